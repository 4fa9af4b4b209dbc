package com.dalsatro.libads.avnsdk.openbeta;

import android.content.Context;

/**
 * Holds the application context for the parts of the ad library that are called without one.
 * BaseOpenApplication sets it in onCreate.
 */
public class AppContext {
    private static final AppContext instance = new AppContext();
    private Context context;

    public static AppContext getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }
}
