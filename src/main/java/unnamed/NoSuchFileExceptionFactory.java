package unnamed;

import java.nio.file.NoSuchFileException;

public final class NoSuchFileExceptionFactory {
  public static NoSuchFileException create(
      String path, String name, String file) {
    // The three strings reach the exception constructor in order.
    return new NoSuchFileException(path, name, file);
  }
}
