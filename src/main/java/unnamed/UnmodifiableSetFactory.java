/*
 * Copies an array into a read-only set, rejecting nulls and duplicates rather than merging them.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class UnmodifiableSetFactory {
  public static Set create(Object[] contents) {
    Set result = new HashSet<>(contents.length);
    for (Object object : contents) {
      // For {a, b, a}, the second add of a returns false and throws.
      if (!result.add(Objects.requireNonNull(object))) {
        throw new IllegalArgumentException("duplicate element: " + object);
      }
    }
    return Collections.unmodifiableSet(result);
  }
}
