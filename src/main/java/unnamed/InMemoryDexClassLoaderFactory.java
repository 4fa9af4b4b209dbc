/*
 * Creates an InMemoryDexClassLoader that loads dex bytes from the given buffer under the given
 * parent loader.
 */
package unnamed;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public final class InMemoryDexClassLoaderFactory {
  public static InMemoryDexClassLoader create(ByteBuffer buffer, ClassLoader parent) {
    return new InMemoryDexClassLoader(buffer, parent);
  }
}
