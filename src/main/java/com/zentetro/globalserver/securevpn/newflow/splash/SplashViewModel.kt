package com.zentetro.globalserver.securevpn.newflow.splash

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentetro.globalserver.securevpn.MainApplication
import com.zentetro.globalserver.securevpn.utils.GlobalAdHolder
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils
import com.dalsatro.libads.avnsdk.openbeta.MyTracking
import java.util.EnumMap

/**
 * Ads of the first-run screens, shared by SplashNewActivity and its fragments. The screen shown
 * reads the primary and secondary native ad; the onboarding pages also read the onboarding and
 * full-screen ad. A native ad goes through up to three stages of ids (first, fallback "M", "All").
 */
class SplashViewModel : ViewModel() {

    enum class AdType {
        LANGUAGE_1,
        LANGUAGE_2,
        INFORMATION_1,
        INFORMATION_2,
        ONBOARDING_1,
        ONBOARDING_2
    }

    private val primaryNativeAd = MutableLiveData<NativeAd?>()
    private val secondaryNativeAd = MutableLiveData<NativeAd?>()
    private val onboardingNativeAd = MutableLiveData<NativeAd?>()
    private val fullScreenNativeAd = MutableLiveData<NativeAd?>()
    private val loadStates = EnumMap<AdType, StateLoadAds>(AdType::class.java)

    fun getPrimaryNativeAd(): LiveData<NativeAd?> = primaryNativeAd

    fun getSecondaryNativeAd(): LiveData<NativeAd?> = secondaryNativeAd

    fun getOnboardingNativeAd(): LiveData<NativeAd?> = onboardingNativeAd

    fun getFullScreenNativeAd(): LiveData<NativeAd?> = fullScreenNativeAd

    /**
     * Loading while any ad is still on its way, else Loaded once any has come.
     */
    fun getLoadState(): StateLoadAds = when {
        loadStates.containsValue(StateLoadAds.Loading) -> StateLoadAds.Loading
        loadStates.containsValue(StateLoadAds.Loaded) -> StateLoadAds.Loaded
        else -> StateLoadAds.LoadFail
    }

    fun setLanguage1State(state: StateLoadAds) {
        loadStates[AdType.LANGUAGE_1] = state
    }

    fun setLanguage2State(state: StateLoadAds) {
        loadStates[AdType.LANGUAGE_2] = state
    }

    fun setOnboarding1State(state: StateLoadAds) {
        loadStates[AdType.ONBOARDING_1] = state
    }

    fun setOnboarding2State(state: StateLoadAds) {
        loadStates[AdType.ONBOARDING_2] = state
    }

    fun setLanguage1Ad(ad: NativeAd) {
        primaryNativeAd.value = ad
    }

    fun setLanguage2Ad(ad: NativeAd) {
        secondaryNativeAd.value = ad
    }

    fun setOnboarding1Ad(ad: NativeAd) {
        onboardingNativeAd.value = ad
    }

    fun setOnboarding2Ad(ad: NativeAd) {
        fullScreenNativeAd.value = ad
    }

    /**
     * Loads the two native ads of the screen adConfig names (SplashNewActivity.getAdConfig()).
     * The information screen has no ad units of its own and uses the language ones.
     */
    fun loadAds(context: Context, adConfig: AdType) {
        if (AdsTestUtils.isInAppPurchased(context)) return
        val isPrimary = SplashNewActivity.isNotFirstSession()
        when (adConfig) {
            AdType.LANGUAGE_1, AdType.LANGUAGE_2, AdType.INFORMATION_1, AdType.INFORMATION_2 -> {
                val language = adConfig == AdType.LANGUAGE_1 || adConfig == AdType.LANGUAGE_2
                val first = if (language) AdType.LANGUAGE_1 else AdType.INFORMATION_1
                val second = if (language) AdType.LANGUAGE_2 else AdType.INFORMATION_2
                val ids1 = if (isPrimary) AdsTestUtils.getLanguageNativeIds1(context) else AdsTestUtils.getSession1LanguageNativeIds1(context)
                val ids2 = if (isPrimary) AdsTestUtils.getLanguageNativeIds2(context) else AdsTestUtils.getSession1LanguageNativeIds2(context)
                loadStates[first] = StateLoadAds.Loading
                loadFirstStage(context, first, ids1.toList(), isPrimary) { ad ->
                    loadStates[first] = if (ad != null) StateLoadAds.Loaded else StateLoadAds.LoadFail
                    ad?.let { primaryNativeAd.value = it }
                }
                loadStates[second] = StateLoadAds.Loading
                loadFirstStage(context, second, ids2.toList(), isPrimary) { ad ->
                    loadStates[second] = if (ad != null) StateLoadAds.Loaded else StateLoadAds.LoadFail
                    ad?.let { secondaryNativeAd.value = it }
                }
            }

            AdType.ONBOARDING_1, AdType.ONBOARDING_2 -> preloadAds(context, isPrimary)
        }
    }

