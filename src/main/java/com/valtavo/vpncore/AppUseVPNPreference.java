/*
 * Persists a list of strings as a JSON array in the default shared preferences under one key.
 * getDisabledApps reads that list and setDisabledApps writes it. One lazily created instance holds
 * the preferences and a reused editor.
 */
package com.valtavo.vpncore;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AppUseVPNPreference {
    public static final String KEY_DISABLED_APPS = "k_app_disable_use_vpn";

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    public static volatile AppUseVPNPreference INSTANCE = null;

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public AppUseVPNPreference(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
    }

    /**
     * Only the first call's context is used; later contexts are ignored.
     */
    public  static AppUseVPNPreference getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppUseVPNPreference.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppUseVPNPreference(context);
                }
            }
        }
        return INSTANCE;
    }

    // 获取所有禁用VPN的App
    public List<String> getDisabledApps() {
        String appsString = prefs.getString(KEY_DISABLED_APPS, "");
        // A missing or empty value yields a new empty list instead of being parsed.
        if (TextUtils.isEmpty(appsString)) {
            return new ArrayList<>();
        }

        Type type = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(appsString, type);
    }

    // 设置禁用VPN的App列表
    public void setDisabledApps(List<String> apps) {
        // Null leaves the stored list unchanged, while an empty list stores an empty string.
        if (apps == null) {
            return;
        }

        if (apps.size() == 0) {
            editor.putString(KEY_DISABLED_APPS, "").apply();
        } else {
            String disabledApps = new Gson().toJson(apps);
            editor.putString(KEY_DISABLED_APPS, disabledApps).apply();
        }
    }
}
