/*
 * Returns a fresh FrequencyCapFilters builder on each call, made with the no-argument constructor.
 */
package unnamed;

import android.adservices.common.FrequencyCapFilters;

public final class FrequencyCapFiltersBuilderFactory {
  public static FrequencyCapFilters.Builder newBuilder() {
    return new FrequencyCapFilters.Builder();
  }
}
