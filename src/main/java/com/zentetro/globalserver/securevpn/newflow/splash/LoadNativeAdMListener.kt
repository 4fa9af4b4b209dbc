/*
 * Handles a native ad request for one ad type and, when it fails, decides whether to retry through
 * the view model with another id list. On failure the ad type picks a branch. For the language and
 * onboarding types, that branch marks the slot as LoadFail and reads the primary or session-1 id
 * list, depending on isPrimary. If that list has more than two entries, it starts
 * model.loadNativeAdAll with the matching AdsIdAllUtils ids. Impressions go to the view model's
 * impression tracking; loads and clicks are only logged.
 */
package com.zentetro.globalserver.securevpn.newflow.splash

import android.util.Log
import com.zentetro.globalserver.securevpn.MainApplication
import com.zentetro.globalserver.securevpn.newflow.splash.SplashViewModel.AdType
import com.zentetro.globalserver.securevpn.utils.AdsIdAllUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils

class LoadNativeAdMListener(
    private val adId: String,
    private val adType: AdType,
    private val isPrimary: Boolean,
    private val model: SplashViewModel,
    private val callback: (NativeAd?) -> Unit
) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.e("TAG", "Ad also failed with M ID: $adId - ${adError.message}")
        // Each branch reads its own id list and updates only its own slot state and ad, so the
        // four active branches do not touch each other's slots.
        when (adType) {
            AdType.LANGUAGE_1 -> {
                // isPrimary selects the primary list or the session-1 list, and the same flag is
                // passed to AdsIdAllUtils and to loadNativeAdAll.
                val ids = if (isPrimary)
                    AdsTestUtils.getLanguageNativeIds1(MainApplication.getInstance())
                else
                    AdsTestUtils.getSession1LanguageNativeIds1(MainApplication.getInstance())
                // The slot is marked LoadFail before any retry, so its state reads LoadFail until
                // the retry's callback runs.
                model.setLanguage1State(StateLoadAds.LoadFail)
                // The list size gates the retry: with 3 ids the All-id load starts, with 2 or
                // fewer the slot stays LoadFail and nothing else is requested. The size is read
                // from AdsTestUtils, while the ids that are sent come from AdsIdAllUtils.
                if (ids.size > 2) {
                    Log.d("TAG", "onAdFailedToLoad: list id language1 > 2")
                    // This retry gets its own callback, not this listener's one. That callback
                    // sets the slot to Loaded when it returns and stores the ad only if it is
                    // non-null.
                    model.loadNativeAdAll(
                        AdType.LANGUAGE_1,
                        AdsIdAllUtils.getLanguage1Ids(
                            MainApplication.getInstance(),
                            isPrimary
                        ), isPrimary
                    ) { ad ->
                        model.setLanguage1State(StateLoadAds.Loaded)
                        ad?.let {
                            model.setLanguage1Ad(it)
                        }
                    }
                } else {
                    Log.d("TAG", "onAdFailedToLoad: list id language1 < 2")
                    model.setLanguage1State(StateLoadAds.LoadFail)
                }
            }

            AdType.LANGUAGE_2 -> {
                val ids = if (isPrimary)
                    AdsTestUtils.getLanguageNativeIds2(MainApplication.getInstance())
                else
                    AdsTestUtils.getSession1LanguageNativeIds2(MainApplication.getInstance())

                model.setLanguage2State(StateLoadAds.LoadFail)
                if (ids.size > 2) {
                    Log.d("TAG", "onAdFailedToLoad: list id language2 > 2")
                    model.loadNativeAdAll(
                        AdType.LANGUAGE_2,
                        AdsIdAllUtils.getLanguage2Ids(
                            MainApplication.getInstance(),
                            isPrimary
                        ), isPrimary
                    ) { ad ->
                        model.setLanguage2State(StateLoadAds.Loaded)
                        ad?.let {
                            model.setLanguage2Ad(it)
                        }
                    }
                } else {
                    Log.d("TAG", "onAdFailedToLoad: list id language2 < 2")
                    model.setLanguage2State(StateLoadAds.LoadFail)
                }
            }

            AdType.INFORMATION_1 -> {

            }

            AdType.INFORMATION_2 -> {

            }

            // The onboarding branches follow the same steps as the language ones, using the
            // onboarding id lists and slots.
            AdType.ONBOARDING_1 -> {
                val ids = if (isPrimary)
                    AdsTestUtils.getOnboardingNativeIds1(MainApplication.getInstance())
                else
                    AdsTestUtils.getSession1OnboardingNativeIds1(MainApplication.getInstance())

                model.setOnboarding1State(StateLoadAds.LoadFail)
                if (ids.size > 2) {
                    Log.d("TAG", "onAdFailedToLoad: list id ob1 > 2")
                    model.loadNativeAdAll(
                        AdType.ONBOARDING_1,
                        AdsIdAllUtils.getOnboarding1Ids(
                            MainApplication.getInstance(),
                            isPrimary
                        ), isPrimary
                    ) { ad ->
                        model.setOnboarding1State(StateLoadAds.Loaded)
                        ad?.let {
                            model.setOnboarding1Ad(it)
                        }
                    }
                } else {
                    Log.d("TAG", "onAdFailedToLoad: list id ob1 < 2")
                    model.setOnboarding1State(StateLoadAds.LoadFail)
                }
            }

            AdType.ONBOARDING_2 -> {
                val ids = if (isPrimary)
                    AdsTestUtils.getOnboardingNativeIds2(MainApplication.getInstance())
                else
                    AdsTestUtils.getSession1OnboardingNativeIds2(MainApplication.getInstance())
                model.setOnboarding2State(StateLoadAds.LoadFail)
                if (ids.size > 2) {
                    Log.d("TAG", "onAdFailedToLoad: list id ob2 > 2")
                    model.loadNativeAdAll(
                        AdType.ONBOARDING_2,
                        AdsIdAllUtils.getOnboarding2Ids(
                            MainApplication.getInstance(),
                            isPrimary
                        ), isPrimary
                    ) { ad ->
                        model.setOnboarding2State(StateLoadAds.Loaded)
                        ad?.let {
                            model.setOnboarding2Ad(it)
                        }
                    }
                } else {
                    Log.d("TAG", "onAdFailedToLoad: list id ob2 < 2")
                    model.setOnboarding2State(StateLoadAds.LoadFail)
                }
            }

            else -> {
                // Only ad types without a branch above reach the listener's own callback, and
                // always with null; no path in this class passes it a loaded ad.
                callback.invoke(null)
            }
        }
    }

    /**
     * Impressions are counted under the ad type given at construction.
     */
    override fun onAdImpression() {
        super.onAdImpression()
        model.trackImpression(adType)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.d("TAG", "onAdLoaded: Loaded id M with ${adType.name}")
    }

    override fun onAdClicked() {
        super.onAdClicked()
        Log.d("TAG", "onAdClicked: ${adType.name}")
    }
}
