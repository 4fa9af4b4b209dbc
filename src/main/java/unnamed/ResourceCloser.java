/*
 * Releases one resource, choosing the release call by runtime type in a fixed order; AutoCloseable
 * is checked first, so an object that is also an ExecutorService gets close, not shutdown. Checked
 * exceptions from close or release escape unchecked through sneakyThrow. Null and any other type
 * end in IllegalArgumentException.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

public final class ResourceCloser {
  public static void close(Object o) {
    if (o instanceof AutoCloseable) {
      try {
        ((AutoCloseable) o).close();
      } catch (Exception e) {
        throw sneakyThrow(e);
      }
    } else if (o instanceof ExecutorService) {
      // Blocks until the executor terminates; the common ForkJoinPool is left running.
      ExecutorServiceShutdown.shutdownAndAwait((ExecutorService) o);
    } else if (o instanceof TypedArray) {
      ((TypedArray) o).recycle();
    } else if (o instanceof MediaMetadataRetriever) {
      try { ((MediaMetadataRetriever) o).release(); } catch (java.io.IOException e) { throw sneakyThrow(e); }
    } else if (o instanceof MediaDrm) {
      ((MediaDrm) o).release();
    } else {
      IllegalArgumentThrower.throwIllegalArgument(o);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
