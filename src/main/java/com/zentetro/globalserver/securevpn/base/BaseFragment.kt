/*
 * Gives data-bound fragments a common base: onCreateView inflates layoutResId into binding, ties
 * it to viewLifecycleOwner, then calls the subclass's initViews and initData in that order before
 * returning the root view. onAttach passes the context through LocaleHelper.applyLocale. The
 * remaining members are helpers for subclasses to call while attached, since the permission,
 * network and GPS checks go through requireActivity or requireContext: runtime permission checks
 * combined by hasAllPermissions, a Wi-Fi-or-cellular network check, a GPS provider check, a
 * handler for a finished location-settings Task that either toasts or starts the system resolution
 * dialog, and a binder that fills a NativeAdView from a NativeAd.
 */
package com.zentetro.globalserver.securevpn.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.free.vpn.globalserver.secure.R
import com.zentetro.globalserver.securevpn.utils.LocaleHelper
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    /**
     * Reassigned on every onCreateView, so after the view is destroyed it still refers to the old
     * binding until the next inflation.
     */
    lateinit var binding: VB

    /**
     * Both hooks run inside onCreateView, initViews first and initData second, after binding is
     * inflated.
     */
    abstract fun initViews()
    abstract fun initData()

    @get:LayoutRes
    abstract val layoutResId: Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The wrapped context passed in is not used; applyLocale only calls LocaleHelper.applyLocale on the
        // fragment's own context and drops the result.
        applyLocale(LocaleHelper.applyLocale(context))
    }

    // Function to apply the locale
    private fun applyLocale(context: Context) {
        // Apply the selected locale to this fragment's context if needed
        if (this.context != null) {
            this.context?.let {
                LocaleHelper.applyLocale(it)
            }
        }
    }



    // Permission check methods
    fun hasLocationPermission(): Boolean {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // and the other permission checks must only run between onAttach and onDetach.
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hasRecordAudioPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hasNotificationPermission(): Boolean {
        // Before API 33 notifications need no runtime permission.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }


    fun hasStoragePermission(): Boolean {
        // S_V2 is API 32, so this test matches the activity's >= TIRAMISU check: READ_MEDIA_IMAGES
        // from API 33, WRITE_EXTERNAL_STORAGE below it.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_MEDIA_IMAGES,
            ) ==
                    PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    // Combined permission check
    fun hasAllPermissions(): Boolean {
        // True only when all four are granted, checked left to right and stopping at the first
        // denial; notification permission is not part of the result.
        return hasRecordAudioPermission() && hasCameraPermission() &&
                hasLocationPermission() && hasStoragePermission()
    }

    // Internet check
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // Narrower than the activity's version: only Wi-Fi and cellular count, so a network that
        // is Ethernet- or VPN-only yields false here.
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }

    // GPS check
    fun isGpsEnabled(): Boolean {
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    // Lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Uses viewLifecycleOwner rather than the fragment so bound observers stop when the view
        // is destroyed, even while the fragment itself stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        initViews()
        initData()
        return binding.root
    }

    fun handleLocationSettingsResult(
        context: Activity,
        task: Task<LocationSettingsResponse>
    ) {
        try {
            // A failed task rethrows as ApiException here, sending control to the catch block
            // instead of the toast.
            val response = task.getResult(ApiException::class.java)
            Toast.makeText(context, "GPS is On", Toast.LENGTH_SHORT).show()
        } catch (exception: ApiException) {
            if (exception.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED && exception is ResolvableApiException) {
                try {
                    // The resolution result is delivered to the passed Activity's onActivityResult
                    // under request code 1555, not to this fragment.
                    exception.startResolutionForResult(context, 1555)
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Each findViewById result is assigned to a non-null type, so the ad layout must contain all
     * six ids or this method throws a NullPointerException before binding anything.
     */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Set the media view for this ad.
        val mediaView: MediaView = adView.findViewById(R.id.ad_media)
        val headlineView: TextView = adView.findViewById(R.id.ad_headline)
        val bodyView: TextView = adView.findViewById(R.id.ad_body)
        val callToActionView: TextView = adView.findViewById(R.id.ad_call_to_action)
        val iconView: ImageView = adView.findViewById(R.id.ad_app_icon)
        val ratingBar: RatingBar = adView.findViewById(R.id.ad_stars)

        // Set views for the ad.
        adView.mediaView = mediaView
        // Registering each child with adView tells the SDK which view shows which asset.
        adView.headlineView = headlineView
        adView.bodyView = bodyView
        adView.callToActionView = callToActionView
        adView.iconView = iconView
        adView.starRatingView = ratingBar


        headlineView.text = nativeAd.headline
        mediaView.mediaContent = nativeAd.mediaContent
        // Optional assets follow one rule: null hides the view with GONE, non-null shows it; for
        // example an ad with no star rating hides ratingBar and leaves its previous rating value
        // untouched.
        ratingBar.visibility = if (nativeAd.starRating == null) View.GONE else View.VISIBLE

        if (nativeAd.starRating != null) {
            // Guarded by the null check above; starRating is a Double and RatingBar takes a Float.
            ratingBar.rating = nativeAd.starRating!!.toFloat()
        }
        bodyView.visibility = if (nativeAd.body == null) View.GONE else View.VISIBLE
        // The text is assigned even when body is null, which clears any text left from a previous
        // ad in the same view.
        bodyView.text = nativeAd.body
        callToActionView.visibility = if (nativeAd.callToAction == null) View.GONE else View.VISIBLE
        callToActionView.text = nativeAd.callToAction
        iconView.visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
        // A missing icon yields a null drawable, clearing the image alongside hiding the view.
        iconView.setImageDrawable(nativeAd.icon?.drawable)

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)
    }
}
