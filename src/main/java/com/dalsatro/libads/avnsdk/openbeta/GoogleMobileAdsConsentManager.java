package com.dalsatro.libads.avnsdk.openbeta;

import android.content.Context;

import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;

/**
 * The user's ad consent as the ad library has recorded it (AdsTestUtils.setUserConsent). It is
 * asked only for users in the EU: there, ads may be requested once consent is on record.
 */
public class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;
    private final Context context;

    private GoogleMobileAdsConsentManager(Context context) {
        this.context = context;
    }

    public static synchronized GoogleMobileAdsConsentManager getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new GoogleMobileAdsConsentManager(appContext);
        }
        return instance;
    }

    public boolean canRequestAds() {
        return AdsTestUtils.isCheckUserConsent(context);
    }
}
