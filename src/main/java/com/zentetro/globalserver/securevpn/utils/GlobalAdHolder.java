package com.zentetro.globalserver.securevpn.utils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds the interstitial loaded during the splash for the first-run screens, and whether it has
 * been shown, after which a new one must be loaded.
 */
public final class GlobalAdHolder {

    private static InterstitialAd interstitialAd;
    private static boolean needsReload;

    private GlobalAdHolder() {
    }

    public static InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * A new ad has not been shown yet.
     */
    public static void setInterstitialAd(InterstitialAd ad) {
        interstitialAd = ad;
        needsReload = false;
    }

    public static boolean needsReload() {
        return needsReload;
    }

    public static void setNeedsReload(boolean reload) {
        needsReload = reload;
    }
}
