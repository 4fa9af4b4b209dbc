/*
 * Shows a language list during the splash flow and ties each choice to ad loading and to leaving
 * the screen. The adapter reports selections. Each one stores the language, starts an ad load
 * through the activity-scoped SplashViewModel unless a load is already running, and reveals the
 * done button three seconds later. Primary and secondary native ads arrive as observed values from
 * the same view model and fill two containers. Closing or tapping done applies the locale, then
 * either hands control to the host activity's interstitial or reloads ads and opens the
 * information screen.
 */
package com.zentetro.globalserver.securevpn.newflow.splash.fragment

import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.free.vpn.globalserver.secure.R
import com.free.vpn.globalserver.secure.databinding.FragmentNewFlowLanguageBinding
import com.zentetro.globalserver.securevpn.base.BaseFragment
import com.zentetro.globalserver.securevpn.newflow.splash.SplashNewActivity
import com.zentetro.globalserver.securevpn.newflow.splash.SplashViewModel
import com.zentetro.globalserver.securevpn.newflow.splash.StateLoadAds
import com.zentetro.globalserver.securevpn.newflow.splash.fragment.adapter.LanguageNewFlowAdapter
import com.zentetro.globalserver.securevpn.utils.AppUtil
import com.zentetro.globalserver.securevpn.utils.GlobalAdHolder
import com.zentetro.globalserver.securevpn.utils.LocaleHelper
import com.zentetro.globalserver.securevpn.utils.SharePreferencesHelper
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dalsatro.libads.avnsdk.AdManager
import com.dalsatro.libads.avnsdk.FirebaseTracking
import kotlinx.coroutines.launch

class FragmentLanguage : BaseFragment<FragmentNewFlowLanguageBinding>() {

    private lateinit var mAdapter: LanguageNewFlowAdapter
    /**
     * Scoped to the activity, so this fragment and its host read and write the same ad load state
     * and loaded ads.
     */
    private val viewModel by activityViewModels<SplashViewModel>()
    var layoutIndex = 0
    fun getSplashViewModel(): SplashViewModel = viewModel

    /**
     * Inflates a new NativeAdView on each call, so one ad can be placed in two containers at once,
     * then fills it from the ad and swaps it into the container.
     */
    private fun showNativeAd(ad: NativeAd, layoutId: Int, container: ViewGroup) {
        val adView = LayoutInflater.from(requireActivity()).inflate(layoutId, null) as NativeAdView
        populateNativeAdView(ad, adView)
        AdManager.replaceViewIn(container, adView)
    }

    override val layoutResId: Int = R.layout.fragment_new_flow_language

