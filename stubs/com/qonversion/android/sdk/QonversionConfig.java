/*
 * Stand-in for com.qonversion.android.sdk.QonversionConfig (Qonversion SDK, not served here): the
 * project key and launch mode Qonversion is started with.
 */
package com.qonversion.android.sdk;

import android.content.Context;

import com.qonversion.android.sdk.dto.QLaunchMode;

/**
 * Holds the project key, launch mode and context that Builder passes in; build() stores the given
 * context's application context.
 */
public final class QonversionConfig {

    final Context context;
    final String projectKey;
    final QLaunchMode launchMode;

    QonversionConfig(Context context, String projectKey, QLaunchMode launchMode) {
        this.context = context;
        this.projectKey = projectKey;
        this.launchMode = launchMode;
    }

    public static final class Builder {

        private final Context context;
        private final String projectKey;
        private final QLaunchMode launchMode;

        public Builder(Context context, String projectKey, QLaunchMode launchMode) {
            this.context = context;
            this.projectKey = projectKey;
            this.launchMode = launchMode;
        }

        public QonversionConfig build() {
            return new QonversionConfig(context.getApplicationContext(), projectKey, launchMode);
        }
    }
}
