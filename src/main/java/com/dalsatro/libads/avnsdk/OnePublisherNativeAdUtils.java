/*
 * Loads native ads through the Google Mobile Ads AdLoader and either fills a caller's FrameLayout
 * with an inflated NativeAdView or keeps the ad in one of the static cache slots on ConstantAds. A
 * public load method stores the placeholder in adLayout and then calls one of three loadAdInternal
 * variants. Each variant builds an AdLoader whose native-ad callback hands the ad to the matching
 * handleLoadedAd variant, and whose AdListener passes clicks, failures and loads on to the
 * caller's NativeLoadListener. Every handler and inflateCachedAdView binds assets through
 * populateAdView. When constructed with a Lifecycle, the instance hears activity events: ON_RESUME
 * hides the placeholder after an in-app purchase, and ON_DESTROY destroys the ad it holds.
 */
package com.dalsatro.libads.avnsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.adslib.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;

import java.util.Objects;

/**
 * Observes a host Lifecycle only when the two-argument constructor registers it. One instance
 * holds at most one displayed ad of type NATIVE_NORMAL at a time.
 */
public class OnePublisherNativeAdUtils implements LifecycleObserver {
    /**
     * Set only by the two-argument constructor, and read by onAdResume to check purchase state.
     */
    public Activity activity;
    /**
     * Log tag. The two-argument constructor appends the host activity's simple class name to it.
     */
    public String logTag = "OnePublisherNative";
    /**
     * The NATIVE_NORMAL ad now on screen. A newer load destroys and replaces it, and onAdDestroy
     * destroys it.
     */
    public NativeAd nativeAd;
    /**
     * Placeholder from the most recent public load call. Failure listeners look up the shimmer
     * view beside it, and onAdResume hides it.
     */
    public FrameLayout adLayout;

    /**
     * Shows an ad with one of two layouts. secondaryLayoutId is used instead of adRequestLayout
     * when the ad's mediation adapter class name matches the check in handleLoadedAdWithFanLayout.
     */
    public void loadNativeAdWithLayoutIds(final Activity activity, final String adUnitId, @Nullable FrameLayout flAdplaceholder, int adRequestLayout, NativeType nativeType, int secondaryLayoutId, NativeLoadListener nativeLoadListener) {
        this.adLayout = flAdplaceholder;
        loadAdInternalWithLayoutIds(activity, adUnitId, flAdplaceholder, true, true, adRequestLayout, nativeType, secondaryLayoutId, nativeLoadListener);
    }

    /**
     * Returns a new NativeAdView that shows the cached ad for NATIVE_CACHE_1 or NATIVE_CACHE_2. It
     * returns null for any other type, or when that slot is still empty.
     */
    public View inflateCachedAdView(Context context, NativeType nativeType, int layout) {
        NativeAd cachedAd = null;
        if (nativeType == NativeType.NATIVE_CACHE_1) {
            cachedAd = ConstantAds.cachedNativeAd1;
        } else if (nativeType == NativeType.NATIVE_CACHE_2) {
            cachedAd = ConstantAds.cachedNativeAd2;
        }

        if (cachedAd != null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with a null parent, so the caller must add the returned view to a
            // container. The layout root must be a NativeAdView or the cast throws.
            NativeAdView adView = (NativeAdView) inflater.inflate(layout, null);

            populateAdView(cachedAd, adView);

            return adView;
        }
        return null;
    }

    /**
     * No-argument form: activity stays null and no lifecycle observer is registered, so the
     * ON_RESUME and ON_DESTROY handlers never run for this instance.
     */
    public OnePublisherNativeAdUtils() {
    }

    public OnePublisherNativeAdUtils(Activity context, Lifecycle lifecycle) {
        this.activity = context;
        // For example, an activity class named MainActivity gives the tag
        // "OnePublisherNativeMainActivity".
        logTag = logTag + activity.getClass().getSimpleName();
        // Registered last, so the activity and log tag are set before any lifecycle callback can
        // use them.
        lifecycle.addObserver(this);
    }


    /**
     * Standard load path: the ad is shown in flAdplaceholder using adRequestLayout once it
     * arrives.
     */
    public void loadAdIntoLayout(final Activity activity, final String adUnitId, @Nullable FrameLayout flAdplaceholder, int adRequestLayout, NativeType nativeType, NativeLoadListener nativeLoadListener) {
        this.adLayout = flAdplaceholder;
        loadAdInternal(activity, adUnitId, flAdplaceholder, true, true, adRequestLayout, nativeType, nativeLoadListener);
    }


    /**
     * Loads with no placeholder and layout id 0. adLayout keeps whatever an earlier call set, so
     * on failure the shimmer beside that earlier placeholder is hidden.
     */
    public void preloadNativeAd(final Activity activity, final String adUnitId, NativeType nativeType, NativeLoadListener nativeLoadListener) {
        loadAdInternal(activity, adUnitId, null, true, true, 0, nativeType, nativeLoadListener);
    }

