/*
 * Creates a NotificationChannel from an id, a name and an importance level.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
  public static NotificationChannel create(String channelId, CharSequence name, int importance) {
    return new NotificationChannel(channelId, name, importance);
  }
}
