/*
 * Starts a ContentInfo builder seeded from an existing ContentInfo instance.
 */
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoBuilderFromInfoFactory {
  public static ContentInfo.Builder createBuilder(ContentInfo info) {
    return new ContentInfo.Builder(info);
  }
}
