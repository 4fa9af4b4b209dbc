/*
 * Returns a fresh PlaybackStateEvent builder from the no-argument constructor, one per call.
 */
package unnamed;

import android.media.metrics.PlaybackStateEvent;

public final class PlaybackStateEventBuilderFactory {
  public static PlaybackStateEvent.Builder newBuilder() {
    return new PlaybackStateEvent.Builder();
  }
}
