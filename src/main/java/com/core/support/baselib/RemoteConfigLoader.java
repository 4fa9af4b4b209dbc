package com.core.support.baselib;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Loads the ad library's config. The local copy (LoggerSync.getDataLocal: the stored JSON, or the
 * AppConfig defaults) is what stays in force when no newer config can be had.
 */
public class RemoteConfigLoader {
    public static final String KEY_CONFIG_URL = "ad.config.url";
    private static final int TIMEOUT_MS = 10000;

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
    public void getV(OnConfigLoadedListener listener) {
        getDataLocal(activity);
        String url = System.getProperty(KEY_CONFIG_URL);
        Handler main = new Handler(Looper.getMainLooper());
        if (url == null) {
            if (listener != null) {
                listener.onErrorMessage();
            }
            return;
        }
        new Thread(() -> {
            AppConfig config = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    config = new Gson().fromJson(in, AppConfig.class);
                }
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
            AppConfig loaded = config;
            main.post(() -> {
                if (loaded != null) {
                    AppSettings settings = AppSettings.getInstance(activity);
                    settings.setUapps(loaded);
                    settings.storeString("mUappLocal", new Gson().toJson(loaded));
                }
                if (listener != null) {
                    if (loaded != null) {
                        listener.onSuccessMessage();
                    } else {
                        listener.onErrorMessage();
                    }
                }
            });
        }).start();
    }
}
