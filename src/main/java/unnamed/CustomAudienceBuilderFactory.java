/*
 * Returns a fresh CustomAudience builder on each call, with nothing set.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;

public final class CustomAudienceBuilderFactory {
  public static CustomAudience.Builder newBuilder() {
    return new CustomAudience.Builder();
  }
}
