/*
 * Starts a KeyedFrequencyCap builder with an ad counter key, a maximum count and a time interval,
 * all fixed at construction.
 */
package unnamed;

import android.adservices.common.KeyedFrequencyCap;

import java.time.Duration;

public final class KeyedFrequencyCapBuilderFactory {
  public static KeyedFrequencyCap.Builder createBuilder(
      int adCounterKey, int maxCount, Duration interval) {
    return new KeyedFrequencyCap.Builder(adCounterKey, maxCount, interval);
  }
}
