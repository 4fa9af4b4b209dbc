/*
 * Always throws an IllegalArgumentException with no message; the argument is ignored entirely.
 */
package unnamed;

public final class IllegalArgumentThrower {
  public static void throwIllegalArgument(Object o) {
    throw new IllegalArgumentException();
  }
}
