/*
 * Listens to a native ad request for onboarding slot 1 and keeps that slot's state in the view
 * model, with analytics events at each stage. On success it marks the slot Loaded and logs a
 * loaded event. On failure it marks LoadFail and, when the primary or session-1 id list holds more
 * than one entry, asks model.loadNativeAdM to try the onboarding 1 fallback ids. Impression,
 * failure and load events go to both FirebaseTracking and the view model's event tracking; clicks
 * go only to FirebaseTracking.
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

class LoadNativeOnboarding1Listener(
    private val context: Context, private val model: SplashViewModel, private val isPrimary: Boolean
) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        Log.e("TAG", "obd1 Ad also failed with id MF: - ${adError.message}")
        model.setOnboarding1State(StateLoadAds.LoadFail)
        val ids = if (isPrimary) AdsTestUtils.getOnboardingNativeIds1(MainApplication.getInstance())
        else AdsTestUtils.getSession1OnboardingNativeIds1(MainApplication.getInstance())
        // One extra id is enough here: with 2 ids the fallback request starts, with 1 or 0 the
        // slot stays LoadFail.
        if (ids.size > 1) {
            // The fallback's callback sets Loaded on return and stores the ad only when it is
            // non-null.
            model.loadNativeAdM(
                SplashViewModel.AdType.ONBOARDING_1,
                AdsIdAllUtils.getOnboarding1FallbackIds(
                    MainApplication.getInstance(), isPrimary = isPrimary
                ),
                isPrimary
            ) { ad ->
                model.setOnboarding1State(StateLoadAds.Loaded)
                ad?.let {
                    model.setOnboarding1Ad(it)
                }
            }
        } else {
            model.setOnboarding1State(StateLoadAds.LoadFail)
        }
        // The failure events are logged whether or not a fallback was started.
        FirebaseTracking.logEvent(context, "SPLASH_NEW_NATIVE_ONBOARD_1_FAIL")
        model.trackEvent("SPLASH_NEW_NATIVE_ONBOARD_1_FAIL")
    }

    override fun onAdImpression() {
        super.onAdImpression()
        FirebaseTracking.logEvent(context, "SPLASH_NEW_NATIVE_ONBOARD_1_IMPRESSION")
        model.trackEvent("SPLASH_NEW_NATIVE_ONBOARD_1_IMPRESSION")
        model.trackImpression(SplashViewModel.AdType.ONBOARDING_1)
    }

    override fun onAdClicked() {
        super.onAdClicked()
        Log.d("TAG", "onAdClicked: obd1")
        FirebaseTracking.logEvent(context, "SPLASH_NEW_NATIVE_ONBOARD_1_CLICKED")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        model.setOnboarding1State(StateLoadAds.Loaded)
        FirebaseTracking.logEvent(context, "SPLASH_NEW_NATIVE_ONBOARD_1_LOADED")
        model.trackEvent("SPLASH_NEW_NATIVE_ONBOARD_1_LOADED")
    }
}
