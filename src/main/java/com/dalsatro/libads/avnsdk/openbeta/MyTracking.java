package com.dalsatro.libads.avnsdk.openbeta;

import android.os.Bundle;

import com.dalsatro.libads.avnsdk.FirebaseTracking;

/**
 * Analytics events of the app-open/splash flow, which has no context of its own at hand: the
 * application context from AppContext is used.
 */
public class MyTracking {
    public static void logEvent(String eventName) {
        FirebaseTracking.logEvent(AppContext.getInstance().getContext(), eventName);
    }

    public static void logEventWithValue(String eventName, String value) {
        Bundle params = new Bundle();
        params.putString("value", value);
        FirebaseTracking.logEvent(AppContext.getInstance().getContext(), eventName, params);
    }
}
