/*
 * Builds a FileSystemException carrying the file, the other file and a reason string.
 */
package unnamed;

import java.nio.file.FileSystemException;

public final class FileSystemExceptionWithPathsFactory {
  public static FileSystemException create(
      String file, String other, String reason) {
    return new FileSystemException(file, other, reason);
  }
}
