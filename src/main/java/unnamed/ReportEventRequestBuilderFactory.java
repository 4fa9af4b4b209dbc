/*
 * Starts a ReportEventRequest builder from an ad selection id, an event key, event data and a
 * reporting destinations value, all passed unchanged.
 */
package unnamed;

import android.adservices.adselection.ReportEventRequest;

public final class ReportEventRequestBuilderFactory {
  public static ReportEventRequest.Builder createBuilder(
      long adSelectionId, String eventKey, String eventData, int reportingDestinations) {
    return new ReportEventRequest.Builder(adSelectionId, eventKey, eventData, reportingDestinations);
  }
}
