package com.dalsatro.libads.avnsdk.openbeta;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.admob.AdCallback;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds the one splash interstitial of the process: loaded once the server config is in, shown
 * on the splash screen (or handed on to the last onboarding page through splashAd).
 */
public class InterSplashManager {
    private static final InterSplashManager instance = new InterSplashManager();
    public InterstitialAd splashAd;
    // The ads type (AdsTestUtils.getAdsType) the held ad was loaded under.
    public int adType;
    public boolean loading;

    public static InterSplashManager getInstance() {
        return instance;
    }

    public boolean isAdLoaded() {
        return splashAd != null;
    }

    public void loadAd(Activity activity) {
        if (activity == null || loading || splashAd != null || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        loading = true;
        String adUnitId = AdsTestUtils.getAdMobIdInterOpen(activity)[0];
        InterstitialAd.load(activity, adUnitId, AdsTestUtils.buildAdRequest(activity), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                loading = false;
                splashAd = interstitialAd;
                adType = AdsTestUtils.getAdsType(activity);
                FirebaseTracking.logEvent(activity, "INTER_SPLASH_AdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loading = false;
                AdsTestUtils.logError("InterSplashManager", "onAdFailedToLoad " + loadAdError.getMessage());
                FirebaseTracking.logEvent(activity, "INTER_SPLASH_AdFailedToLoad");
            }
        });
    }

    /**
     * Shows the held ad once; the callback's onAdClosed ends every call, also when there is no ad
     * or the user has purchased.
     */
    public void showAd(AppCompatActivity activity, AdCallback adCallback) {
        InterstitialAd ad = splashAd;
        if (ad == null || AdsTestUtils.isInAppPurchased(activity)) {
            adCallback.onAdClosed();
            return;
        }
        // The ad is handed out once: a second call while it is on screen finds no ad.
        splashAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                AdsTestUtils.adShowing = true;
                adCallback.onAdShowed();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AdsTestUtils.adShowing = false;
                AppOpenManager.setStoredTime(System.currentTimeMillis());
                adCallback.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdsTestUtils.adShowing = false;
                adCallback.onAdClosed();
            }
        });
        ad.show(activity);
    }
}
