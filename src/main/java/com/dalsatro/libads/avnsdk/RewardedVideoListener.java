package com.dalsatro.libads.avnsdk;

/**
 * Callbacks of AdManager.showRewardedAd. Exactly one of onAdsDisabled, onAdNotReady and onAdClosed
 * ends each request; onRewarded comes before onAdClosed when the user watched the ad.
 */
public interface RewardedVideoListener {
    void onAdsDisabled();

    void onAdNotReady();

    void onRewarded();

    void onAdClosed();
}
