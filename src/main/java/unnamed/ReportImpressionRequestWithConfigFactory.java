/*
 * Creates an impression report request from an ad selection id together with the ad selection
 * config, the two-argument counterpart of ReportImpressionRequestFactory.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;

public final class ReportImpressionRequestWithConfigFactory {
  public static ReportImpressionRequest create(
      long adSelectionId, AdSelectionConfig adSelectionConfig) {
    return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
  }
}
