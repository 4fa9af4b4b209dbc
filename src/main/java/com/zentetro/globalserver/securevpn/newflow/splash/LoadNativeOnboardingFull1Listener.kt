/*
 * Tracks a native ad request for onboarding slot 2 in the view model, with analytics events at
 * each stage. A load sets the slot to Loaded. A failure sets LoadFail and, if the primary or
 * session-1 onboarding 2 list has more than one id, asks model.loadNativeAdM for the onboarding 2
 * fallback ids. Impression, failure and load events go to both FirebaseTracking and the view
 * model; clicks go only to FirebaseTracking.
 */
package com.zentetro.globalserver.securevpn.newflow.splash

import android.content.Context
import android.util.Log
import com.zentetro.globalserver.securevpn.MainApplication
import com.zentetro.globalserver.securevpn.utils.AdsIdAllUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.dalsatro.libads.avnsdk.FirebaseTracking
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils

class LoadNativeOnboardingFull1Listener(
    private val context: Context, private val model: SplashViewModel, private val isPrimary: Boolean
) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        // The slot is marked LoadFail before the list is read, so it reads LoadFail until a
        // fallback's callback runs.
        model.setOnboarding2State(StateLoadAds.LoadFail)
        Log.e("TAG", "obd2 Ad also failed with id MF: - ${adError.message}")
        val ids = if (isPrimary) AdsTestUtils.getOnboardingNativeIds2(MainApplication.getInstance())
        else AdsTestUtils.getSession1OnboardingNativeIds2(MainApplication.getInstance())
        // With 2 or more ids a fallback starts; with 1 or 0 nothing more is requested and the slot
        // stays LoadFail.
        if (ids.size > 1) {
            // The fallback's callback sets Loaded on return and stores the ad only when it is
            // non-null.
            model.loadNativeAdM(
                SplashViewModel.AdType.ONBOARDING_2,
                AdsIdAllUtils.getOnboarding2FallbackIds(
                    MainApplication.getInstance(), isPrimary = isPrimary
                ),
                isPrimary
            ) { ad ->
                model.setOnboarding2State(StateLoadAds.Loaded)
                ad?.let {
                    model.setOnboarding2Ad(it)
                }
            }
        } else {
            model.setOnboarding2State(StateLoadAds.LoadFail)
        }
        // Logged in both branches, so one failure event is sent per failed request even when a
        // fallback follows.
        FirebaseTracking.logEvent(context, "SPLASH_NEW_NATIVE_ONBOARD_2_FAIL")
        model.trackEvent("SPLASH_NEW_NATIVE_ONBOARD_2_FAIL")
    }

    override fun onAdImpression() {
        super.onAdImpression()
        FirebaseTracking.logEvent(context, "SPLASH_NEW_NATIVE_ONBOARD_2_IMPRESSION")
        model.trackEvent("SPLASH_NEW_NATIVE_ONBOARD_2_IMPRESSION")
        // Impressions count under ONBOARDING_2, the same type the fallback request uses.
        model.trackImpression(SplashViewModel.AdType.ONBOARDING_2)
    }

    override fun onAdClicked() {
        super.onAdClicked()
        Log.d("TAG", "onAdClicked: obd2")
        FirebaseTracking.logEvent(context, "SPLASH_NEW_NATIVE_ONBOARD_2_CLICKED")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        model.setOnboarding2State(StateLoadAds.Loaded)

        FirebaseTracking.logEvent(context, "SPLASH_NEW_NATIVE_ONBOARD_2_LOADED")
        model.trackEvent("SPLASH_NEW_NATIVE_ONBOARD_2_LOADED")
    }
}
