package unnamed;

import android.adservices.adselection.ReportEventRequest;

public final class ReportEventRequestBuilderFactory {
  public static ReportEventRequest.Builder createBuilder(
      long adId, String path, String method, int hour) {
    // The four arguments reach the builder constructor in the given order.
    return new ReportEventRequest.Builder(adId, path, method, hour);
  }
}
