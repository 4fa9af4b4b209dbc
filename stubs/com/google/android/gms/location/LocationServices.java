/*
 * Stand-in for com.google.android.gms.location.LocationServices of Google Play services (not served
 * here).
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }
}
