/*
 * Starts a builder for a fetch-and-join custom audience request, with the fetch URI fixed when the
 * builder is constructed.
 */
package unnamed;

import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.net.Uri;

public final class FetchAndJoinCustomAudienceRequestBuilderFactory {
  public static FetchAndJoinCustomAudienceRequest.Builder createBuilder(Uri fetchUri) {
    return new FetchAndJoinCustomAudienceRequest.Builder(fetchUri);
  }
}
