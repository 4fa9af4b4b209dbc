/*
 * Returns a fresh PersistAdSelectionResultRequest builder on each call, created with no arguments.
 */
package unnamed;

import android.adservices.adselection.PersistAdSelectionResultRequest;

public final class PersistAdSelectionResultRequestBuilderFactory {
  public static PersistAdSelectionResultRequest.Builder newBuilder() {
    return new PersistAdSelectionResultRequest.Builder();
  }
}
