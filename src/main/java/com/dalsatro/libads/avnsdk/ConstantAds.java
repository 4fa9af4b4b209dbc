package com.dalsatro.libads.avnsdk;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Process-wide ad state shared by every AdManager: the show counters of the counted popups and the
 * two native ad cache slots.
 */
public class ConstantAds {
    public static int discardCounter;
    public static int previewBackCounter;
    public static int previewCameraCounter;
    public static int homeCounter;
    public static int adShowCounter;

    public static NativeAd cachedNativeAd1;
    public static NativeAd cachedNativeAd2;
}
