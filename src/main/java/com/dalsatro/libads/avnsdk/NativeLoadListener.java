package com.dalsatro.libads.avnsdk;

/**
 * Result of a native ad load. A failed load is reported through onAdFailed, which by default
 * hands on to onAdLoadFailed, so a listener may override either of the two.
 */
public interface NativeLoadListener {
    void onAdLoaded();

    void onAdClicked();

    default void onAdFailed() {
        onAdLoadFailed();
    }

    default void onAdLoadFailed() {
    }
}
