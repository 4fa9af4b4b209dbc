// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served on Maven Central):
// the listener of a banner's or native ad's events; each event is optional.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
