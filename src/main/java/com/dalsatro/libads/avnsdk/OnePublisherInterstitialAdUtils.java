package com.dalsatro.libads.avnsdk;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;
import com.dalsatro.libads.avnsdk.openbeta.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * One interstitial of a screen: loads it, shows it when asked and loads the next one after it
 * is gone. Every showAd ends in exactly one OnAdsPopupListener.onAdsClose, which is where the
 * callers continue.
 */
public class OnePublisherInterstitialAdUtils implements DefaultLifecycleObserver {
    public AppCompatActivity activity;
    public String adUnitId;
    public String logTag = "OnePublisherInterstitial ";
    public InterstitialAd interstitialAd;
    public boolean loading;
    public boolean destroyed;

    public OnePublisherInterstitialAdUtils(AppCompatActivity activity, Lifecycle lifecycle, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        logTag = logTag + activity.getClass().getSimpleName();
        lifecycle.addObserver(this);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        destroyed = true;
        interstitialAd = null;
    }

    /**
     * Loads an interstitial for the given unit, which is kept for later reloads. Nothing is
     * loaded for a purchased user, while one is loading or held, or without a network.
     */
    public void loadAd(String adUnitId) {
        this.adUnitId = adUnitId;
        if (destroyed || loading || interstitialAd != null || AdsTestUtils.isInAppPurchased(activity)
                || !NetworkUtil.isNetworkAvailable(activity)) {
            return;
        }
        loading = true;
        InterstitialAd.load(activity, adUnitId, AdsTestUtils.buildAdRequest(activity), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                interstitialAd = ad;
                AdsTestUtils.logError(logTag, "onAdLoaded " + adUnitId);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loading = false;
                AdsTestUtils.logError(logTag, "onAdFailedToLoad " + loadAdError.getMessage());
            }
        });
    }

    public void loadIfNeeded() {
        if (adUnitId != null && !adUnitId.isEmpty()) {
            loadAd(adUnitId);
        }
    }

    public void showAd(OnAdsPopupListener listener) {
        InterstitialAd ad = interstitialAd;
        if (ad == null || AdsTestUtils.isInAppPurchased(activity)) {
            listener.onAdFailed();
            listener.onAdsClose();
            loadIfNeeded();
            return;
        }
        // An interstitial shows once, so it is let go before it is shown.
        interstitialAd = null;
        show(activity, ad, listener, this::loadIfNeeded);
    }

    /**
     * Shows a loaded interstitial; the listener hears opened, then exactly one close (after a
     * show failure too), and reload runs once the ad is gone.
     */
    public static void show(Activity activity, InterstitialAd ad, OnAdsPopupListener listener, Runnable reload) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                AdsTestUtils.adShowing = true;
                listener.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                AdsTestUtils.setCountClickAds(activity);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AdsTestUtils.adShowing = false;
                AppOpenManager.setStoredTime(System.currentTimeMillis());
                listener.onAdsClose();
                reload.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdsTestUtils.adShowing = false;
                listener.onAdShowFailed();
                listener.onAdsClose();
                reload.run();
            }
        });
        ad.show(activity);
    }
}
