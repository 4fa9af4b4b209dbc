/*
 * Starts a ShortcutInfo builder for the given context and shortcut id, both fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class ShortcutInfoBuilderFactory {
  public static ShortcutInfo.Builder createBuilder(Context context, String shortcutId) {
    return new ShortcutInfo.Builder(context, shortcutId);
  }
}
