/*
 * Returns a fresh PlaybackMetrics builder from the no-argument constructor, one per call.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsBuilderFactory {
  public static PlaybackMetrics.Builder newBuilder() {
    return new PlaybackMetrics.Builder();
  }
}
