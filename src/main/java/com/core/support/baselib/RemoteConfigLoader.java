package com.core.support.baselib;

import android.app.Activity;
import android.content.Context;

/**
 * Loads the ad library's config. The local copy (LoggerSync.getDataLocal: the stored JSON, or the
 * AppConfig defaults) is what stays in force when no newer config can be had.
 */
public class RemoteConfigLoader {
    private final Activity activity;

    public RemoteConfigLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Puts the local config in force unless a config already is, and returns the config in force.
     */
    public static AppConfig getDataLocal(Context context) {
        AppSettings settings = AppSettings.getInstance(context);
        if (settings.getUapps() == null) {
            settings.setUapps(LoggerSync.getDataLocal(context));
        }
        return settings.getUapps();
    }

    /**
     * Asks for the server config. This build has no config server to ask, so the request fails:
     * the local config stays in force and the listener hears onErrorMessage.
     */
    public void getV(OnConfigLoadedListener listener) {
        getDataLocal(activity);
        if (listener != null) {
            listener.onErrorMessage();
        }
    }
}
