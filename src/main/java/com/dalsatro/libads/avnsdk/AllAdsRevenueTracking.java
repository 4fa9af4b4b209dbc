package com.dalsatro.libads.avnsdk;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;

/**
 * Reports the revenue of one paid ad event as an "ad_impression" analytics event, with the ad
 * source of the adapter that served it (when known), the ad format label and the ad unit.
 */
public class AllAdsRevenueTracking {
    public static void trackAdRevenue(Context context, AdapterResponseInfo adapterResponseInfo, AdValue adValue, String adFormat, String adUnitId) {
        if (adValue == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("ad_platform", "AdMob");
        if (adapterResponseInfo != null) {
            params.putString("ad_source", adapterResponseInfo.getAdSourceName());
        }
        params.putString("ad_format", adFormat);
        params.putString("ad_unit_name", adUnitId);
        params.putString("currency", adValue.getCurrencyCode());
        // The SDK reports micros of the currency unit.
        params.putDouble("value", adValue.getValueMicros() / 1_000_000.0);
        FirebaseTracking.logEvent(context, "ad_impression", params);
    }
}
