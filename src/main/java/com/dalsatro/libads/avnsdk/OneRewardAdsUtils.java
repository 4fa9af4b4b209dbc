/*
 * Keeps at most one rewarded ad for a screen whose Lifecycle it observes. loadAd fills the
 * rewardedAd slot, and showAd empties it before showing, then starts the next load once the ad is
 * dismissed or fails to show. The loading flag and the held ad stop overlapping requests. When the
 * lifecycle reaches onDestroy the held ad is dropped.
 */
package com.dalsatro.libads.avnsdk;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * One rewarded ad of a screen (AdManager.loadRewardAd / showRewardedAd).
 */
public class OneRewardAdsUtils implements DefaultLifecycleObserver {
    public Activity activity;
    public RewardedAd rewardedAd;
    public boolean loading;

    public OneRewardAdsUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        lifecycle.addObserver(this);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // After this a showAd finds no ad and reports onAdNotReady.
        rewardedAd = null;
    }

    public void loadAd() {
        // Repeated calls start at most one request: a load is skipped while one is in flight or an
        // ad is held.
        if (activity == null || loading || rewardedAd != null || AdsTestUtils.isInAppPurchased(activity)
                || !NetworkUtil.isNetworkAvailable(activity)) {
            return;
        }
        loading = true;
        // The unit id is read from AdsTestUtils.getAdMobReward10 on each load.
        RewardedAd.load(activity, AdsTestUtils.getAdMobReward10(activity), AdsTestUtils.buildAdRequest(activity), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                loading = false;
                rewardedAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // loading is cleared on both outcomes, so a later loadAd can try again after a
                // failure.
                loading = false;
                AdsTestUtils.logError("OneRewardAds", "onAdFailedToLoad " + loadAdError.getMessage());
            }
        });
    }

    /**
     * Without a loaded ad the listener hears onAdNotReady and a new load starts; a shown ad ends in
     * onAdClosed, after onRewarded when the reward was earned.
     */
    public void showAd(RewardedVideoListener listener) {
        RewardedAd ad = rewardedAd;
        // A missing ad is not waited for: only a later showAd can use the ad this load brings.
        if (ad == null) {
            listener.onAdNotReady();
            loadAd();
            return;
        }
        // Clearing the slot first lets the reload in the close callbacks pass its rewardedAd !=
        // null check.
        rewardedAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onAdClosed();
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A failed show ends the request like a dismissal, but with no reward.
                listener.onAdClosed();
                loadAd();
            }
        });
        // onRewarded runs only when the SDK reports the reward; the type and amount of the
        // RewardItem are not used.
        ad.show(activity, rewardItem -> listener.onRewarded());
    }
}
