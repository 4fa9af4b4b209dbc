package unnamed;

import java.nio.file.FileSystemException;

public final class FileSystemExceptionWithPathsFactory {
  public static FileSystemException create(
      String path, String split, String reason) {
    // The three strings reach the exception constructor in order.
    return new FileSystemException(path, split, reason);
  }
}
