package com.dalsatro.libads.avnsdk.admob;

/**
 * Callbacks of the splash interstitial (InterSplashManager.showAd). onAdClosed ends every show
 * request, also when no ad could be shown.
 */
public interface AdCallback {
    void onAdClosed();

    default void onAdShowed() {
    }
}
