/*
 * Casts an object to the raw OutcomeReceiver type, failing with ClassCastException otherwise.
 */
package unnamed;

import android.os.OutcomeReceiver;

public final class OutcomeReceiverCast {
  public static OutcomeReceiver cast(Object receiver) {
    return (OutcomeReceiver) receiver;
  }
}
