package com.dalsatro.libads.avnsdk;

/**
 * Callbacks of RewardUtils.showRewardedAd. onAdClosed ends every request, also when no ad could be
 * shown; onRewardEarned comes before it when the user watched the ad.
 */
public interface RewardListener {
    void onAdShown();

    void onRewardEarned();

    void onAdClosed();
}
