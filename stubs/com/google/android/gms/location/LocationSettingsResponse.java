/*
 * Stand-in for com.google.android.gms.location.LocationSettingsResponse of Google Play services (not
 * served here): the answer that the settings of a request are satisfied.
 */
package com.google.android.gms.location;

public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
