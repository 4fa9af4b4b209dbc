/*
 * Provides a generic base for data-bound activities: onCreate sets full-screen system UI flags,
 * enables edge-to-edge, styles the status bar, inflates layoutResId into binding and only then
 * calls the subclass's initViews. Before any of that, attachBaseContext routes the incoming
 * context through LocaleHelper.applyLocale so resources follow the chosen locale. The other
 * members are helpers subclasses call on demand: runtime permission checks through ContextCompat,
 * a transport-based network check, a GPS provider check, and a location-settings flow in which
 * requestLocationSettings asks the Play services settings client about a high-accuracy request and
 * hands the finished Task to showGpsStatus, which either shows a toast or launches the system
 * resolution dialog.
 */
package com.zentetro.globalserver.securevpn.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zentetro.globalserver.securevpn.utils.LocaleHelper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task

/**
 * Subclasses choose VB to match the generated binding class of layoutResId, because the result of
 * DataBindingUtil.setContentView is assigned straight to binding.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate just before initViews; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    var settingsPrompted = false

    @get:LayoutRes
    abstract val layoutResId: Int
    abstract fun initViews()

    private fun showGpsStatus(activity: Activity, task: Task<LocationSettingsResponse>) {
        try {
            // getResult(ApiException::class.java) rethrows a failed task's error as ApiException,
            // so success reaches the toast and failure goes to the catch block.
            val response = task.getResult(ApiException::class.java)
            Toast.makeText(activity, "GPS is On", Toast.LENGTH_SHORT).show()
        } catch (exception: ApiException) {
            // Only a failure that Play services can fix through a dialog is handled; any other
            // status code ends here with nothing shown to the user.
            if (exception.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED && exception is ResolvableApiException) {
                try {
                    // The user's choice in the dialog is delivered to the activity's
                    // onActivityResult under request code 1555.
                    exception.startResolutionForResult(activity, 1555)
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Permission check methods
    fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hasRecordAudioPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * POST_NOTIFICATIONS only exists from API 33; older devices need no runtime permission.
     */
    fun hasNotificationPermission(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hasStoragePermission(): Boolean {
        // From API 33 image access is checked through READ_MEDIA_IMAGES; on older releases
        // WRITE_EXTERNAL_STORAGE is checked instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    // Configure window
    fun configureWindow() {
        // Draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Set the status bar color and system UI flags for light icons
        window.statusBarColor = Color.parseColor("#D2D5D8")
        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#FFFFFF")))

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    // Internet check
    fun isNetworkConnected(): Boolean {
        // Needs no permission check here; the result depends only on the active network and its
        // capabilities.
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // Only the transport type is tested: a Wi-Fi, cellular, Ethernet or VPN network yields
        // true regardless of whether it actually reaches the internet, while any other transport,
        // no active network, or missing capabilities yields false.
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
            else -> false
        }
    }

    // GPS check
    fun isGpsEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Reflects only whether the GPS provider is switched on in settings, not whether location
        // permission has been granted.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    // Create location request
    fun createLocationRequest(): LocationRequest {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Updates are requested every 1000 * 5 = 5000 ms, and fastestInterval caps delivery at one
        // update per 2000 ms even when other apps request location more often.
        locationRequest.interval = (1000 * 5).toLong()
        locationRequest.fastestInterval = (1000 * 2).toLong()
        return locationRequest
    }

    // Request location settings
    fun requestLocationSettings(context: Activity) {
        // The settings request is built from createLocationRequest, so the check asks whether
        // high-accuracy location is currently possible on the device.
        val mLocationSettingRequest =
            LocationSettingsRequest.Builder().addLocationRequest(createLocationRequest())
                .setAlwaysShow(true).build()
        val task: Task<LocationSettingsResponse> =
            LocationServices.getSettingsClient(applicationContext)
                .checkLocationSettings(mLocationSettingRequest)
        // The check runs asynchronously and the listener receives both success and failure; the
        // Activity passed in, not applicationContext, is forwarded because launching a resolution
        // dialog needs an Activity.
        task.addOnCompleteListener { task: Task<LocationSettingsResponse> ->
            showGpsStatus(
                context,
                task
            )
        }
    }

    /**
     * LocaleHelper.applyLocale wraps the context before it is attached, so resources load in the chosen
     * locale from the first lookup.
     */
    override fun attachBaseContext(newBase: Context?) {
        // Apply the locale before the base context is attached
        super.attachBaseContext(LocaleHelper.applyLocale(newBase))
    }

    // Apply status bar style
    fun applyStatusBarStyle(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Clearing FLAG_TRANSLUCENT_STATUS is needed for statusBarColor to take effect, so this
        // undoes the translucent flag configureWindow sets.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(activity.window, window.decorView).apply {
            // A light status bar appearance means dark icons, for light content drawn behind the
            // transparent bar.
            isAppearanceLightStatusBars = true
        }
    }

    // Status bar configuration
    fun configureStatusBar() {
        // Hide the navigation bar in sticky immersive mode
        window.decorView.systemUiVisibility =
            (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    )

        // Set the status bar color
        window.statusBarColor = Color.TRANSPARENT

        // Make status bar icons dark for light backgrounds
        window.decorView.apply {
            // OR-ing keeps the immersive flags assigned just above while adding the
            // light-status-bar bit.
            systemUiVisibility =
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        applyStatusBarStyle(this)
    }


    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // configureStatusBar later assigns systemUiVisibility outright, so after onCreate only its
        // flags (immersive sticky, hidden navigation, light status bar) remain, not LAYOUT_STABLE
        // or LAYOUT_FULLSCREEN from this assignment.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )

        enableEdgeToEdge()
        // Runs after enableEdgeToEdge so its transparent status bar and dark icons are the last
        // writes to the window.
        configureStatusBar()
        // Set the content view

        binding = DataBindingUtil.setContentView(this, layoutResId)
        // Lets LiveData bound in the layout observe with this activity's lifecycle and stop
        // updating once it is destroyed.
        binding.lifecycleOwner = this

        // Called last so subclasses find binding already inflated and attached as the content
        // view.
        initViews()
    }

}
