/*
 * Returns a fresh AdSelectionConfig builder on each call, with no fields set yet.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;

public final class AdSelectionConfigBuilderFactory {
  public static AdSelectionConfig.Builder newBuilder() {
    return new AdSelectionConfig.Builder();
  }
}
