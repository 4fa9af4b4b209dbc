// Stand-in for the start-up of Facebook's Audience Network SDK (audience-network-sdk, not served on
// Maven Central): it records that the SDK was started for the application.
package com.facebook.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class AudienceNetworkAds {
    private static final Set<Context> started = Collections.newSetFromMap(new WeakHashMap<>());

    public static void initialize(Context context) {
        started.add(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static boolean isInitialized(Context context) {
        return started.contains(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
