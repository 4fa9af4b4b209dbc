/*
 * Builds a FileSystemLoopException naming the given file; it is returned, not thrown.
 */
package unnamed;

import java.nio.file.FileSystemLoopException;

public final class FileSystemLoopExceptionFactory {
  public static FileSystemLoopException create(String file) {
    return new FileSystemLoopException(file);
  }
}
