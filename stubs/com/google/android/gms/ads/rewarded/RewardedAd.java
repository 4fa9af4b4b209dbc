// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served on Maven Central):
// a rewarded ad. load fills the request with a plain rewarded ad made from it (a reward of one
// item); show grants the reward before the ad is dismissed (see StandInFullScreenAd).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAdService;
import com.google.android.gms.ads.StandInFullScreenAd;

public class RewardedAd extends StandInFullScreenAd {
    private final RewardItem rewardItem = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "Reward";
        }
    };

    private RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        StandInAdService.post(() -> {
            LoadAdError error = StandInAdService.check(adUnitId, request);
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new RewardedAd(adUnitId));
            }
        });
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        present(activity, () -> {
            if (listener != null) listener.onUserEarnedReward(rewardItem);
        });
    }
}
