/*
 * Listens to a native ad request for one ad type. A failed load logs the error with the tried id
 * and hands null to the callback. Impressions are reported to the view model under the given ad
 * type, while loads and clicks are only logged.
 */
package com.zentetro.globalserver.securevpn.newflow.splash

import android.util.Log
import com.zentetro.globalserver.securevpn.newflow.splash.SplashViewModel.AdType
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

class LoadNativeAdAllListener(
    private val adId: String,
    private val callback: (NativeAd?) -> Unit,
    private val model: SplashViewModel,
    private val adType: AdType
) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.e("TAG", "Ad also failed with All ID: $adId - ${adError.message}")
        // The callback only ever receives null from this class; a successful load is just logged,
        // never passed on.
        callback.invoke(null)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        model.trackImpression(adType)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.d("TAG", "onAdLoaded: Loaded id All with ${adType.name}")
    }

    override fun onAdClicked() {
        super.onAdClicked()
        Log.d("TAG", "onAdClicked: ${adType.name}")
    }
}
