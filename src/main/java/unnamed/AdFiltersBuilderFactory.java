/*
 * Returns a fresh AdFilters builder with nothing set, one per call.
 */
package unnamed;

import android.adservices.common.AdFilters;

public final class AdFiltersBuilderFactory {
  public static AdFilters.Builder newBuilder() {
    return new AdFilters.Builder();
  }
}
