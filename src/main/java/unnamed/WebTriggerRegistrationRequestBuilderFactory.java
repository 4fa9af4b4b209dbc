package unnamed;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class WebTriggerRegistrationRequestBuilderFactory {
  public static WebTriggerRegistrationRequest.Builder createBuilder(
      List webTriggerParams, Uri destination) {
    // The trigger params list and destination URI pass through unchanged, in the given order.
    return new WebTriggerRegistrationRequest.Builder(webTriggerParams, destination);
  }
}
