/*
 * Creates a RemoteUserInfo for a media session caller from its package name, process id and uid.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class RemoteUserInfoFactory {
  public static MediaSessionManager.RemoteUserInfo create(String packageName, int pid, int uid) {
    return new MediaSessionManager.RemoteUserInfo(
        packageName, /* pid= */ pid, /* uid= */ uid);
  }
}
