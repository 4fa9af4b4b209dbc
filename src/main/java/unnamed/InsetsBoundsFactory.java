/*
 * Pairs a lower and an upper Insets value into a WindowInsetsAnimation.Bounds, keeping that
 * argument order.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class InsetsBoundsFactory {
  public static WindowInsetsAnimation.Bounds createBounds(
      Insets lowerBound, Insets upperBound) {
    return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
  }
}
