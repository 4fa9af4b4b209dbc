/*
 * Creates an impression report request from only an ad selection id, with no config.
 */
package unnamed;

import android.adservices.adselection.ReportImpressionRequest;

public final class ReportImpressionRequestFactory {
  public static ReportImpressionRequest create(long adSelectionId) {
    return new ReportImpressionRequest(adSelectionId);
  }
}
