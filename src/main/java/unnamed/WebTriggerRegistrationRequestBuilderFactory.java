package unnamed;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class WebTriggerRegistrationRequestBuilderFactory {
  public static WebTriggerRegistrationRequest.Builder createBuilder(
      List webTriggerParams, Uri secondaryTopOrigin) {
    // The trigger params list and secondary top origin URI pass through unchanged, in the given
    // order.
    return new WebTriggerRegistrationRequest.Builder(webTriggerParams, secondaryTopOrigin);
  }
}
