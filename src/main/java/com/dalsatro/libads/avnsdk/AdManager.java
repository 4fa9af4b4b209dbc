/*
 * Decides whether, where and with which configured id to show ads in a host activity, using
 * AdsTestUtils for purchase state, a remote flag array, click quota and id lists. Banner and
 * native loaders build a new helper on each call and pass a container and id to it. Interstitial,
 * popup, home and reward helpers are kept in fields. The init/load methods must create them before
 * the preload and show methods can use them; otherwise a show call only calls the listener's close
 * callback. Interstitial show methods also gate on a static per-placement counter in ConstantAds,
 * taken modulo a configured interval, and on a delay measured from AppOpenManager's stored time.
 */
package com.dalsatro.libads.avnsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;
import com.dalsatro.libads.avnsdk.openbeta.AppContext;
import com.dalsatro.libads.avnsdk.openbeta.AppOpenManager;

/**
 * One instance is tied to one activity and its lifecycle. The interval counters live in
 * ConstantAds, not here, so they are shared by every AdManager in the process.
 */
public class AdManager {
    /**
     * Created by initHomeInterstitial or loadInterstitial and shown by the interval-based show
     * methods and showConditionalAd. It stays null until one of those init methods passes its flag
     * check.
     */
    public OnePublisherInterstitialAdUtils interstitialAd;
    /**
     * Created by loadPopupAd or initPopupInterstitialAlt when flag 7 is 1. It is shown only by
     * showPopupAdBCounted.
     */
    public OnePublisherInterstitialAdUtils popupAd;
    /**
     * Created by initHomeInterstitialAlt and shown by showHomePopupAd.
     */
    public OnePublisherInterstitialAdUtils homeAd;
    /**
     * Replaced by each loadRewardAd call and read by showRewardedAd.
     */
    public OneRewardAdsUtils rewardAd;
    /**
     * Copied from flag slot 8 when the interstitial is created. Creation and preloading accept 1,
     * 3 or 4, but the show methods only display when it is exactly 1.
     */
    public int interstitialType;
    /**
     * Copied from flag slot 8 by initHomeInterstitialAlt. showHomePopupAd displays only when it is
     * 1.
     */
    public int homeAdType;

    /**
     * Every interstitial init method casts this to AppCompatActivity, so a plain Activity there
     * fails with ClassCastException.
     */
    public Activity activity; // required
    /**
     * Handed to every banner, native, interstitial and reward helper built here.
     */
    public Lifecycle lifecycle; // required
    /**
     * Passed to the constructor of each interstitial helper. The id actually loaded is the
     * per-call id worked out inside each init method.
     */
    public String adUnitId;
    public static int counter;

    public AdManager(Activity activity, Lifecycle lifecycle, String adUnitId) {
        this.activity = activity;
        this.lifecycle = lifecycle;
        this.adUnitId = adUnitId;
        // Runs on every construction, so any timing state kept by AdsTestUtils is checked as soon
        // as a manager exists.
        AdsTestUtils.resetTimeIfNeeded(activity);
    }

    /**
     * Has no purchase, flag or quota gate; whatever view the helper inflates from its cache for
     * nativeType is placed in the frame. It does the same steps as showCachedNative.
     */
    public static void showNativeAd(Context context, NativeType nativeType, FrameLayout frameLayout, int layoutResId) {
        OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils();
        // A fresh helper is used only to read the cache for nativeType; a null view makes
        // replaceViewIn leave the frame untouched.
        View adView = onePublisherNativeAdUtils.inflateCachedAdView(context, nativeType, layoutResId);
        replaceViewIn(frameLayout, adView);
    }

    /**
     * Same steps as showNativeAd, with the same lack of gating.
     */
    public static void showCachedNative(Context context, NativeType nativeType, FrameLayout frameLayout, int layoutResId) {
        OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils();
        View adView = onePublisherNativeAdUtils.inflateCachedAdView(context, nativeType, layoutResId);
        replaceViewIn(frameLayout, adView);
    }

