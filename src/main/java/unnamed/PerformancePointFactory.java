package unnamed;

import android.media.MediaCodecInfo;

public final class PerformancePointFactory {
  public static MediaCodecInfo.VideoCapabilities.PerformancePoint create(int macroblocks, int height, int width) {
    // The three ints reach the performance point constructor in the same order.
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(macroblocks, height, width);
  }
}
