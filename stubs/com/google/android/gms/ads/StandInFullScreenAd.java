// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served on Maven Central):
// what its full-screen ads (interstitial, rewarded, app-open) share. Not a class of the SDK.
package com.google.android.gms.ads;

import android.app.Activity;
import android.util.Log;

/**
 * A full-screen ad is shown once: show() reports, on the main thread and after show() returns,
 * shown, impression, the paid event, the reward (rewarded ads), then dismissed, all at once. So a
 * callback set right after show() still hears them, and the log (tag "Ads") tells it. A second show
 * fails to show.
 */
public abstract class StandInFullScreenAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo = StandInAdService.responseInfo();
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    protected StandInFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    protected void present(Activity activity, Runnable reward) {
        StandInAdService.post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback != null ? fullScreenContentCallback
                    : new FullScreenContentCallback() {
            };
            if (shown || activity == null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(shown ? 1 : 0,
                        shown ? "The ad has already been shown." : "No activity to show the ad in.", MobileAds.ERROR_DOMAIN));
                return;
            }
            shown = true;
            Log.i("Ads", getClass().getSimpleName() + " " + adUnitId + " shown and dismissed in " + activity.getLocalClassName());
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(StandInAdService.paidValue());
            if (reward != null) reward.run();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
