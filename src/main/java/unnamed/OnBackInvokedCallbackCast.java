/*
 * Casts an object to OnBackInvokedCallback; a mismatched type throws ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class OnBackInvokedCallbackCast {
  public static OnBackInvokedCallback cast(Object callback) {
    return (OnBackInvokedCallback) callback;
  }
}
