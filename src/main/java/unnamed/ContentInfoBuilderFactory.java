/*
 * Starts a ContentInfo builder from the given clip data and source value, both passed unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoBuilderFactory {
  public static ContentInfo.Builder createBuilder(ClipData clip, int source) {
    return new ContentInfo.Builder(clip, source);
  }
}
