/*
 * Stand-in for com.qonversion.android.sdk.Qonversion (Qonversion SDK, not served here). There is no
 * Qonversion server on this host: user properties are kept in preferences, and the syncs, which
 * would send the store's purchases to that server, only log what they would send.
 */
package com.qonversion.android.sdk;

import android.content.SharedPreferences;
import android.util.Log;

import com.qonversion.android.sdk.dto.properties.QUserPropertyKey;

public final class Qonversion {

    private static final String TAG = "Qonversion";
    private static Qonversion sharedInstance;

    private final QonversionConfig config;
    private final SharedPreferences properties;

    private Qonversion(QonversionConfig config) {
        this.config = config;
        this.properties = config.context.getSharedPreferences("qonversion_properties", 0);
    }

    public static synchronized Qonversion initialize(QonversionConfig config) {
        sharedInstance = new Qonversion(config);
        return sharedInstance;
    }

    public static synchronized Qonversion getSharedInstance() {
        if (sharedInstance == null) {
            throw new IllegalStateException("Qonversion has not been initialized");
        }
        return sharedInstance;
    }

    public void setUserProperty(QUserPropertyKey key, String value) {
        properties.edit().putString(key.name(), value).apply();
    }

    public void syncHistoricalData() {
        Log.i(TAG, "syncHistoricalData (" + config.launchMode + "): " + properties.getAll());
    }

    public void syncPurchases() {
        Log.i(TAG, "syncPurchases (" + config.launchMode + "): " + properties.getAll());
    }
}
