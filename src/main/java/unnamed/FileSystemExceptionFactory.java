package unnamed;

import java.nio.file.FileSystemException;

public final class FileSystemExceptionFactory {
  public static FileSystemException create(String message) {
    // The message becomes the exception's file value.
    return new FileSystemException(message);
  }
}