    /**
     * Same as loadAdIntoLayout, but asks for media aspect ratio option 1. Unlike the other paths,
     * it also reports onAdFailed when it stops early.
     */
    public void loadNativeAdAspectRatio(final Activity activity, final String adUnitId, @Nullable FrameLayout flAdplaceholder, int adRequestLayout, NativeType nativeType, NativeLoadListener nativeLoadListener) {
        this.adLayout = flAdplaceholder;
        loadAdInternalAspectRatio(activity, adUnitId, flAdplaceholder, true, true, adRequestLayout, nativeType, nativeLoadListener);
    }


    /**
     * Native-ad callback for loadAdInternal. Cache types only overwrite the matching ConstantAds
     * slot, with no inflation and no change to nativeAd. NATIVE_NORMAL replaces, tracks and
     * displays the ad.
     */
    public final void handleLoadedAd(NativeType type, Activity activity, String adUnitId, int adRequestLayout, @Nullable FrameLayout frameLayout, NativeAd addedNativeAd) {
        if (NativeType.NATIVE_CACHE_1.equals(type)) {
            ConstantAds.cachedNativeAd1 = addedNativeAd;
        } else if (NativeType.NATIVE_CACHE_2.equals(type)) {
            ConstantAds.cachedNativeAd2 = addedNativeAd;
        } else if (NativeType.NATIVE_NORMAL.equals(type)) {
            // An ad that arrives after the activity is destroyed is not shown or kept.
            if (activity.isDestroyed()) {
                addedNativeAd.destroy();
                return;
            }
            // Destroys the earlier ad before overwriting the field, so the instance never loses a
            // reference to a live ad it still owns.
            if (nativeAd != null) {
                nativeAd.destroy();
            }

            nativeAd = addedNativeAd;

            // Each paid event is reported with the loaded adapter's response info and the unit id,
            // under format "NATIVE".
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    AllAdsRevenueTracking.trackAdRevenue(activity, nativeAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue, "NATIVE", adUnitId);
                }
            });

            LayoutInflater layoutInflater = activity.getLayoutInflater();
            // The layout root must be a NativeAdView, or this cast throws a ClassCastException.
            NativeAdView adView = (NativeAdView) layoutInflater.inflate(adRequestLayout, null);

            populateAdView(nativeAd, adView);

            // With no placeholder, the view is inflated and bound but never attached.
            if (frameLayout != null) {
                // Clears the placeholder first, so a reload replaces the old ad view instead of
                // stacking a second one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // The placeholder must have a View parent, or this cast fails. The shimmer view is
                // looked up among its siblings and hidden once real content is shown.
                View shimmer = ((View) frameLayout.getParent()).findViewById(R.id.shimmer_layout);
                if (shimmer != null) {
                    shimmer.setVisibility(View.GONE);
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onAdCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAdResume() {
        // Runs on every resume, so a purchase made while the activity was in the background hides
        // the ad area when the user returns.
        if (adLayout != null) {
            if (AdsTestUtils.isInAppPurchased(activity)) {
                adLayout.setVisibility(View.GONE);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAdDestroy() {
        AdsTestUtils.logError(logTag, "onAdDestroy");
        // Only the NATIVE_NORMAL ad is destroyed here. The ads in the ConstantAds cache slots are
        // left alone.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onAdPause() {
    }

    /**
     * Same flow as handleLoadedAd, except the layout used for inflation depends on which mediation
     * adapter served the ad.
     */
    public final void handleLoadedAdWithFanLayout(NativeType type, int adRequestLayout, int fanLayoutResId, Activity activity, String adUnitId, @Nullable FrameLayout frameLayout, NativeAd addedNativeAd) {
        if (NativeType.NATIVE_CACHE_1.equals(type)) {
            ConstantAds.cachedNativeAd1 = addedNativeAd;
        } else if (NativeType.NATIVE_CACHE_2.equals(type)) {
            ConstantAds.cachedNativeAd2 = addedNativeAd;
        } else if (NativeType.NATIVE_NORMAL.equals(type)) {
            // An ad that arrives after the activity is destroyed is not shown or kept.
            if (activity.isDestroyed()) {
                addedNativeAd.destroy();
                return;
            }
            // Destroy previous nativeAd if exists
            if (nativeAd != null) {
                nativeAd.destroy();
            }

            // Assign the newly loaded native ad
            nativeAd = addedNativeAd;

            // Check if the ad is from Facebook Audience Network
            ResponseInfo responseInfo = nativeAd.getResponseInfo();
            // Throws a NullPointerException if the ad has no response info, or if no adapter class
            // name is reported.
            String mediationAdapterClassName = Objects.requireNonNull(responseInfo).getMediationAdapterClassName();
            Log.i("TAG_CHECK_FAN", "refreshAdCheckFAN: " + Objects.requireNonNull(mediationAdapterClassName).toLowerCase());

            // If the ad is from Facebook Audience Network, use fanLayoutResId for the layout
            if (mediationAdapterClassName.toLowerCase().contains("facebook")) {
                Log.i("TAG_CHECK_FAN", "refreshAdCheckFAN: isFAN");

                // Only the local copy of the parameter changes. The caller's layout id is
                // unaffected.
                adRequestLayout = fanLayoutResId;
            }

            // Set the OnPaidEventListener to track ad revenue
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    AllAdsRevenueTracking.trackAdRevenue(activity, nativeAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue, "NATIVE", adUnitId);
                }
            });

            // Inflate the layout
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            NativeAdView adView = (NativeAdView) layoutInflater.inflate(adRequestLayout, null);

            // Populate the ad view
            populateAdView(nativeAd, adView);

            // Update the frame layout with the ad view
            if (frameLayout != null) {
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                View shimmer = ((View) frameLayout.getParent()).findViewById(R.id.shimmer_layout);
                if (shimmer != null) {
                    shimmer.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Same as handleLoadedAd. It exists as the callback for the aspect-ratio load path.
     */
    public final void handleLoadedAdAspectRatio(NativeType type, Activity activity, String adUnitId, int adRequestLayout, @Nullable FrameLayout frameLayout, NativeAd addedNativeAd) {
        if (NativeType.NATIVE_CACHE_1.equals(type)) {
            ConstantAds.cachedNativeAd1 = addedNativeAd;
        } else if (NativeType.NATIVE_CACHE_2.equals(type)) {
            ConstantAds.cachedNativeAd2 = addedNativeAd;
        } else if (NativeType.NATIVE_NORMAL.equals(type)) {
            // An ad that arrives after the activity is destroyed is not shown or kept.
            if (activity.isDestroyed()) {
                addedNativeAd.destroy();
                return;
            }
            if (nativeAd != null) {
                nativeAd.destroy();
            }

            nativeAd = addedNativeAd;

            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    AllAdsRevenueTracking.trackAdRevenue(activity, nativeAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue, "NATIVE", adUnitId);
                }
            });

            LayoutInflater layoutInflater = activity.getLayoutInflater();
            NativeAdView adView = (NativeAdView) layoutInflater.inflate(adRequestLayout, null);

            populateAdView(nativeAd, adView);

            if (frameLayout != null) {
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                View shimmer = ((View) frameLayout.getParent()).findViewById(R.id.shimmer_layout);
                if (shimmer != null) {
                    shimmer.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Binds the ad's assets to the views with ids ad_media, ad_headline, ad_body,
     * ad_call_to_action and ad_app_icon. The layout must contain each of them, or requireNonNull
     * throws.
     */
    public final void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // The asset views are registered before any text is set, so the getters below return the
        // views found here.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        Objects.requireNonNull(adView.getMediaView()).setMediaContent(nativeAd.getMediaContent());

        // A missing body or call to action uses INVISIBLE, which keeps its space in the layout. A
        // missing icon below uses GONE, which removes its space.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.VISIBLE);
        }

        // Called after all asset views are registered and filled, so the library can tie clicks
        // and impressions to those views.
        adView.setNativeAd(nativeAd);

        // Callbacks are attached only for ads with video content. The end callback does nothing
        // beyond the base behaviour.
        VideoController vc = nativeAd.getMediaContent().getVideoController();
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Returns silently, with no listener callback, when both flags are false or an in-app purchase
     * exists. When registerAdHandler is false no native ad handler is registered, so a loaded ad only
     * triggers onAdLoaded.
     */
    public final void loadAdInternal(final Activity activity, final String adUnitId, @Nullable FrameLayout frameLayout, boolean registerAdHandler, boolean someFlag, int adRequestLayout, NativeType nativeType, NativeLoadListener nativeLoadListener) {
        // && binds tighter than ||, so this reads (!registerAdHandler && !someFlag) || purchased.
        if (!registerAdHandler && !someFlag || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);

        if (registerAdHandler) {
            // The handler runs once per loaded ad, capturing this call's type, layout and
            // placeholder.
            builder.forNativeAd(addedNativeAd -> handleLoadedAd(nativeType, activity, adUnitId, adRequestLayout, frameLayout, addedNativeAd));
        }

        // Video in native ads starts muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);

        // With no network, the method returns before any request is sent and without notifying the
        // listener, so a caller waiting for onAdLoaded or onAdFailed gets neither.
        if (!NetworkUtil.isNetworkAvailable(activity)) return;

        // Every callback checks for a null listener, so nativeLoadListener may be null.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (nativeLoadListener != null) {
                    nativeLoadListener.onAdClicked();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdsTestUtils.logError(logTag, "onAdFailedToLoad " + loadAdError.getMessage());
                // Uses the adLayout field, not this call's placeholder, so a later public load
                // call changes which shimmer is hidden.
                if (adLayout != null) {
                    View shimmer = ((View) adLayout.getParent()).findViewById(R.id.shimmer_layout);
                    if (shimmer != null) {
                        shimmer.setVisibility(View.GONE);
                    }
                }
                if (nativeLoadListener != null) {
                    nativeLoadListener.onAdFailed();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (nativeLoadListener != null) {
                    nativeLoadListener.onAdLoaded();
                }
            }
        }).build().loadAd(AdsTestUtils.buildAdRequest(activity));
    }

    /**
     * Same as loadAdInternal, except loaded ads go to handleLoadedAdWithFanLayout along with
     * secondaryLayoutId.
     */
    public final void loadAdInternalWithLayoutIds(final Activity activity, final String adUnitId, @Nullable FrameLayout frameLayout, boolean registerAdHandler, boolean someFlag, int adRequestLayout, NativeType nativeType, int secondaryLayoutId, NativeLoadListener nativeLoadListener) {
        if (!registerAdHandler && !someFlag || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);

        if (registerAdHandler) {
            // secondaryLayoutId becomes the fanLayoutResId argument of the handler.
            builder.forNativeAd(addedNativeAd -> handleLoadedAdWithFanLayout(nativeType, adRequestLayout, secondaryLayoutId, activity, adUnitId, frameLayout, addedNativeAd));
        }

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);

        if (!NetworkUtil.isNetworkAvailable(activity)) return;

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (nativeLoadListener != null) {
                    nativeLoadListener.onAdClicked();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdsTestUtils.logError(logTag, "onAdFailedToLoad " + loadAdError.getMessage());
                if (adLayout != null) {
                    View shimmer = ((View) adLayout.getParent()).findViewById(R.id.shimmer_layout);
                    if (shimmer != null) {
                        shimmer.setVisibility(View.GONE);
                    }
                }
                if (nativeLoadListener != null) {
                    nativeLoadListener.onAdFailed();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (nativeLoadListener != null) {
                    nativeLoadListener.onAdLoaded();
                }
            }
        }).build().loadAd(AdsTestUtils.buildAdRequest(activity));
    }

    /**
     * Unlike the other two variants, this one reports onAdFailed when both flags are false or
     * there is no network. After an in-app purchase it still returns silently.
     */
    public final void loadAdInternalAspectRatio(final Activity activity, final String adUnitId, @Nullable FrameLayout frameLayout, boolean registerAdHandler, boolean someFlag, int adRequestLayout, NativeType nativeType, NativeLoadListener nativeLoadListener) {
        if (!registerAdHandler && !someFlag) {
            if (nativeLoadListener != null) {
                nativeLoadListener.onAdFailed();
            }
            return;
        }

        // A purchase ends the call with no callback. Callers cannot tell this case apart from a
        // request still in flight.
        if (AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);

        // Options are set here without video settings, then set again below with the same aspect
        // ratio plus muted video.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setMediaAspectRatio(1).build();
        builder.withNativeAdOptions(adOptions);

        if (registerAdHandler) {
            builder.forNativeAd(addedNativeAd -> handleLoadedAdAspectRatio(nativeType, activity, adUnitId, adRequestLayout, frameLayout, addedNativeAd));
        }

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        // The options are rebuilt from scratch, so the aspect ratio must be repeated alongside the
        // video options.
        adOptions = new NativeAdOptions.Builder().setMediaAspectRatio(1).setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);

        // Here the offline case is reported as a failure before the request is built.
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            if (nativeLoadListener != null) {
                nativeLoadListener.onAdFailed();
            }
            return;
        }

        // The listener matches the other variants: clicks, failures and loads are forwarded, and
        // failures also hide the shimmer next to adLayout.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (nativeLoadListener != null) {
                    nativeLoadListener.onAdClicked();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdsTestUtils.logError(logTag, "onAdFailedToLoad " + loadAdError.getMessage());
                if (adLayout != null) {
                    View shimmer = ((View) adLayout.getParent()).findViewById(R.id.shimmer_layout);
                    if (shimmer != null) {
                        shimmer.setVisibility(View.GONE);
                    }
                }
                if (nativeLoadListener != null) {
                    nativeLoadListener.onAdFailed();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (nativeLoadListener != null) {
                    nativeLoadListener.onAdLoaded();
                }
            }
        }).build().loadAd(AdsTestUtils.buildAdRequest(activity));
    }
}
