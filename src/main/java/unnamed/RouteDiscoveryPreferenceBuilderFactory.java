/*
 * Starts a RouteDiscoveryPreference builder from a raw list of preferred features and an active
 * scan flag.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import java.util.List;

public final class RouteDiscoveryPreferenceBuilderFactory {
  public static RouteDiscoveryPreference.Builder createBuilder(List features, boolean activeScan) {
    return new RouteDiscoveryPreference.Builder(features, activeScan);
  }
}
