/*
 * Loads Google Mobile Ads banners into a caller-supplied container and ties the current AdView to
 * the host activity's lifecycle. Each public load method checks the activity, the container and
 * the in-app purchase flag, initializes MobileAds, picks a size, and passes the request to
 * loadBanner or loadBannerInternal. Both of those build a fresh AdView in the shared adView field,
 * attach load and paid-event listeners, and request an ad only when the network is available. When
 * an ad loads, the view replaces the container's children and a shimmer_layout view found under
 * the container's parent is hidden. Pause, resume and destroy events always act on whichever
 * AdView was created last.
 */
package com.dalsatro.libads.avnsdk;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.adslib.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;

/**
 * Lifecycle observer that owns one banner AdView per load call and pauses, resumes and destroys it
 * with the host activity; each load destroys and replaces the previous adView.
 */
public class OnePublisherBannerAdUtils implements DefaultLifecycleObserver {
    /**
     * Holds the most recently created AdView; each load call replaces it, and the lifecycle
     * callbacks and refreshContainerHeight read it.
     */
    public AdView adView;
    public Activity activity;
    /**
     * Remembers the last container passed to a public load method, so that onResume can hide it
     * after a purchase.
     */
    public ViewGroup container;
    public String logTag = "OnePublisherBanner ";

