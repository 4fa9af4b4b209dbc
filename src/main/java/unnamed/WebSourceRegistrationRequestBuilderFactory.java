/*
 * Starts a WebSourceRegistrationRequest builder from a raw list of source params and the top
 * origin URI, both passed unchanged in that order.
 */
package unnamed;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class WebSourceRegistrationRequestBuilderFactory {
  public static WebSourceRegistrationRequest.Builder createBuilder(
      List registrationParams, Uri topOriginUri) {
    return new WebSourceRegistrationRequest.Builder(registrationParams, topOriginUri);
  }
}
