/*
 * Wraps one private SharedPreferences file behind a single instance. The instance keeps no
 * context, so each read or write opens the file through the context passed in.
 */
package com.zentetro.globalserver.securevpn.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store for screen state, read and written through the context given with each
 * call.
 */
public final class SharePreferencesHelper {

    private static SharePreferencesHelper instance;

    private SharePreferencesHelper() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance. The context
     * argument is not kept.
     */
    public static synchronized SharePreferencesHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SharePreferencesHelper();
        }
        return instance;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("share_preferences", Context.MODE_PRIVATE);
    }

    public String getString(String key, Context context, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public boolean getBoolean(String key, Context context, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value, Context context) {
        // apply writes to disk asynchronously, but later reads in this process see the new value
        // at once.
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
