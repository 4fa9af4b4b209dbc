/*
 * Assigns the preferred color space on the given decode options in place, replacing any earlier
 * value; nothing is returned.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsColorSpaceSetter {
  public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
    options.inPreferredColorSpace = colorSpace;
  }
}
