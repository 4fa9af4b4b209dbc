/*
 * Creates a new ResourcesLoader through its no-argument constructor on each call.
 */
package unnamed;

import android.content.res.loader.ResourcesLoader;

public final class ResourcesLoaderFactory {
  public static ResourcesLoader create() {
    return new ResourcesLoader();
  }
}
