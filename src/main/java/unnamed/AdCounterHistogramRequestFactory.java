/*
 * Creates a builder for an ad counter histogram update request, passing the ad selection id, event
 * type and buyer through unchanged.
 */
package unnamed;

import android.adservices.adselection.UpdateAdCounterHistogramRequest;
import android.adservices.common.AdTechIdentifier;

public final class AdCounterHistogramRequestFactory {
  public static UpdateAdCounterHistogramRequest.Builder createBuilder(
      long adSelectionId, int adEventType, AdTechIdentifier buyer) {
    return new UpdateAdCounterHistogramRequest.Builder(adSelectionId, adEventType, buyer);
  }
}
