/*
 * Overwrites the configuration's color mode field with the given int, mutating it in place.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationColorModeSetter {
  public static void setColorMode(Configuration configuration, int colorMode) {
    configuration.colorMode = colorMode;
  }
}
