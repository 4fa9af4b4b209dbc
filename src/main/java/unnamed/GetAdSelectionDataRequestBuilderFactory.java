/*
 * Returns a fresh GetAdSelectionDataRequest builder, created with the no-argument constructor on
 * each call.
 */
package unnamed;

import android.adservices.adselection.GetAdSelectionDataRequest;

public final class GetAdSelectionDataRequestBuilderFactory {
  public static GetAdSelectionDataRequest.Builder newBuilder() {
    return new GetAdSelectionDataRequest.Builder();
  }
}
