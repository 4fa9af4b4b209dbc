package com.zentetro.globalserver.securevpn.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store of the app's tunable values (counts, switches) read with a default for when none is set.
 * init must run once, from the application, before getInstance.
 */
public class VPNPref {

    private static VPNPref instance;

    private final SharedPreferences prefs;

    private VPNPref(Context context) {
        prefs = context.getSharedPreferences("vpn_pref", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new VPNPref(context.getApplicationContext());
    }

    public static VPNPref getInstance() {
        return instance;
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }
}
