/*
 * Returns a fresh JoinCustomAudienceRequest builder on each call; the caller sets its fields.
 */
package unnamed;

import android.adservices.customaudience.JoinCustomAudienceRequest;

public final class JoinCustomAudienceRequestBuilderFactory {
  public static JoinCustomAudienceRequest.Builder newBuilder() {
    return new JoinCustomAudienceRequest.Builder();
  }
}
