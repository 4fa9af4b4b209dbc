/*
 * Starts a WindowInsets builder seeded with the values of existing insets.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilderFactory {
  public static WindowInsets.Builder createBuilder(WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }
}
