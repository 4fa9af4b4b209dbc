package com.dalsatro.libads.avnsdk;

import android.app.Activity;

import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Rewarded ads on request: each showRewardedAd loads one ad and shows it. The listener hears
 * onAdClosed once at the end of every request; onRewardEarned comes before it only when the user
 * watched the ad. A purchased user or a failed load gets no ad and no reward.
 */
public class RewardUtils {
    public boolean showing;

    public void showRewardedAd(Activity activity, RewardListener listener) {
        if (showing || activity == null || AdsTestUtils.isInAppPurchased(activity)
                || !NetworkUtil.isNetworkAvailable(activity)) {
            listener.onAdClosed();
            return;
        }
        showing = true;
        RewardedAd.load(activity, AdsTestUtils.getAdMobReward10(activity), AdsTestUtils.buildAdRequest(activity), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                show(activity, ad, listener);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AdsTestUtils.logError("RewardUtils", "onAdFailedToLoad " + loadAdError.getMessage());
                showing = false;
                listener.onAdClosed();
            }
        });
    }

    private void show(Activity activity, RewardedAd ad, RewardListener listener) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                listener.onAdShown();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                showing = false;
                listener.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                showing = false;
                listener.onAdClosed();
            }
        });
        ad.show(activity, rewardItem -> listener.onRewardEarned());
    }
}
