/*
 * Starts a WebTriggerParams builder seeded with the given registration URI and returns it unbuilt.
 */
package unnamed;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

public final class WebTriggerParamsBuilderFactory {
  public static WebTriggerParams.Builder createBuilder(Uri registrationUri) {
    return new WebTriggerParams.Builder(registrationUri);
  }
}
