package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventBuilderFactory {
  public static TrackChangeEvent.Builder createBuilder(int trackType) {
    // The track type is fixed at construction of the builder.
    return new TrackChangeEvent.Builder(trackType);
  }
}
