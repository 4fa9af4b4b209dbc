// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served on Maven Central):
// a banner view. A load fills it with a plain banner (the ad unit id as its text) and reports
// loaded, impression and paid events to its listeners, on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private boolean loading;
    private boolean paused;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        loading = true;
        String unit = adUnitId;
        StandInAdService.post(() -> {
            loading = false;
            if (destroyed) {
                return;
            }
            LoadAdError error = StandInAdService.check(unit, request);
            if (error != null) {
                if (adListener != null) adListener.onAdFailedToLoad(error);
                return;
            }
            responseInfo = StandInAdService.responseInfo();
            // Unlike the real SDK, which fetches a creative from Google's servers, this stub fills
            // each valid request with a text banner and reports an impression and a zero-value
            // paid event straight after loading.
            TextView banner = new TextView(getContext());
            banner.setText(StandInAdService.headline(unit));
            banner.setGravity(Gravity.CENTER);
            banner.setMinHeight(Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density));
            removeAllViews();
            addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (adListener != null) adListener.onAdLoaded();
            if (!paused && adListener != null) adListener.onAdImpression();
            if (!paused && onPaidEventListener != null) onPaidEventListener.onPaidEvent(StandInAdService.paidValue());
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
