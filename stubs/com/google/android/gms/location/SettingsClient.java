/*
 * Stand-in for com.google.android.gms.location.SettingsClient of Google Play services (not served
 * here). There is no Play services location service on this host: every check answers that the
 * settings the request needs are satisfied.
 */
package com.google.android.gms.location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {

    SettingsClient() {
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return Tasks.forResult(new LocationSettingsResponse());
    }
}
