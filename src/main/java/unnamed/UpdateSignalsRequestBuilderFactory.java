/*
 * Starts an UpdateSignalsRequest builder with the update URI fixed at construction, passed
 * unchanged.
 */
package unnamed;

import android.adservices.signals.UpdateSignalsRequest;
import android.net.Uri;

public final class UpdateSignalsRequestBuilderFactory {
  public static UpdateSignalsRequest.Builder createBuilder(Uri updateUri) {
    return new UpdateSignalsRequest.Builder(updateUri);
  }
}
