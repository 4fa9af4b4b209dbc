package com.core.support.baselib;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad library's small key-value store (one SharedPreferences file) and the config in force.
 * The config (getUapps) is null until RemoteConfigLoader has put one in place; LoggerSync then
 * falls back to the local copy.
 */
public class AppSettings {
    private static AppSettings instance;
    private final Context context;
    private final SharedPreferences preferences;
    private AppConfig uapps;

    private AppSettings(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    /**
     * One instance per application context; a new application context (a new process, or a new
     * test application) gets a fresh instance.
     */
    public static synchronized AppSettings getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new AppSettings(appContext);
        }
        return instance;
    }

    public AppConfig getUapps() {
        return uapps;
    }

    public void setUapps(AppConfig uapps) {
        this.uapps = uapps;
    }

    public long getLongData(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void storeLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public int getIntData(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void storeInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public String getStringData(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void storeString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getInAppPurchase() {
        return preferences.getBoolean("in_app_purchase", false);
    }

    public void storeInAppPurchase(boolean purchased) {
        preferences.edit().putBoolean("in_app_purchase", purchased).apply();
    }
}