    public OnePublisherBannerAdUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        // The activity's simple class name is appended so that log lines from different screens
        // can be told apart.
        logTag = logTag + activity.getClass().getSimpleName();
        // Registering here means lifecycle callbacks start without any further call; the caller
        // must pass the lifecycle that belongs to the same activity.
        lifecycle.addObserver(this);
    }
    /**
     * Rounds to the nearest pixel; for example, 50 dp at density 2.625 gives 131.25, which rounds
     * to 131 px.
     */
    public final int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        AdsTestUtils.logError(logTag, "onAdCreate");
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        AdsTestUtils.logError(logTag, "onAdDestroy");
        // Only the latest AdView is destroyed here; earlier ones were already destroyed when they
        // were replaced.
        if (this.adView != null) {
            this.adView.destroy();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        AdsTestUtils.logError(logTag, "onAdPause");
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        AdsTestUtils.logError(logTag, "onAdResume");
        // If a purchase happened while the screen was paused, the banner area is collapsed on
        // return even though the AdView itself is still resumed below.
        if (this.container != null && AdsTestUtils.isInAppPurchased(this.activity)) {
            this.container.setVisibility(View.GONE);
        }
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
    /**
     * Converts an available width in pixels to dp and asks the SDK for an anchored adaptive size
     * of that width.
     */
    public final AdSize getAdaptiveAdSize(Activity activity, ViewGroup adContainerView) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();
        // A container that has not been laid out yet reports width 0, so the full screen width is
        // used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Truncates rather than rounds; for example, 1080 px at density 2.625 gives 411.43, which
        // becomes 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
    /**
     * Stores the container before the guard, so onResume can hide it even when no ad is requested.
     */
    public void loadAdaptiveBanner(ViewGroup container, String adUnitId) {
        this.container = container;
        if (this.activity != null && container != null && !AdsTestUtils.isInAppPurchased(this.activity)) {
            MobileAds.initialize(this.activity);
            AdSize adSize = getAdaptiveAdSize(this.activity, container);
            loadBanner(this.activity, container, adUnitId, adSize);
        }
    }

    /**
     * Same as loadAdaptiveBanner, but it goes through loadBannerInternal, which passes
     * showTopBanner into the collapsible ad request.
     */
    public void loadAdaptiveBannerWithFlag(ViewGroup container, String adUnitId, boolean showTopBanner) {
        this.container = container;
        if (this.activity != null && container != null && !AdsTestUtils.isInAppPurchased(this.activity)) {
            MobileAds.initialize(this.activity);
            AdSize adSize = getAdaptiveAdSize(this.activity, container);
            loadBannerInternal(this.activity, container, adUnitId, adSize, showTopBanner);
        }
    }

    /**
     * Requests a fixed 300x250 medium rectangle instead of computing an adaptive size.
     */
    public void loadMediumRectangleAd(ViewGroup container, String adUnitId) {
        this.container = container;
        if (this.activity != null && container != null && !AdsTestUtils.isInAppPurchased(this.activity)) {
            MobileAds.initialize(this.activity);
            AdSize adSize = AdSize.MEDIUM_RECTANGLE;
            loadBanner(this.activity, container, adUnitId, adSize);
        }
    }

    /**
     * Follows the same steps as loadMediumRectangleAd.
     */
    public void loadMediumRectangle(ViewGroup container, String adUnitId) {
        this.container = container;
        if (this.activity != null && container != null && !AdsTestUtils.isInAppPurchased(this.activity)) {
            MobileAds.initialize(this.activity);
            AdSize adSize = AdSize.MEDIUM_RECTANGLE;
            loadBanner(this.activity, container, adUnitId, adSize);
        }
    }

    public final void trackCollapsibleRevenue(Activity ctx, AdView paidView, String adUnitId, AdValue adValue) {
        // Reads the view that fired the event, not the latest adView.
        AllAdsRevenueTracking.trackAdRevenue(ctx, paidView.getResponseInfo().getLoadedAdapterResponseInfo(), adValue, "BANNER_COLLAPSIBLE", adUnitId);
    }

    /**
     * Repeats the null and purchase checks so that it can be called directly, not only from the
     * public load methods.
     */
    public final void loadBanner(Activity ctx, ViewGroup container, String adUnitId, AdSize adSize) {
        if (ctx == null || container == null || adUnitId == null || AdsTestUtils.isInAppPurchased(ctx)) {
            return;
        }
        AdsTestUtils.logDebug("loadBanner");
        // A new AdView is created on every call; the previous one is destroyed.
        if (this.adView != null) this.adView.destroy();
        this.adView = new AdView(ctx);
        // Captured locally so that the paid-event listener reports revenue for this view even
        // after a later load has replaced the adView field.
        AdView bannerView = this.adView;
        this.adView.setAdUnitId(adUnitId);
        this.adView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                super.onAdLoaded();
                // Any earlier content in the container, such as a previous banner, is cleared
                // before the new AdView is added.
                container.removeAllViews();
                // Adds whatever the adView field holds when the callback runs; if another load has
                // happened since, that is the newer view.
                container.addView(OnePublisherBannerAdUtils.this.adView);
                View shimmerLayout = ((View) container.getParent()).findViewById(R.id.shimmer_layout);
                if (shimmerLayout != null) shimmerLayout.setVisibility(View.GONE);
                AdsTestUtils.logError(OnePublisherBannerAdUtils.this.logTag, "onAdLoaded " + adUnitId);
            }

            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdsTestUtils.logError(OnePublisherBannerAdUtils.this.logTag, "onAdFailedToLoad " + loadAdError.getMessage());
                // On failure the container is left as it was; only the loading placeholder is
                // hidden.
                if (container != null) {
                    View shimmerLayout = ((View) container.getParent()).findViewById(R.id.shimmer_layout);
                    if (shimmerLayout != null) shimmerLayout.setVisibility(View.GONE);
                }
            }
        });
        this.adView.setBackgroundResource(R.drawable.bg_banner_ads);
        this.adView.setAdSize(adSize);
        this.adView.setOnPaidEventListener(new OnPaidEventListener() {
            public void onPaidEvent(@NonNull AdValue adValue) {
                AllAdsRevenueTracking.trackAdRevenue(ctx, bannerView.getResponseInfo().getLoadedAdapterResponseInfo(), adValue, "BANNER", adUnitId);
            }
        });
        // If the network is down, no request is made and the placeholder stays visible, because
        // neither listener callback fires.
        if (NetworkUtil.isNetworkAvailable(ctx) && !this.adView.isLoading()) {
            this.adView.loadAd(AdsTestUtils.buildAdRequest(ctx));
        }
    }

    /**
     * Differs from loadBanner in the ad unit used in test mode, the collapsible request, detaching
     * the view before re-adding it, and resizing the container when the ad opens or closes.
     */
    public final void loadBannerInternal(Activity ctx, ViewGroup container, String adUnitId, AdSize adSize, boolean showTopBanner) {
        if (ctx == null || container == null || adUnitId == null || AdsTestUtils.isInAppPurchased(ctx)) {
            return;
        }
        AdsTestUtils.logDebug("loadBanner");
        if (this.adView != null) this.adView.destroy();
        this.adView = new AdView(ctx);
        AdView bannerView = this.adView;
        // In test mode the Google sample ad unit is used instead of the real one
        if(AdsTestUtils.isTestMode()) {
            this.adView.setAdUnitId("ca-app-pub-3940256099942544/2014213617");
        } else{
            this.adView.setAdUnitId(adUnitId);
        }

        this.adView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                super.onAdLoaded();
                try {
                    // The view is detached from any current parent first, because addView rejects
                    // a child that already has a parent.
                    if (OnePublisherBannerAdUtils.this.adView.getParent() != null)
                        ((ViewGroup) OnePublisherBannerAdUtils.this.adView.getParent()).removeView
                                (OnePublisherBannerAdUtils.this.adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                container.removeAllViews();
                container.addView(OnePublisherBannerAdUtils.this.adView);
                View shimmerLayout = ((View) container.getParent()).findViewById(R.id.shimmer_layout);
                if (shimmerLayout != null) shimmerLayout.setVisibility(View.GONE);

                AdsTestUtils.logError(OnePublisherBannerAdUtils.this.logTag, "onAdLoaded " + adUnitId);
            }

            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                AdsTestUtils.logError(OnePublisherBannerAdUtils.this.logTag, "onAdFailedToLoad " + loadAdError.getMessage());

                if (container != null) {
                    View shimmerLayout = ((View) container.getParent()).findViewById(R.id.shimmer_layout);
                    if (shimmerLayout != null) shimmerLayout.setVisibility(View.GONE);
                }
            }

            // Opening and closing change the collapsible banner's displayed size, so the container
            // height is recalculated from the ad's current size.
            @Override
            public void onAdOpened() {
                super.onAdOpened();
                refreshContainerHeight(container);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                refreshContainerHeight(container);
            }
        });
        this.adView.setBackgroundResource(R.drawable.bg_banner_ads);
        this.adView.setAdSize(adSize);
        // Revenue is tagged as BANNER_COLLAPSIBLE rather than BANNER, which separates these events
        // from those reported by loadBanner.
        this.adView.setOnPaidEventListener(adValue -> trackCollapsibleRevenue(ctx, bannerView, adUnitId, adValue));

        if (NetworkUtil.isNetworkAvailable(ctx) && !this.adView.isLoading()) {
            // The request differs from loadBanner's; showTopBanner is passed to
            // buildCollapsibleRequest.
            this.adView.loadAd(AdsTestUtils.buildCollapsibleRequest(ctx, showTopBanner));
        }
    }
    /**
     * Does nothing if no AdView exists or it has no size yet; otherwise it writes the ad's height,
     * converted from dp to px, into the container's layout params.
     */
    public final void refreshContainerHeight(ViewGroup container) {
        if (this.adView != null && this.adView.getAdSize() != null) {
            ViewGroup.LayoutParams params = container.getLayoutParams();
            // For example, with a height of 50 dp at density 3.0, params.height becomes 150 px.
            params.height = dpToPx(this.adView.getAdSize().getHeight(), this.activity);
        }
    }
}
