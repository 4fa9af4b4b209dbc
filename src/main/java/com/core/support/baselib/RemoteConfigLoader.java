package com.core.support.baselib;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.vpn.http.Tools;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * Loads the ad library's config. The local copy (LoggerSync.getDataLocal: the stored JSON, or the
 * AppConfig defaults) is what stays in force when no newer config can be had.
 */
public class RemoteConfigLoader {
    public static final String KEY_CONFIG_URL = "ad.config.url";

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
     * Asks the config server (the address in the system property ad.config.url) for the config on
     * a worker thread. An answer becomes the config in force and the stored local copy, and the
     * listener hears onSuccessMessage; with no address or a failed request the local config stays
     * in force and the listener hears onErrorMessage. The listener is called on the main thread.
     */
    public void fetchConfig(OnConfigLoadedListener listener) {
        getDataLocal(activity);
        String url = System.getProperty(KEY_CONFIG_URL);
        if (url == null) {
            if (listener != null) {
                listener.onErrorMessage();
            }
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String json = null;
            AppConfig config = null;
            try {
                json = Tools.get(url);
                config = new Gson().fromJson(json, AppConfig.class);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
            String loadedJson = json;
            AppConfig loaded = config;
            main.post(() -> {
                if (loaded != null) {
                    AppSettings settings = AppSettings.getInstance(activity);
                    settings.setUapps(loaded);
                    settings.storeString("mUappLocal", loadedJson);
                }
                if (listener == null) {
                    return;
                }
                if (loaded != null) {
                    listener.onSuccessMessage();
                } else {
                    listener.onErrorMessage();
                }
            });
        }).start();
    }
}
