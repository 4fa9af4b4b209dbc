package com.zentetro.globalserver.securevpn.config;

import android.content.Context;

/**
 * The apps switched off on the apps-using-VPN screen, kept where the VPN core keeps them.
 */
public class AppUseVPNPreference extends com.valtavo.vpncore.AppUseVPNPreference {

    private static AppUseVPNPreference instance;
    private static Context application;

    private AppUseVPNPreference(Context context) {
        super(context);
    }

    /**
     * One instance per application.
     */
    public static synchronized AppUseVPNPreference getInstance(Context context) {
        if (instance == null || application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            instance = new AppUseVPNPreference(application);
        }
        return instance;
    }
}
