/*
 * Returns a fresh TrustedBiddingData builder on each call, with nothing set.
 */
package unnamed;

import android.adservices.customaudience.TrustedBiddingData;

public final class TrustedBiddingDataBuilderFactory {
  public static TrustedBiddingData.Builder newBuilder() {
    return new TrustedBiddingData.Builder();
  }
}