    /**
     * Before leaving the screen adConfig names: the native ads of the information screen after
     * the language screen (the onboarding pages load their own, preloadAds) and a new interstitial
     * for the next step, unless one is held that has not been shown.
     */
    fun loadAdsWithActivity(activity: Activity, adConfig: AdType) {
        if (adConfig == AdType.LANGUAGE_1 || adConfig == AdType.LANGUAGE_2) {
            loadAds(activity, AdType.INFORMATION_1)
        }
        loadInterstitial(activity)
    }

    /**
     * The onboarding ad and the full-screen ad of the onboarding pages, first stage.
     */
    fun preloadAds(context: Context, notFirstSession: Boolean) {
        if (AdsTestUtils.isInAppPurchased(context)) return
        val ids1 = if (notFirstSession) AdsTestUtils.getOnboardingNativeIds1(context) else AdsTestUtils.getSession1OnboardingNativeIds1(context)
        val ids2 = if (notFirstSession) AdsTestUtils.getOnboardingNativeIds2(context) else AdsTestUtils.getSession1OnboardingNativeIds2(context)
        setOnboarding1State(StateLoadAds.Loading)
        loadNativeAd(context, ids1[0], LoadNativeOnboarding1Listener(context, this, notFirstSession)) { setOnboarding1Ad(it) }
        setOnboarding2State(StateLoadAds.Loading)
        loadNativeAd(context, ids2[0], LoadNativeOnboardingFull1Listener(context, this, notFirstSession)) { setOnboarding2Ad(it) }
    }

    /**
     * Fallback stage: the first of ids; a failure goes on as LoadNativeAdMListener decides.
     */
    fun loadNativeAdM(adType: AdType, ids: List<String>, isPrimary: Boolean, callback: (NativeAd?) -> Unit) {
        if (ids.isEmpty()) {
            callback(null)
            return
        }
        val context = MainApplication.getInstance()
        loadNativeAd(context, ids[0], LoadNativeAdMListener(ids[0], adType, isPrimary, this, callback), callback)
    }

    /**
     * Last stage: the first of ids; a failure ends the chain with null.
     */
    fun loadNativeAdAll(adType: AdType, ids: List<String>, isPrimary: Boolean, callback: (NativeAd?) -> Unit) {
        if (ids.isEmpty()) {
            callback(null)
            return
        }
        val context = MainApplication.getInstance()
        loadNativeAd(context, ids[0], LoadNativeAdAllListener(ids[0], callback, this, adType), callback)
    }

    fun trackImpression(adType: AdType) {
        trackEvent("SPLASH_NEW_NATIVE_" + adType.name + "_IMPRESSION")
    }

    fun trackEvent(eventName: String) {
        MyTracking.logEvent(eventName)
    }

    /**
     * First stage of the language and information ads: the first id; a failure moves on to the
     * fallback stage with the ids after it.
     */
    private fun loadFirstStage(context: Context, adType: AdType, ids: List<String>, isPrimary: Boolean, callback: (NativeAd?) -> Unit) {
        if (ids.isEmpty()) {
            callback(null)
            return
        }
        loadNativeAd(context, ids[0], object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                loadNativeAdM(adType, ids.drop(1), isPrimary, callback)
            }

            override fun onAdImpression() {
                trackImpression(adType)
            }
        }, callback)
    }

    private fun loadNativeAd(context: Context, adId: String, listener: AdListener, onLoaded: (NativeAd) -> Unit) {
        AdLoader.Builder(context, adId)
            .forNativeAd { ad -> onLoaded(ad) }
            .withAdListener(listener)
            .build()
            .loadAd(AdsTestUtils.buildAdRequest(context))
    }

    /**
     * The interstitial shown between the first-run screens, kept in GlobalAdHolder.
     */
    fun loadInterstitial(activity: Activity) {
        if (AdsTestUtils.isInAppPurchased(activity)) return
        if (GlobalAdHolder.getInterstitialAd() != null && !GlobalAdHolder.needsReload()) return
        val ids = if (SplashNewActivity.isNotFirstSession()) AdsTestUtils.getOnboardingInterstitialIds(activity)
        else AdsTestUtils.getSession1OnboardingInterstitialIds(activity)
        InterstitialAd.load(activity, ids[0], AdsTestUtils.buildAdRequest(activity), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                GlobalAdHolder.setInterstitialAd(interstitialAd)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                trackEvent("SPLASH_NEW_INTER_FAIL")
            }
        })
    }
}