    /**
     * Puts view as the sole child of container. Either argument being null is a silent no-op.
     */
    public static void replaceViewIn(ViewGroup container, View view) {
        if (container == null || view == null) return;
        try {
            // Android refuses to add a view that already has a parent, so the view is first taken
            // out of its old parent. Clearing that parent removes its other children too.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeAllViews();
            }
            // Clearing first means the container never holds more than the one view after this
            // call.
            container.removeAllViews();
            container.addView(view);
        } catch (Exception e) {
            // Any failure while moving the view is only logged, and the container may then be left
            // empty.
            Log.e("Exception", e.getMessage());
        }
    }


    /**
     * Reloads an already created popupAd. It does nothing if loadPopupAd or
     * initPopupInterstitialAlt never built it.
     */
    public void preloadPopupAd() {
        if (activity == null)
            return;
        // skip if in app purchased
        if (AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        // Slot 7 is the same flag that decides whether popupAd is created, so this preload and the
        // creation stay in step.
        if (AdsTestUtils.getFlags(activity)[7] != 1) {
            return;
        }
        if (popupAd != null)
            popupAd.loadIfNeeded();
    }

    /**
     * Reloads homeAd, built only by initHomeInterstitialAlt.
     */
    public void preloadHomeAd() {
        if (activity == null)
            return;
        // skip if in app purchased
        if (AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        // Slot 8 is also what initHomeInterstitialAlt copies into homeAdType.
        if (AdsTestUtils.getFlags(activity)[8] != 1) {
            return;
        }
        if (homeAd != null)
            homeAd.loadIfNeeded();
    }

    /**
     * Shows the interstitial only when the app is not purchased, there is click quota left,
     * the counter hits the configured interval and the configured delay has passed.
     **/
    public void showPopupAdB(OnAdsPopupListener adsListener) {
        // Every path here either calls onAdsClose or hands the listener to showAd, so the caller's
        // flow always continues; the listener must be non-null since each path uses it.
        if (activity != null && !AdsTestUtils.isInAppPurchased(activity)) {
            // A zero interval means the placement is off. Returning here also keeps the modulo
            // below from dividing by zero.
            if (AdsTestUtils.getDiscardCount(activity)==0){
                adsListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.hasClickQuota(activity)) {
                adsListener.onAdsClose();
                return;
            }

            int number = AdsTestUtils.getDiscardCount(activity);
            // Example with an interval of 3: counter 3 gives 3 % 3 = 0 and may show; counter 4
            // gives 1, so it is bumped to 5 and closed, then 5 → 6, and at 6 the check passes
            // again.
            boolean shouldShowAdBasedOnCount = ConstantAds.discardCounter % number == 0;
            // Elapsed milliseconds since the stored time are compared with the configured delay,
            // which is in seconds and so is multiplied by 1000. Example: a delay of 30 needs at
            // least 30000 ms to have passed.
            boolean showAdWithDelay = System.currentTimeMillis() - AppOpenManager.getStoredTime() >= AdsTestUtils.getAdsTimeDelay(AppContext.getInstance().getContext()) * 1000;
            AdsTestUtils.logError("AdManager", "isShowAdWithCount " + shouldShowAdBasedOnCount + ", isShowAdWithDelay " + showAdWithDelay);

            // Only a failed count check advances discardCounter. Unlike showPopupAdBCounted, a
            // successful show leaves the counter where it is.
            if (!shouldShowAdBasedOnCount) {
                ConstantAds.discardCounter = ConstantAds.discardCounter + 1;
                adsListener.onAdsClose();
                return;
            }
            // A delay rejection does not touch the counter, so the next call still passes the
            // count check and only waits for the time window.
            if (!showAdWithDelay) {
                adsListener.onAdsClose();
                return;
            }

            // Quota is read again just before showing, after the counter and time checks.
            if (!AdsTestUtils.hasClickQuota(activity)) {
                adsListener.onAdsClose();
                return;
            }

            // Types 3 and 4 are created and preloaded, but this method closes at once for them.
            if (interstitialType == 1) {
                if (interstitialAd == null) {
                    adsListener.onAdsClose();
                } else {
                    // The listener goes to the helper instead of being closed here.
                    interstitialAd.showAd(adsListener);
                }
            } else {
                adsListener.onAdsClose();
            }
        } else {
            // Reached when there is no activity or the user has purchased; the caller just
            // proceeds.
            adsListener.onAdsClose();
        }
    }

    /**
     * Same gate sequence as showPopupAdB, but driven by the preview-back interval and
     * ConstantAds.previewBackCounter. That counter is shared with showPopupAdACounted, so calls to
     * either method move the other's position.
     */
    public void showInterstitial(OnAdsPopupListener adsListener) {
        if (activity != null && !AdsTestUtils.isInAppPurchased(activity)) {
            // Zero disables the placement and keeps the modulo at the next count check from
            // dividing by zero.
            if (AdsTestUtils.getPreviewBackCount(activity)==0){
                adsListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.hasClickQuota(activity)) {
                adsListener.onAdsClose();
                return;
            }
            int number = AdsTestUtils.getPreviewBackCount(activity);

            // Example with an interval of 2: counter 0 passes, counter 1 is bumped to 2 and
            // closed, and the following call passes.
            boolean shouldShowAdBasedOnCount = ConstantAds.previewBackCounter % number == 0;
            boolean showAdWithDelay = System.currentTimeMillis() - AppOpenManager.getStoredTime() >= AdsTestUtils.getAdsTimeDelay(AppContext.getInstance().getContext()) * 1000;
            AdsTestUtils.logError("AdManager", "isShowAdWithCount " + shouldShowAdBasedOnCount + ", isShowAdWithDelay " + showAdWithDelay);
            if (!shouldShowAdBasedOnCount) {
                // Only rejected calls advance previewBackCounter in this method; a shown ad leaves
                // it unchanged.
                ConstantAds.previewBackCounter = ConstantAds.previewBackCounter + 1;
                adsListener.onAdsClose();
                return;
            }
            // A pending delay closes without moving the counter.
            if (!showAdWithDelay) {
                adsListener.onAdsClose();
                return;
            }

            if (!AdsTestUtils.hasClickQuota(activity)) {
                adsListener.onAdsClose();
                return;
            }
            // Shows through interstitialAd only when interstitialType is 1; any other type just
            // closes.
            if (interstitialType == 1) {
                if (interstitialAd == null) {
                    adsListener.onAdsClose();
                } else {
                    interstitialAd.showAd(adsListener);
                }
            } else {
                adsListener.onAdsClose();
            }
        } else {
            adsListener.onAdsClose();
        }
    }

    /**
     * Same gate sequence as showInterstitial, using the preview-camera interval and
     * ConstantAds.previewCameraCounter, shared with showPopupAdECounted.
     */
    public void showPopupAdE(OnAdsPopupListener adsListener) {
        if (activity != null && !AdsTestUtils.isInAppPurchased(activity)) {
            // Zero disables the placement and protects the modulo at 196.
            if (AdsTestUtils.getPreviewCameraCount(activity)==0){
                adsListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.hasClickQuota(activity)) {
                adsListener.onAdsClose();
                return;
            }
            int number = AdsTestUtils.getPreviewCameraCount(activity);

            boolean shouldShowAdBasedOnCount = ConstantAds.previewCameraCounter % number == 0;
            boolean showAdWithDelay = System.currentTimeMillis() - AppOpenManager.getStoredTime() >= AdsTestUtils.getAdsTimeDelay(AppContext.getInstance().getContext()) * 1000;
            AdsTestUtils.logError("AdManager", "isShowAdWithCount " + shouldShowAdBasedOnCount + ", isShowAdWithDelay " + showAdWithDelay);
            if (!shouldShowAdBasedOnCount) {
                // Advances only on a count rejection; a shown ad leaves previewCameraCounter as
                // is.
                ConstantAds.previewCameraCounter = ConstantAds.previewCameraCounter + 1;
                adsListener.onAdsClose();
                return;
            }
            if (!showAdWithDelay) {
                adsListener.onAdsClose();
                return;
            }

            if (!AdsTestUtils.hasClickQuota(activity)) {
                adsListener.onAdsClose();
                return;
            }
            // Shown through interstitialAd only when interstitialType is 1.
            if (interstitialType == 1) {
                if (interstitialAd == null) {
                    adsListener.onAdsClose();
                } else {
                    interstitialAd.showAd(adsListener);
                }
            } else {
                adsListener.onAdsClose();
            }
        } else {
            adsListener.onAdsClose();
        }
    }

    /**
     * Home placement: uses the editor interval, ConstantAds.homeCounter, homeAdType and homeAd.
     * The counter advances on both a count rejection and a successful show.
     */
    public void showHomePopupAd(OnAdsPopupListener adsListener) {
        if (activity != null && !AdsTestUtils.isInAppPurchased(activity)) {
            // Zero disables the placement and keeps the modulo at 241 valid.
            if (AdsTestUtils.getEditorCount(activity)==0){
                adsListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.hasClickQuota(activity)) {
                adsListener.onAdsClose();
                return;
            }

            // Both values are written at info level before the decision, which helps trace why the
            // home ad did or did not appear.
            Log.i("Anonymous", "showPopupHome: "+AdsTestUtils.getEditorCount(activity));
            Log.i("Anonymous", "showPopupHome: "+ConstantAds.homeCounter);

            // Example with an interval of 4: counter 0 shows and becomes 1; counters 1, 2 and 3
            // each close and step on to 4, and 4 shows again.
            boolean shouldShowAdBasedOnCount = ConstantAds.homeCounter % AdsTestUtils.getEditorCount(activity) == 0;
            // Unlike the other show methods, this one multiplies by 1000L, so the threshold is a
            // long value.
            boolean showAdWithDelay = System.currentTimeMillis() - AppOpenManager.getStoredTime() >= AdsTestUtils.getAdsTimeDelay(AppContext.getInstance().getContext()) * 1000L;
            AdsTestUtils.logError("AdManager", "isShowAdWithCount " + shouldShowAdBasedOnCount + ", isShowAdWithDelay " + showAdWithDelay);
            if (!shouldShowAdBasedOnCount) {
                ConstantAds.homeCounter = ConstantAds.homeCounter + 1;
                adsListener.onAdsClose();
                return;
            }
            if (!showAdWithDelay) {
                adsListener.onAdsClose();
                return;
            }

            if (!AdsTestUtils.hasClickQuota(activity)) {
                adsListener.onAdsClose();
                return;
            }

            // homeAdType, not interstitialType, decides here, and only the value 1 shows.
            if (homeAdType == 1) {
                if (homeAd == null) {
                    adsListener.onAdsClose();
                } else {
                    homeAd.showAd(adsListener);
                    // Advanced only after handing off to showAd, so a delay or quota rejection
                    // leaves the counter on a show position.
                    ConstantAds.homeCounter = ConstantAds.homeCounter + 1;
                }
            } else {
                adsListener.onAdsClose();
            }
        } else {
            adsListener.onAdsClose();
        }
    }

    /**
     * Has no interval counter or time delay; the caller decides through the two booleans, and both
     * must be true.
     */
    public void showConditionalAd(boolean show1, boolean show2, OnAdsPopupListener adsListener) {
        if (activity != null && !AdsTestUtils.isInAppPurchased(activity)) {
            // Either flag being false closes at once, before quota is read.
            if (!show1 || !show2) {
                adsListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.hasClickQuota(activity)) {
                adsListener.onAdsClose();
                return;
            }
            // Shown through interstitialAd only when interstitialType is 1; the listener is closed
            // otherwise.
            if (interstitialType == 1) {
                if (interstitialAd == null) {
                    adsListener.onAdsClose();
                } else {
                    interstitialAd.showAd(adsListener);
                }
            } else {
                adsListener.onAdsClose();
            }
        } else {
            adsListener.onAdsClose();
        }
    }

    /**
     * The counted form of showInterstitial. previewBackCounter also advances after a show, so ads
     * recur every getPreviewBackCount calls.
     */
    public void showPopupAdACounted(OnAdsPopupListener adsListener) {
        if (activity != null && !AdsTestUtils.isInAppPurchased(activity)) {
            // Zero interval disables the placement and prevents division by zero at 314.
            if (AdsTestUtils.getPreviewBackCount(activity)==0){
                adsListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.hasClickQuota(activity)) {
                adsListener.onAdsClose();
                return;
            }
            int number = AdsTestUtils.getPreviewBackCount(activity);

            // Reads the same previewBackCounter as showInterstitial.
            boolean shouldShowAdBasedOnCount = ConstantAds.previewBackCounter % number == 0;
            boolean showAdWithDelay = System.currentTimeMillis() - AppOpenManager.getStoredTime() >= AdsTestUtils.getAdsTimeDelay(AppContext.getInstance().getContext()) * 1000;
            AdsTestUtils.logError("AdManager", "isShowAdWithCount " + shouldShowAdBasedOnCount + ", isShowAdWithDelay " + showAdWithDelay);
            if (!shouldShowAdBasedOnCount) {
                // A count rejection steps the counter toward the next multiple of the interval.
                ConstantAds.previewBackCounter = ConstantAds.previewBackCounter + 1;
                adsListener.onAdsClose();
                return;
            }
            if (!showAdWithDelay) {
                adsListener.onAdsClose();
                return;
            }

            if (!AdsTestUtils.hasClickQuota(activity)) {
                adsListener.onAdsClose();
                return;
            }
            // Only type 1 shows; the listener is closed for other types.
            if (interstitialType == 1) {
                if (interstitialAd == null) {
                    adsListener.onAdsClose();
                } else {
                    interstitialAd.showAd(adsListener);
                    // Example with an interval of 3: counter 0 shows and becomes 1; counters 1 and
                    // 2 each close and step on to 3; counter 3 shows.
                    ConstantAds.previewBackCounter = ConstantAds.previewBackCounter + 1;
                }
            } else {
                adsListener.onAdsClose();
            }
        } else {
            adsListener.onAdsClose();
        }
    }

    /**
     * Counted form of showPopupAdE: previewCameraCounter also advances after a show, so ads recur
     * every getPreviewCameraCount calls while the delay and quota allow.
     */
    public void showPopupAdECounted(OnAdsPopupListener adsListener) {
        if (activity != null && !AdsTestUtils.isInAppPurchased(activity)) {
            // Zero disables the placement and keeps the modulo valid.
            if (AdsTestUtils.getPreviewCameraCount(activity)==0){
                adsListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.hasClickQuota(activity)) {
                adsListener.onAdsClose();
                return;
            }
            int number = AdsTestUtils.getPreviewCameraCount(activity);

            boolean shouldShowAdBasedOnCount = ConstantAds.previewCameraCounter % number == 0;
            boolean showAdWithDelay = System.currentTimeMillis() - AppOpenManager.getStoredTime() >= AdsTestUtils.getAdsTimeDelay(AppContext.getInstance().getContext()) * 1000;
            AdsTestUtils.logError("AdManager", "isShowAdWithCount " + shouldShowAdBasedOnCount + ", isShowAdWithDelay " + showAdWithDelay);
            if (!shouldShowAdBasedOnCount) {
                ConstantAds.previewCameraCounter = ConstantAds.previewCameraCounter + 1;
                adsListener.onAdsClose();
                return;
            }
            if (!showAdWithDelay) {
                adsListener.onAdsClose();
                return;
            }

            if (!AdsTestUtils.hasClickQuota(activity)) {
                adsListener.onAdsClose();
                return;
            }
            if (interstitialType == 1) {
                if (interstitialAd == null) {
                    adsListener.onAdsClose();
                } else {
                    interstitialAd.showAd(adsListener);
                    // Advanced only after the helper takes the listener.
                    ConstantAds.previewCameraCounter = ConstantAds.previewCameraCounter + 1;
                }
            } else {
                adsListener.onAdsClose();
            }
        } else {
            adsListener.onAdsClose();
        }
    }
    /**
     * Counted form of showPopupAdB. It displays popupAd, not interstitialAd, and decides by flag 7
     * rather than interstitialType.
     */
    public void showPopupAdBCounted(OnAdsPopupListener adsListener) {
        if (activity != null && !AdsTestUtils.isInAppPurchased(activity)) {
            // Zero interval disables the placement and guards the modulo at 401.
            if (AdsTestUtils.getDiscardCount(activity)==0){
                adsListener.onAdsClose();
                return;
            }
            if (!AdsTestUtils.hasClickQuota(activity)) {
                adsListener.onAdsClose();
                return;
            }

            int number = AdsTestUtils.getDiscardCount(activity);
            // Shares ConstantAds.discardCounter with showPopupAdB.
            boolean shouldShowAdBasedOnCount = ConstantAds.discardCounter % number == 0;
            boolean showAdWithDelay = System.currentTimeMillis() - AppOpenManager.getStoredTime() >= AdsTestUtils.getAdsTimeDelay(AppContext.getInstance().getContext()) * 1000;
            AdsTestUtils.logError("AdManager", "isShowAdWithCount " + shouldShowAdBasedOnCount + ", isShowAdWithDelay " + showAdWithDelay);

            if (!shouldShowAdBasedOnCount) {
                ConstantAds.discardCounter = ConstantAds.discardCounter + 1;
                adsListener.onAdsClose();
                return;
            }
            if (!showAdWithDelay) {
                adsListener.onAdsClose();
                return;
            }

            if (!AdsTestUtils.hasClickQuota(activity)) {
                adsListener.onAdsClose();
                return;
            }

            // Flag 7 is the same flag that loadPopupAd and initPopupInterstitialAlt
            // check before creating popupAd.
            if (AdsTestUtils.getFlags(activity)[7] == 1) {
                if (popupAd == null) {
                    adsListener.onAdsClose();
                } else {
                    popupAd.showAd(adsListener);
                    // Example with an interval of 2: counter 0 shows and becomes 1, counter 1
                    // closes and becomes 2, counter 2 shows.
                    ConstantAds.discardCounter = ConstantAds.discardCounter + 1;
                }
            } else {
                adsListener.onAdsClose();
            }
        } else {
            adsListener.onAdsClose();
        }
    }

    /**
     * Reports purchase through onAdsDisabled and a missing helper or activity through
     * onAdNotReady; otherwise the listener goes to rewardAd.showAd. rewardAd exists only after
     * loadRewardAd.
     */
    public void showRewardedAd(RewardedVideoListener listener) {
        if (AdsTestUtils.isInAppPurchased(activity)) {
            listener.onAdsDisabled();
        } else {
            if (rewardAd != null && activity != null) {
                rewardAd.showAd(listener);
            } else {
                listener.onAdNotReady();
            }
        }
    }

    /**
     * Top banner variant: slot 1, the first exit banner id, and the caller's RTL choice passed to
     * the flagged adaptive loader. It has no click-quota check.
     */
    public void loadBanner(ViewGroup bannerContainer, boolean isRtl) {
        if (activity == null)
            return;
        if (AdsTestUtils.isInAppPurchased(activity))
            return;
        if (AdsTestUtils.getFlags(activity)[1] != 1)
            return;
        OnePublisherBannerAdUtils bannerAd = new OnePublisherBannerAdUtils(activity, lifecycle);
        // Assumes the exit banner id list has at least one entry.
        bannerAd.loadAdaptiveBannerWithFlag(bannerContainer, AdsTestUtils.getExitBannerIds(activity)[0], isRtl);

    }

    /**
     * Bottom banner: slot 2 enables it and getControl3Value picks the loader. A value of 1 or more
     * uses the flagged loader with RTL off; lower values use the plain adaptive loader.
     */
    public void loadBottomBanner(ViewGroup bannerContainer) {
        if (activity != null && !AdsTestUtils.isInAppPurchased(activity)) {
            if (AdsTestUtils.getFlags(activity)[2] == 1) {
                OnePublisherBannerAdUtils bannerAd = new OnePublisherBannerAdUtils(activity, lifecycle);
                if (AdsTestUtils.getControl3Value(activity) >= 1)
                    bannerAd.loadAdaptiveBannerWithFlag(bannerContainer, AdsTestUtils.getExitBannerIds(activity)[0], false);
                else
                    bannerAd.loadAdaptiveBanner(bannerContainer, AdsTestUtils.getExitBannerIds(activity)[0]);

            }
        }
    }

    /**
     * Home banner: slot 0 and the click quota must both allow it, and the first home banner id is
     * loaded.
     */
    public void loadBanner(ViewGroup bannerContainer) {
        if (activity == null || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        // The flag is read before the quota check but only used after it.
        int isEnabled = AdsTestUtils.getFlags(activity)[0];
        if (!AdsTestUtils.hasClickQuota(activity)) {
            return;
        }
        if (isEnabled == 1) {
            OnePublisherBannerAdUtils bannerAd = new OnePublisherBannerAdUtils(activity, lifecycle);
            // Loader choice follows the same control-3 rule as loadBottomBanner.
            if (AdsTestUtils.getControl3Value(activity) >= 1)
                bannerAd.loadAdaptiveBannerWithFlag(bannerContainer, AdsTestUtils.getHomeBannerIds(activity)[0], false);
            else
                bannerAd.loadAdaptiveBanner(bannerContainer, AdsTestUtils.getHomeBannerIds(activity)[0]);
        }
    }

    /**
     * Shares flag 1 with the two-argument loadBanner but uses the other banner ids and the plain adaptive
     * loader.
     */
    public void loadSimpleBanner(ViewGroup bannerContainer) {
        if (activity != null && !AdsTestUtils.isInAppPurchased(activity)) {
            if (AdsTestUtils.getFlags(activity)[1] != 1)
                return;
            OnePublisherBannerAdUtils bannerAd = new OnePublisherBannerAdUtils(activity, lifecycle);
            // Uses the first entry of the other banner ids, so that list must be non-empty.
            bannerAd.loadAdaptiveBanner(bannerContainer, AdsTestUtils.getOtherBannerIds(activity)[0]);
        }
    }



    /**
     * Flag 4 gates most native placements, so turning it off hides all of them at once.
     * loadNativeWithCache uses flag 6 and loadNativeAdR uses flag 3. Load failures before the request
     * are silent; loadListener is not called.
     */
    public void loadNativeAdH(FrameLayout frameLayout, int smallNativeLayout, NativeLoadListener loadListener) {
        // Each flag-4 loader has this same shape: purchase, quota, flag, then a fresh helper. They
        // differ only in which id list they read and which entry they take.
        if (activity == null || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        int isEnabled = AdsTestUtils.getFlags(activity)[4];
        if (!AdsTestUtils.hasClickQuota(activity)) {
            return;
        }
        if (isEnabled == 1) {
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(activity, lifecycle);
            // Loads the first bottom-home native id into frameLayout with the given small layout.
            nativeAdUtils.loadAdIntoLayout(activity, AdsTestUtils.getBottomHomeNativeIds4(activity)[0], frameLayout, smallNativeLayout,
                    NativeType.NATIVE_NORMAL, loadListener);
        }
    }

    /**
     * Preloads into the NATIVE_CACHE_1 slot with the caller's id and no flag or quota check. That
     * is the type a later showNativeAd or showCachedNative call would name to inflate it.
     */
    public void loadNativeCache1(String adId, NativeLoadListener loadListener) {
        if (activity != null && !AdsTestUtils.isInAppPurchased(activity)) {
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(activity, lifecycle);
            nativeAdUtils.preloadNativeAd(activity, adId, NativeType.NATIVE_CACHE_1, loadListener);
        }
    }

    /**
     * Same as loadNativeCache1 but caches under NATIVE_CACHE_2.
     */
    public void preloadNative(String adId, NativeLoadListener loadListener) {
        if (activity != null && !AdsTestUtils.isInAppPurchased(activity)) {
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(activity, lifecycle);
            nativeAdUtils.preloadNativeAd(activity, adId, NativeType.NATIVE_CACHE_2, loadListener);
        }
    }


    /**
     * Gated by slot 6 instead of 4 and loads the first in-app native id.
     */
    public void loadNativeWithCache(FrameLayout frameLayout, int smallNativeLayout, NativeLoadListener loadListener) {
        if (activity == null || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        int isEnabled = AdsTestUtils.getFlags(activity)[6];
        if (!AdsTestUtils.hasClickQuota(activity)) {
            return;
        }
        if (isEnabled == 1) {
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(activity, lifecycle);
            nativeAdUtils.loadAdIntoLayout(activity, AdsTestUtils.getInAppNativeIds1(activity)[0], frameLayout, smallNativeLayout,
                    NativeType.NATIVE_NORMAL, loadListener);
        }
    }

    /**
     * Flag-4 loader that prefers the second entry of the other native ids, falling back to the
     * first.
     */
    public void loadNativeBackup(FrameLayout frameLayout, int smallNativeLayout, NativeLoadListener loadListener) {
        if (activity == null || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        int isEnabled = AdsTestUtils.getFlags(activity)[4];
        if (!AdsTestUtils.hasClickQuota(activity)) {
            return;
        }
        if (isEnabled == 1) {
            // Example: a list of one id gives entry 0 and a list of two gives entry 1. An empty
            // list would throw.
            String id = AdsTestUtils.getOtherNativeIds6(activity).length > 1
                    ? AdsTestUtils.getOtherNativeIds6(activity)[1]
                    : AdsTestUtils.getOtherNativeIds6(activity)[0];
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(activity, lifecycle);
            nativeAdUtils.loadAdIntoLayout(activity, id, frameLayout, smallNativeLayout,
                    NativeType.NATIVE_NORMAL, loadListener);
        }
    }

    /**
     * Loads the first other native id, the same id loadNative uses.
     */
    public void loadNativeAdK(FrameLayout frameLayout, int smallNativeLayout, NativeLoadListener loadListener) {
        if (activity == null || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        int isEnabled = AdsTestUtils.getFlags(activity)[4];
        if (!AdsTestUtils.hasClickQuota(activity)) {
            return;
        }
        if (isEnabled == 1) {
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(activity, lifecycle);
            nativeAdUtils.loadAdIntoLayout(activity, AdsTestUtils.getOtherNativeIds6(activity)[0], frameLayout, smallNativeLayout,
                    NativeType.NATIVE_NORMAL, loadListener);
        }
    }

    /**
     * Loads the first new-native id.
     */
    public void loadNativeLarge(FrameLayout frameLayout, int smallNativeLayout, NativeLoadListener loadListener) {
        if (activity == null || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        int isEnabled = AdsTestUtils.getFlags(activity)[4];
        if (!AdsTestUtils.hasClickQuota(activity)) {
            return;
        }
        if (isEnabled == 1) {
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(activity, lifecycle);
            nativeAdUtils.loadAdIntoLayout(activity, AdsTestUtils.getNewNativeIds12(activity)[0], frameLayout, smallNativeLayout,
                    NativeType.NATIVE_NORMAL, loadListener);
        }
    }

    /**
     * Prefers the second new-native id when the list has more than one entry.
     */
    public void loadNativeAdNPrimary(FrameLayout frameLayout, int smallNativeLayout, NativeLoadListener loadListener) {
        if (activity == null || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        int isEnabled = AdsTestUtils.getFlags(activity)[4];
        if (!AdsTestUtils.hasClickQuota(activity)) {
            return;
        }
        if (isEnabled == 1) {
            // Falls back to entry 0 for a single-id list; the list must not be empty.
            String id = AdsTestUtils.getNewNativeIds12(activity).length > 1
                    ? AdsTestUtils.getNewNativeIds12(activity)[1]
                    : AdsTestUtils.getNewNativeIds12(activity)[0];
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(activity, lifecycle);
            nativeAdUtils.loadAdIntoLayout(activity, id, frameLayout, smallNativeLayout,
                    NativeType.NATIVE_NORMAL, loadListener);
        }
    }

    /**
     * The only flag-4 loader that takes two layout ids. normal and small are both handed to
     * loadNativeAdWithLayoutIds with the first page-13 id.
     */
    public void loadNativeWithLoading(FrameLayout frameLayout, int normal, int small, NativeLoadListener loadListener) {
        if (activity == null || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        int isEnabled = AdsTestUtils.getFlags(activity)[4];
        if (!AdsTestUtils.hasClickQuota(activity)) {
            return;
        }
        if (isEnabled == 1) {
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(activity, lifecycle);
            nativeAdUtils.loadNativeAdWithLayoutIds(activity, AdsTestUtils.getPage13NativeIds(activity)[0], frameLayout, normal,
                    NativeType.NATIVE_NORMAL, small, loadListener);
        }
    }

    /**
     * Loads the first page-13 id through the single-layout loader, unlike loadNativeWithLoading.
     */
    public void loadNativeInline(FrameLayout frameLayout, int smallNativeLayout, NativeLoadListener loadListener) {
        if (activity == null || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        int isEnabled = AdsTestUtils.getFlags(activity)[4];
        if (!AdsTestUtils.hasClickQuota(activity)) {
            return;
        }
        if (isEnabled == 1) {
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(activity, lifecycle);
            nativeAdUtils.loadAdIntoLayout(activity, AdsTestUtils.getPage13NativeIds(activity)[0], frameLayout, smallNativeLayout,
                    NativeType.NATIVE_NORMAL, loadListener);
        }
    }

    /**
     * Prefers the second page-13 id when present.
     */
    public void loadNativeFull(FrameLayout frameLayout, int smallNativeLayout, NativeLoadListener loadListener) {
        if (activity == null || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        int isEnabled = AdsTestUtils.getFlags(activity)[4];
        if (!AdsTestUtils.hasClickQuota(activity)) {
            return;
        }
        if (isEnabled == 1) {
            // One entry gives index 0 and two or more give index 1; the list must not be empty.
            String id = AdsTestUtils.getPage13NativeIds(activity).length > 1
                    ? AdsTestUtils.getPage13NativeIds(activity)[1]
                    : AdsTestUtils.getPage13NativeIds(activity)[0];
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(activity, lifecycle);
            nativeAdUtils.loadAdIntoLayout(activity, id, frameLayout, smallNativeLayout,
                    NativeType.NATIVE_NORMAL, loadListener);
        }
    }

    /**
     * Loads the first other native id, the same id loadNativeAdK uses.
     */
    public void loadNative(FrameLayout frameLayout, int smallNativeLayout, NativeLoadListener loadListener) {
        if (activity == null || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        int isEnabled = AdsTestUtils.getFlags(activity)[4];
        if (!AdsTestUtils.hasClickQuota(activity)) {
            return;
        }
        if (isEnabled == 1) {
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(activity, lifecycle);
            nativeAdUtils.loadAdIntoLayout(activity, AdsTestUtils.getOtherNativeIds6(activity)[0], frameLayout, smallNativeLayout,
                    NativeType.NATIVE_NORMAL, loadListener);
        }
    }

    /**
     * This is the only native loader that reports the missing quota through onAdFailed. It has
     * no flag check and uses the caller's id, not a configured one.
     */
    public void loadNativeAdWithId(FrameLayout frameLayout, int smallLayout, String adUnitId, NativeLoadListener loadListener) {
        // The parameter adUnitId hides the field of the same name, so the caller's id is the one
        // loaded. A purchase still returns silently, without onAdFailed.
        if (activity == null || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        if (!AdsTestUtils.hasClickQuota(activity)) {
            if (loadListener != null)
                loadListener.onAdFailed();
            return;
        }
        OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(activity, lifecycle);
        // Uses the aspect-ratio loader instead of loadAdIntoLayout.
        nativeAdUtils.loadNativeAdAspectRatio(activity, adUnitId, frameLayout, smallLayout,
                NativeType.NATIVE_NORMAL, loadListener);
    }

    /**
     * Gated by slot 3 instead of 4 and loads the first top-home native id.
     */
    public void loadNativeAdR(FrameLayout frameLayout, int smallNativeLayout, NativeLoadListener loadListener) {
        if (activity == null || AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        int isEnabled = AdsTestUtils.getFlags(activity)[3];
        if (!AdsTestUtils.hasClickQuota(activity)) {
            return;
        }
        if (isEnabled == 1) {
            OnePublisherNativeAdUtils nativeAdUtils = new OnePublisherNativeAdUtils(activity, lifecycle);
            nativeAdUtils.loadAdIntoLayout(activity, AdsTestUtils.getTopHomeNativeIds3(activity)[0], frameLayout, smallNativeLayout,
                    NativeType.NATIVE_NORMAL, loadListener);

        }
    }

    /**
     * Builds interstitialAd with the first detail popup id, unless a non-empty id is passed.
     * Calling it again replaces the helper, and so does loadInterstitial.
     */
    public void initHomeInterstitial(String adUnitId) {
        if (activity == null) {
            return;
        }
        String id = AdsTestUtils.getDetailPopupIds(activity)[0];
        // A null or empty argument keeps the configured default id.
        if (adUnitId != null && !adUnitId.isEmpty()) {
            id = adUnitId;
        }
        // interstitialType is written even when no helper is built, so a later show method sees
        // the new type.
        interstitialType = AdsTestUtils.getFlags(activity)[8];
        if (interstitialType == 1 || interstitialType == 3 || interstitialType==4) {
            // The field adUnitId goes to the constructor while the id chosen above goes to loadAd.
            interstitialAd = new OnePublisherInterstitialAdUtils((AppCompatActivity) activity, lifecycle, this.adUnitId);
            interstitialAd.loadAd(id);
            AdsTestUtils.isInAppPurchased(activity);
        }
    }


    /**
     * Builds homeAd the same way, with the first in-app popup id as default. It sets homeAdType
     * from slot 8.
     */
    public void initHomeInterstitialAlt(String adUnitId) {
        if (activity == null) {
            return;
        }
        String id = AdsTestUtils.getInAppPopupIds8(activity)[0];
        if (adUnitId != null && !adUnitId.isEmpty()) {
            id = adUnitId;
        }
        homeAdType = AdsTestUtils.getFlags(activity)[8];
        // Types 1, 3 and 4 build the helper, but showHomePopupAd only shows type 1.
        if (homeAdType == 1 || homeAdType == 3 || homeAdType == 4) {
            homeAd = new OnePublisherInterstitialAdUtils((AppCompatActivity) activity, lifecycle, this.adUnitId);
            homeAd.loadAd(id);
            AdsTestUtils.isInAppPurchased(activity);
        }
    }

    /**
     * Same as initHomeInterstitial except that the default id is the first in-app popup id. Both
     * write interstitialAd, so the last call wins.
     */
    public void loadInterstitial(String adUnitId) {
        if (activity == null) {
            return;
        }
        String id = AdsTestUtils.getInAppPopupIds8(activity)[0];
        if (adUnitId != null && !adUnitId.isEmpty()) {
            id = adUnitId;
        }
        interstitialType = AdsTestUtils.getFlags(activity)[8];
        if (interstitialType == 1 || interstitialType == 3 || interstitialType==4) {
            interstitialAd = new OnePublisherInterstitialAdUtils((AppCompatActivity) activity, lifecycle, this.adUnitId);
            interstitialAd.loadAd(id);
            AdsTestUtils.isInAppPurchased(activity);
        }
    }

    /**
     * Builds popupAd when slot 7 is 1, defaulting to the first detail popup id.
     */
    public void loadPopupAd(String adUnitId) {
        if (activity == null) {
            return;
        }
        String id = AdsTestUtils.getDetailPopupIds(activity)[0];
        if (adUnitId != null && !adUnitId.isEmpty()) {
            id = adUnitId;
        }
        // Slot 7 is the same flag preloadPopupAd and showPopupAdBCounted require.
        if (AdsTestUtils.getFlags(activity)[7] == 1) {
            popupAd = new OnePublisherInterstitialAdUtils((AppCompatActivity) activity, lifecycle, this.adUnitId);
            popupAd.loadAd(id);
            AdsTestUtils.isInAppPurchased(activity);
        }
    }

    /**
     * Same as loadPopupAd, but the default id comes from the exit popup ids.
     */
    public void initPopupInterstitialAlt(String adUnitId) {
        if (activity == null) {
            return;
        }
        String id = AdsTestUtils.getExitPopupIds(activity)[0];
        if (adUnitId != null && !adUnitId.isEmpty()) {
            id = adUnitId;
        }
        if (AdsTestUtils.getFlags(activity)[7] == 1) {
            popupAd = new OnePublisherInterstitialAdUtils((AppCompatActivity) activity, lifecycle, this.adUnitId);
            popupAd.loadAd(id);
            AdsTestUtils.isInAppPurchased(activity);
        }
    }

    /**
     * Builds a new reward helper and starts loading on every call, with no flag check; only a
     * purchase skips it.
     */
    public void loadRewardAd() {
        if (AdsTestUtils.isInAppPurchased(activity)) {
            return;
        }
        rewardAd = new OneRewardAdsUtils(activity, lifecycle);
        rewardAd.loadAd();
    }

    /**
     * Reloads the interstitial if needed. It uses the same 1, 3 and 4 types accepted at creation.
     */
    public void preloadInterstitial() {
        // Does nothing until initHomeInterstitial or loadInterstitial has built interstitialAd.
        if (activity != null && !AdsTestUtils.isInAppPurchased(activity)) {
            if (interstitialType == 1 || interstitialType == 3|| interstitialType==4) {
                if (interstitialAd != null) {
                    interstitialAd.loadIfNeeded();
                }
            }
        }
    }
}
