/*
 * Offers a static method that takes no arguments and does nothing when called.
 */
package unnamed;

public final class NoOpDispatcher {
  public static void doNothing() {
    // do nothing
  }
}
