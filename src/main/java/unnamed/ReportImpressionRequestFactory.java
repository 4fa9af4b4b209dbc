package unnamed;

import android.adservices.adselection.ReportImpressionRequest;

public final class ReportImpressionRequestFactory {
  public static ReportImpressionRequest create(long request) {
    // The long argument is passed unchanged to the request constructor.
    return new ReportImpressionRequest(request);
  }
}
