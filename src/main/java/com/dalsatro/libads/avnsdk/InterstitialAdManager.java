/*
 * Holds at most one loaded interstitial for the whole process. Companion.init stores the
 * application and starts the first load; showAd hands the held ad to
 * OnePublisherInterstitialAdUtils.show and empties the slot; the reload that follows a dismissal,
 * a show failure or a skipped show fills it again. The loading flag and the held ad together keep
 * a second load from starting while a request is in flight or an ad is waiting.
 */
package com.dalsatro.libads.avnsdk;

import android.app.Activity;
import android.app.Application;

import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The app-wide interstitial shown between screens (INSTANCE, set up once through
 * Companion.init). showAd always ends by running the caller's next step, once: after the ad is
 * gone, or at once when there is no ad to show.
 */
public final class InterstitialAdManager {
    public static final InterstitialAdManager INSTANCE = new InterstitialAdManager();
    public static final Companion Companion = new Companion();

    private Application application;
    private InterstitialAd interstitialAd;
    private boolean loading;

    private InterstitialAdManager() {
    }

    public boolean isAdAvailable() {
        return interstitialAd != null;
    }

    public void loadAd() {
        // Until Companion.init has run, application is null and no load starts.
        if (application == null || loading || interstitialAd != null || AdsTestUtils.isInAppPurchased(application)
                || !NetworkUtil.isNetworkAvailable(application)) {
            return;
        }
        loading = true;
        // Only the first id in the returned array is used.
        String adUnitId = AdsTestUtils.getAdMobInterIdInapp0(application)[0];
        InterstitialAd.load(application, adUnitId, AdsTestUtils.buildAdRequest(application), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loading = false;
                AdsTestUtils.logError("InterstitialAdManager", "onAdFailedToLoad " + loadAdError.getMessage());
            }
        });
    }

    public void showAd(Activity activity, Runnable onNext) {
        InterstitialAd ad = interstitialAd;
        if (ad == null || activity == null || AdsTestUtils.isInAppPurchased(activity)) {
            // The next step runs before the reload starts, so the caller never waits on a load.
            onNext.run();
            loadAd();
            return;
        }
        // The slot is cleared before the show, so a second showAd during this show skips to onNext
        // and does not reuse the ad.
        interstitialAd = null;
        // onNext::run serves as the listener's onAdsClose, and loadAd is the reload that runs once
        // the ad is gone.
        OnePublisherInterstitialAdUtils.show(activity, ad, onNext::run, this::loadAd);
    }

    public static final class Companion {
        private Companion() {
        }

        public void init(Application application) {
            INSTANCE.application = application;
            INSTANCE.loadAd();
        }
    }
}
