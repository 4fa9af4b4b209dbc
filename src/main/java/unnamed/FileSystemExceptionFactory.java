/*
 * Wraps construction of a FileSystemException naming only the given file.
 */
package unnamed;

import java.nio.file.FileSystemException;

public final class FileSystemExceptionFactory {
  public static FileSystemException create(String file) {
    return new FileSystemException(file);
  }
}
