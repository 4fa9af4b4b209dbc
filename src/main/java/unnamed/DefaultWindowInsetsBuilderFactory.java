/*
 * Returns a fresh WindowInsets builder made with the no-argument constructor.
 */
package unnamed;

import android.view.WindowInsets;

public final class DefaultWindowInsetsBuilderFactory {
  public static WindowInsets.Builder newBuilder() {
    return new WindowInsets.Builder();
  }
}
