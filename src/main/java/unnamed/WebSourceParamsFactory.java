/*
 * Returns a WebSourceParams builder, not built params, seeded with the given registration URI.
 */
package unnamed;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public final class WebSourceParamsFactory {
  public static WebSourceParams.Builder createBuilder(Uri registrationUri) {
    return new WebSourceParams.Builder(registrationUri);
  }
}
