package com.zentetro.globalserver.securevpn.utils

import android.app.Activity
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import com.dalsatro.libads.avnsdk.AdManager

/**
 * Native ads on the in-app screens (check IP, connect success and report), loaded through the ad
 * library with the given id into the given layout.
 */
object NativeInAppUtils {

    fun loadNativeAd(container: FrameLayout, @LayoutRes layoutId: Int, activity: Activity, adId: String) {
        val owner = activity as? LifecycleOwner ?: return
        AdManager(activity, owner.lifecycle, adId).loadNativeAdWithId(container, layoutId, adId, null)
    }
}
