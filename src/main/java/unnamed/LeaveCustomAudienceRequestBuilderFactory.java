/*
 * Returns a fresh LeaveCustomAudienceRequest builder on each call, with no fields set yet.
 */
package unnamed;

import android.adservices.customaudience.LeaveCustomAudienceRequest;

public final class LeaveCustomAudienceRequestBuilderFactory {
  public static LeaveCustomAudienceRequest.Builder newBuilder() {
    return new LeaveCustomAudienceRequest.Builder();
  }
}
