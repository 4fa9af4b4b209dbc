package com.dalsatro.libads.avnsdk.openbeta;

import android.app.Application;
import android.content.Context;

import com.core.support.baselib.AppSettings;
import com.core.support.baselib.LoggerSync;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Base of the app's Application: sets up the ad library (config, Mobile Ads, app-open ads,
 * Facebook's ad network) and push messaging, as the app calls each step from its onCreate.
 */
public class BaseOpenApplication extends Application {
    private static final AdConfig adConfig = new AdConfig();
    public AppOpenManager appOpenManager;

    /**
     * The activity classes the app-open ads work with. They may be set before or after
     * setupOpenAds: each setter also reaches the app-open manager once it exists.
     */
    public static AdConfig getAdConfig() {
        return adConfig;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.getInstance().init(this);
    }

    public void setupAds() {
        LoggerSync.initConfig(this);
        AdsTestUtils.recordNewUserInstall(this);
        AdsTestUtils.recordFirstOpenTime(this);
        MobileAds.initialize(this);
    }

    public void setupOpenAds() {
        appOpenManager = new AppOpenManager(this);
        AppOpenManager.instance = appOpenManager;
        adConfig.applyTo(appOpenManager);
    }

    public void initFacebook(String appId) {
        AdsTestUtils.logDebug("initFacebook " + appId);
        if (!AudienceNetworkAds.isInitialized(this)) {
            AudienceNetworkAds.initialize(this);
        }
    }

    public void setupFirebaseMessaging() {
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
    }

    /**
     * Keeps the messaging token this install is registered with; an empty token is not kept.
     */
    public void registerFcmToken(Context context, String token) {
        if (token == null || token.isEmpty()) {
            return;
        }
        AdsTestUtils.logDebug("registerFcmToken " + token);
        AppSettings.getInstance(context).storeString("fcm_token", token);
    }

    public static class AdConfig {
        private Class splashActivity;
        private Class adActivity;
        private Class mainActivity;

        public AdConfig setSplashActivity(Class splashActivity) {
            this.splashActivity = splashActivity;
            applyTo(AppOpenManager.instance);
            return this;
        }

        public AdConfig setAdActivity(Class adActivity) {
            this.adActivity = adActivity;
            applyTo(AppOpenManager.instance);
            return this;
        }

        public AdConfig setMainActivity(Class mainActivity) {
            this.mainActivity = mainActivity;
            applyTo(AppOpenManager.instance);
            return this;
        }

        /**
         * The splash screen is where app-open ads first show, the ad activity never gets one
         * (it is the ad), and the main screen is where the splash hands over.
         */
        void applyTo(AppOpenManager manager) {
            if (manager == null) {
                return;
            }
            manager.setSplashActivityClass(splashActivity);
            if (adActivity != null && !manager.excludedActivities.contains(adActivity)) {
                manager.addExcludedActivities(adActivity);
            }
            manager.setTargetActivityClass(mainActivity);
        }
    }
}
