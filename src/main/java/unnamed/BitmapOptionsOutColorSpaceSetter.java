/*
 * Writes the given color space into the options' out color space field, mutating the passed
 * options.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsOutColorSpaceSetter {
  public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
    options.outColorSpace = colorSpace;
  }
}
