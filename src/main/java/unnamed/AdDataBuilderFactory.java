/*
 * Returns a fresh AdData builder with no fields set, one per call.
 */
package unnamed;

import android.adservices.common.AdData;

public final class AdDataBuilderFactory {
  public static AdData.Builder newBuilder() {
    return new AdData.Builder();
  }
}
