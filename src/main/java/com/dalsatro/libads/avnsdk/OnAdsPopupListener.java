package com.dalsatro.libads.avnsdk;

/**
 * Callbacks of a popup or interstitial show. onAdsClose is called exactly once for every show
 * request, whether an ad was shown or not, so a caller can continue its flow there.
 */
public interface OnAdsPopupListener {
    void onAdsClose();

    /** The ad is on screen. */
    default void onAdOpened() {
    }

    /** No ad was loaded when the show was asked for. */
    default void onAdFailed() {
    }

    /** A loaded ad could not be shown. */
    default void onAdShowFailed() {
    }
}
