/*
 * Returns a fresh AdSelectionFromOutcomesConfig builder on each call; callers fill in its fields
 * before building.
 */
package unnamed;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;

public final class AdSelectionFromOutcomesConfigBuilderFactory {
  public static AdSelectionFromOutcomesConfig.Builder newBuilder() {
    return new AdSelectionFromOutcomesConfig.Builder();
  }
}
