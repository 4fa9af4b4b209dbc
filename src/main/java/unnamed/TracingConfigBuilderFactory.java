/*
 * Returns a fresh webkit TracingConfig builder on each call.
 */
package unnamed;

import android.webkit.TracingConfig;

public final class TracingConfigBuilderFactory {
  public static TracingConfig.Builder newBuilder() {
    return new TracingConfig.Builder();
  }
}
