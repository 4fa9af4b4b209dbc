/*
 * Writes the given display cutout mode into the window layout params, mutating them in place.
 */
package unnamed;

import android.view.WindowManager;

public final class LayoutParamsCutoutModeSetter {
  public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int cutoutMode) {
    params.layoutInDisplayCutoutMode = cutoutMode;
  }
}
