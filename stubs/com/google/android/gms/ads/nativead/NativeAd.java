// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served on Maven Central):
// a native ad. The stand-in's native ad is made from its request: the ad unit id in the
// headline, the request's targeting in the body, an "Open" call to action, and plain placeholder
// drawables for the icon and the media. Its impression (with a paid event) is reported when a
// NativeAdView shows it, a click when its call-to-action view is tapped.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInAdService;
import com.google.android.gms.ads.VideoController;

public class NativeAd {
    private final String headline;
    private final String body;
    private final Image icon;
    private final MediaContent mediaContent;
    private final ResponseInfo responseInfo;
    private final AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private boolean impressionRecorded;
    private boolean destroyed;

    /** Made by the stand-in AdLoader for one filled request. */
    public NativeAd(String adUnitId, AdRequest request, NativeAdOptions options, AdListener adListener) {
        this.headline = StandInAdService.headline(adUnitId);
        this.body = StandInAdService.body(request);
        this.icon = new Image(new ColorDrawable(Color.LTGRAY));
        int asked = options.getMediaAspectRatio();
        float aspectRatio = asked == NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_SQUARE ? 1f
                : asked == NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT ? 9f / 16f : 16f / 9f;
        this.mediaContent = new PlainMediaContent(aspectRatio);
        this.responseInfo = StandInAdService.responseInfo();
        this.adListener = adListener;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return icon;
    }

    public Double getStarRating() {
        return null;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }

    /** Called when a NativeAdView shows this ad: the first showing is its impression. */
    void onShown(NativeAdView adView) {
        View callToAction = adView.getCallToActionView();
        if (callToAction != null) {
            callToAction.setOnClickListener(v -> {
                if (!destroyed) adListener.onAdClicked();
            });
        }
        if (impressionRecorded || destroyed) {
            return;
        }
        impressionRecorded = true;
        StandInAdService.post(() -> {
            adListener.onAdImpression();
            if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(StandInAdService.paidValue());
        });
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }

    }

    private static final class PlainMediaContent implements MediaContent {
        private final float aspectRatio;
        private final VideoController videoController = new VideoController();
        private final Drawable mainImage = new ColorDrawable(Color.GRAY);

        PlainMediaContent(float aspectRatio) {
            this.aspectRatio = aspectRatio;
        }

        @Override
        public VideoController getVideoController() {
            return videoController;
        }

        @Override
        public float getAspectRatio() {
            return aspectRatio;
        }

        @Override
        public Drawable getMainImage() {
            return mainImage;
        }
    }
}
