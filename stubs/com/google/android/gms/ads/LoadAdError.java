// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served on Maven Central):
// the error of a failed load.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
