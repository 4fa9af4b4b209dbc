/*
 * Stores the given array as the editor info's content MIME types; the array reference itself is
 * kept, not a copy.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoMimeTypesSetter {
  public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
    editorInfo.contentMimeTypes = contentMimeTypes;
  }
}
