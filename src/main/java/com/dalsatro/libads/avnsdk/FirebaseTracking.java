/*
 * Every event passes through the three-argument logEvent, which writes the name to the debug log
 * and hands it to the Firebase Analytics instance of the given context; trackScreen wraps a screen
 * name as a screen_view event.
 */
package com.dalsatro.libads.avnsdk;

import android.content.Context;
import android.os.Bundle;

import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends the app's named events and screen views to Firebase Analytics. A null context or name
 * drops the event.
 */
public class FirebaseTracking {
    public static void logEvent(Context context, String eventName) {
        logEvent(context, eventName, null);
    }

    public static void logEvent(Context context, String eventName, Bundle params) {
        if (context == null || eventName == null) {
            return;
        }
        AdsTestUtils.logDebug("logEvent " + eventName);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }

    public static void trackScreen(Context context, String screenName) {
        Bundle params = new Bundle();
        // The one name fills both screen_name and screen_class.
        params.putString("screen_name", screenName);
        params.putString("screen_class", screenName);
        logEvent(context, "screen_view", params);
    }
}
