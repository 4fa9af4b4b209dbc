// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served on Maven Central):
// the plain ad service behind the stand-in classes. Not a class of the SDK.
package com.google.android.gms.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.TreeSet;
import java.util.UUID;

/**
 * Fills every request that names an ad unit with a plain ad made from the request. Results and
 * ad events are delivered on the main thread, after the call that asked for them returns.
 */
public final class StandInAdService {
    public static final String AD_SOURCE = "AdMob Network";

    private StandInAdService() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The error a request gets, or null when it is filled. */
    public static LoadAdError check(String adUnitId, AdRequest request) {
        if (request == null || adUnitId == null || adUnitId.trim().isEmpty()) {
            return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: no ad unit id", MobileAds.ERROR_DOMAIN);
        }
        return null;
    }

    public static ResponseInfo responseInfo() {
        return new ResponseInfo(UUID.randomUUID().toString(), AdMobAdapter.class.getName(), AD_SOURCE);
    }

    /** What one impression of a stand-in ad earns: nothing. */
    public static AdValue paidValue() {
        return new AdValue(AdValue.PrecisionType.UNKNOWN, "USD", 0L);
    }

    /** The headline of the ad filling a request for this unit; marked as a test ad on test devices. */
    public static String headline(String adUnitId) {
        return (MobileAds.getRequestConfiguration().getTestDeviceIds().isEmpty() ? "Ad " : "Test ad ") + adUnitId;
    }

    /** The body text of the ad filling a request: the targeting and AdMob extras it was asked with. */
    public static String body(AdRequest request) {
        StringBuilder text = new StringBuilder("Plain ad");
        appendAll(text, request.getCustomTargeting());
        appendAll(text, request.getNetworkExtrasBundle(AdMobAdapter.class));
        return text.toString();
    }

    private static void appendAll(StringBuilder text, Bundle values) {
        if (values == null) {
            return;
        }
        for (String key : new TreeSet<>(values.keySet())) {
            text.append(text.indexOf(" for ") < 0 ? " for " : ", ").append(key).append('=').append(values.get(key));
        }
    }
}
