/*
 * Casts an object to ImageDecoder's header-decoded listener type, throwing ClassCastException when
 * it isn't one.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderListenerCast {
  public static ImageDecoder.OnHeaderDecodedListener cast(Object listener) {
    return (ImageDecoder.OnHeaderDecodedListener) listener;
  }
}