    override fun initViews() {
        FirebaseTracking.trackScreen(requireContext(), "ScreenLanguageNew")
        mAdapter = LanguageNewFlowAdapter().apply {
            setContext(requireContext())
            setLanguages(LocaleHelper.getLanguageList(requireContext()))
            setListener(object : LanguageNewFlowAdapter.Listener {
                override fun onResultCount(size: Int) {
                    // Hides the list whenever the adapter reports zero entries.
                    binding.rcvListLanguage.visibility = if (size != 0) View.VISIBLE else View.GONE
                }

                override fun onLanguageSelected() {
                    Log.d("TAG", "onClickChange: 11")
                    // Skipping while a load is in progress keeps repeated taps from starting
                    // overlapping loads.
                    if (viewModel.getLoadState() != StateLoadAds.Loading) {
                        viewModel.loadAds(requireContext(), SplashNewActivity.getAdConfig())
                    }
                    binding.lottieViewHand.visibility = View.GONE
                    // While new ads load, the duplicate container is shown in place of the primary
                    // one, and the primary-ad observer swaps them back.
                    binding.nativeNewDup.visibility = View.VISIBLE
                    binding.nativeNew.visibility = View.GONE
                    LocaleHelper.saveLanguage(mAdapter.selectedLanguage)
                    // Each tap schedules its own delayed callback, so three quick taps give three
                    // callbacks. Each one only shows the save icon and the done button again.
                    Handler().postDelayed({
                        showDoneAfterDelay()
                    }, 3000)
                }

                private fun showDoneAfterDelay() {
                    binding.ivSave.visibility = View.VISIBLE
                    showContinueButton()
                }
            })
        }

        binding.rcvListLanguage.adapter = mAdapter
        binding.ivClose.setOnClickListener { proceedToNextScreen() }
        binding.layoutDone.setOnClickListener { proceedToNextScreen() }
        // Native ad layout resources, picked by device type and orientation
        var layoutPrimary = if (AppUtil.isTablet(requireActivity())) 2131558542 else 2131558541
        if (AppUtil.isLargeScreen()) {
            layoutPrimary = 2131558539
        }
        val layoutLandscape = if (AppUtil.isTablet(requireActivity())) 2131558544 else 2131558543
        // Portrait reuses the primary layout, and landscape uses the landscape variant. The result
        // is used for the duplicate container and for every secondary-ad placement.
        val layoutReuse = if (!AppUtil.isLandscape()) layoutPrimary else layoutLandscape

        lifecycleScope.launch{
            // Observers are bound to the view lifecycle, so they stop when the view is destroyed.
            viewModel.getPrimaryNativeAd().observe(viewLifecycleOwner) {
                Log.d("TAG", "initView: 1")
                showNativeAd(it!!, layoutPrimary, binding.nativeNew)
                binding.nativeNewDup.visibility = View.GONE
                binding.nativeNew.visibility = View.VISIBLE
                // The primary ad also fills the duplicate container only when no secondary ad
                // exists yet, so both slots show something.
                if (viewModel.getSecondaryNativeAd().value == null) {
                    showNativeAd(it, layoutReuse, binding.nativeNewDup)
                }
            }

            viewModel.getSecondaryNativeAd().observe(viewLifecycleOwner) {
                Log.d("TAG", "initView: 2")
                // A secondary ad fills both containers with the reuse layout, replacing whatever a
                // primary ad put there earlier.
                showNativeAd(it!!, layoutReuse, binding.nativeNewDup)
                showNativeAd(it, layoutReuse, binding.nativeNew)
            }
        }

        // Kiểm tra vị trí của phần tử được chọn
        val keySelectedLanguage = "KEY_SELECTED_LANGUAGE_POSITION"
        // Any stored non-empty value counts as an earlier choice, so returning users see done at
        // once. First-time users see it only after a pick and the three-second delay.
        val selectedPosition =
            SharePreferencesHelper.getInstance(requireContext())
                .getString(keySelectedLanguage, requireContext(), "")!!
        if (selectedPosition.isEmpty()) {
            binding.layoutDone.visibility = View.GONE
        }
        else
            binding.layoutDone.visibility = View.VISIBLE

    }

    override fun initData() {}

    fun proceedToNextScreen() {
        // Logic for proceeding to the next screen after language selection
        val languageCode = LocaleHelper.getLanguageCode(mAdapter.selectedLanguageName, requireActivity())
        LocaleHelper.setLocale(requireContext(), languageCode)
        // An interstitial that is loaded but not yet shown takes priority; otherwise ads are
        // reloaded and the information screen is shown directly.
        if (GlobalAdHolder.getInterstitialAd() != null && !GlobalAdHolder.needsReload()) {
            // Both branches act only while the fragment is attached. Otherwise the tap only
            // changes the locale.
            if (isAdded) {
                SplashNewActivity.setCanShowAd(false)
                (activity as? SplashNewActivity)?.tryShowInterstitial()

            }
        } else {
            // Without a ready interstitial, or when the holder asks for a reload, ads are
            // requested again with the activity and the flow moves on without waiting for them.
            if (isAdded) {
                viewModel.loadAdsWithActivity(requireActivity(), SplashNewActivity.getAdConfig())
                (activity as? SplashNewActivity)?.showInformationScreen()
            }

        }
    }

    /**
     * Reached from the delayed selection callback, and also callable from outside to reveal the
     * done button.
     */
    fun showContinueButton() {
        // Logic to show the continue button
        binding.layoutDone.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The kept instance goes with its host, so a later getInstance builds a new one.
        if (instance === this) instance = null
    }

    companion object {
        /**
         * A single static slot, so getInstance returns the same fragment until onDestroy clears
         * it.
         */
        private var instance: FragmentLanguage? = null

        @JvmStatic
        fun getInstance(): FragmentLanguage {
            // Keeps one fragment while it lives; later calls return the same object.
            if (instance == null) {
                instance = FragmentLanguage()
            }
            return instance!!
        }
    }
}
