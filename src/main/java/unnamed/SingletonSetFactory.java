/*
 * Wraps one element in an unmodifiable set; a null input throws NullPointerException.
 */
package unnamed;

import java.util.Set;

public final class SingletonSetFactory {
  public static Set create(Object input) {
    return UnmodifiableSetFactory.create(new Object[]{input});
  }
}
