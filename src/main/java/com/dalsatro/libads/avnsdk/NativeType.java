package com.dalsatro.libads.avnsdk;

/**
 * Where a loaded native ad goes: NATIVE_NORMAL is shown at once in the caller's placeholder, the two
 * cache types are only kept in ConstantAds for a later AdManager.showNativeAd.
 */
public enum NativeType {
    NATIVE_NORMAL,
    NATIVE_CACHE_1,
    NATIVE_CACHE_2
}
