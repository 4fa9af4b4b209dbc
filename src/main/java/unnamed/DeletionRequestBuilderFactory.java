/*
 * Returns a fresh measurement DeletionRequest builder on each call.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;

public final class DeletionRequestBuilderFactory {
  public static DeletionRequest.Builder newBuilder() {
    return new DeletionRequest.Builder();
  }
}
