/*
 * Builds a NoSuchFileException with the file, the other file and a reason, without throwing it.
 */
package unnamed;

import java.nio.file.NoSuchFileException;

public final class NoSuchFileExceptionFactory {
  public static NoSuchFileException create(
      String file, String other, String reason) {
    return new NoSuchFileException(file, other, reason);
  }
}
