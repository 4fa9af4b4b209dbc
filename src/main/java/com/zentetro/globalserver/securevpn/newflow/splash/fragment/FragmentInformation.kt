/*
 * Shows a list of six usage options with a native ad area, and advances from the splash flow once
 * the user has picked one. initData builds the localized option list and wires the adapter, whose
 * callback starts an ad load and swaps which of the two ad containers is visible. loadNativeAds
 * fills both containers from any native ad the shared SplashViewModel already holds. initViews
 * then observes the primary and secondary native ads and refills the containers as each arrives.
 * The Next button either hands off to the activity's interstitial or onboarding step, or asks the
 * user to select an option.
 */
package com.zentetro.globalserver.securevpn.newflow.splash.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.free.vpn.globalserver.secure.R
import com.free.vpn.globalserver.secure.databinding.FragmentInfomationBinding
import com.zentetro.globalserver.securevpn.base.BaseFragment
import com.zentetro.globalserver.securevpn.newflow.splash.SplashNewActivity
import com.zentetro.globalserver.securevpn.newflow.splash.SplashViewModel
import com.zentetro.globalserver.securevpn.newflow.splash.StateLoadAds
import com.zentetro.globalserver.securevpn.newflow.splash.fragment.adapter.InfomationModel
import com.zentetro.globalserver.securevpn.newflow.splash.fragment.adapter.InformationAdapter
import com.zentetro.globalserver.securevpn.utils.AppUtil
import com.zentetro.globalserver.securevpn.utils.GlobalAdHolder
import com.zentetro.globalserver.securevpn.utils.LocaleHelper
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dalsatro.libads.avnsdk.AdManager
import com.dalsatro.libads.avnsdk.FirebaseTracking
import kotlinx.coroutines.launch

class FragmentInformation : BaseFragment<FragmentInfomationBinding>() {

    /**
     * Scoped to the activity, so the ads and load state are shared with SplashNewActivity and any
     * other fragment that uses it.
     */
    val viewModel: SplashViewModel by activityViewModels()
    /**
     * Starts at 1 and becomes 2 on the first Next click with nothing selected. Later clicks take
     * the else branch, which does not increment, so the value stays at 2.
     */
    private var optionStep = 1
    private lateinit var adapter: InformationAdapter

    override val layoutResId: Int = R.layout.fragment_infomation

    override fun initData() {
        loadNativeAds()
        // All strings on this screen come from the context returned by LocaleHelper.applyLocale
        // rather than from requireContext().
        val localizedContext = LocaleHelper.applyLocale(requireContext())
        val infomationList = arrayListOf(
            InfomationModel(
                R.drawable.img_info_1,
                localizedContext.getString(
                    R.string.infor_movies
                )
            ),
            InfomationModel(
                R.drawable.img_info_2,
                localizedContext.getString(
                    R.string.infor_gaming
                )
            ),
            InfomationModel(
                R.drawable.img_info_3,
                localizedContext.getString(
                    R.string.infor_social_media
                )
            ),
            InfomationModel(
                R.drawable.img_info_4,
                localizedContext.getString(
                    R.string.infor_work_study
                )
            ),
            InfomationModel(
                R.drawable.img_info_5,
                localizedContext.getString(
                    R.string.infor_browser
                )
            ),
            InfomationModel(
                R.drawable.img_info_6,
                localizedContext.getString(
                    R.string.infor_all
                )
            ),
        )
        // The adapter runs this lambda. It starts a load only when something is selected and no
        // load is in progress. It always shows the duplicate ad container and hides the main one,
        // even when nothing is selected.
        adapter = InformationAdapter(requireContext(), infomationList) {
            if (adapter.hasSelection() && viewModel.getLoadState() != StateLoadAds.Loading)
                viewModel.loadAds(requireContext(), SplashNewActivity.getAdConfig())
            binding.nativeNewDup.visibility = View.VISIBLE
            binding.nativeNew.visibility = View.GONE
        }
        binding.rvInformation.adapter = adapter
        binding.tvTitle.text =
            localizedContext.getString(R.string.title_information)
        binding.btnNext.text = localizedContext.getString(
            R.string.free_vpn_on_boarding_next
        )
    }

    override fun initViews() {
        FirebaseTracking.logEvent(requireContext(), "ScreenInFormationNew")
        // The tablet or phone image layout is chosen first. When
        // AppUtil.useAlternativeNativeLayout() is true, a fixed layout id replaces it.
        var layoutIdImage = if (AppUtil.isTablet(requireActivity())) {
            R.layout.layout_native_onboarding_image_new_tablet
        } else {
            R.layout.layout_native_onboarding_image_new
        }
        if (AppUtil.useAlternativeNativeLayout()) {
            layoutIdImage = 2131558539
        }

        val layoutIdVideo = if (AppUtil.isTablet(requireActivity())) {
            R.layout.layout_native_onboarding_video_new_tablet
        } else {
            R.layout.layout_native_onboarding_video_new
        }
        // The duplicate container uses the video layout unless video ads are disabled, in which
        // case it uses the same image layout as the main container.
        var layoutIdDup = layoutIdVideo
        if (!AppUtil.isVideoAdEnabled()) {
            layoutIdDup = layoutIdImage
        }
        // This is a val copy of the var, so the observer lambdas capture a stable value.
        val layoutIdImageFinal = layoutIdImage

        lifecycleScope.launch {
            // The first ad fills the main container and, until the second ad arrives, the duplicate one too
            viewModel.getPrimaryNativeAd().observe(viewLifecycleOwner) { nativeAd ->
                Log.d("TAG", "initView: 1")
                // The primary ad always goes into the main container, and that container is shown
                // while the duplicate is hidden.
                inflateNativeAd(nativeAd!!, layoutIdImageFinal, binding.nativeNew)
                binding.nativeNewDup.visibility = View.GONE
                binding.nativeNew.visibility = View.VISIBLE
                // The duplicate is filled with the primary ad only while no secondary ad exists,
                // so a secondary ad already shown there is not overwritten.
                if (viewModel.getSecondaryNativeAd().value == null) {
                    inflateNativeAd(nativeAd, layoutIdDup, binding.nativeNewDup)
                }
            }

            // A secondary ad replaces the content of both containers but does not change which one
            // is visible.
            viewModel.getSecondaryNativeAd().observe(viewLifecycleOwner) { nativeAd ->
                Log.d("TAG", "initView: 2")
                inflateNativeAd(nativeAd!!, layoutIdDup, binding.nativeNewDup)
                inflateNativeAd(nativeAd, layoutIdImageFinal, binding.nativeNew)
            }
        }
        bindNextButton()
    }

    /**
     * Uses only the image layout. It prefers the primary ad, falls back to the secondary one, and
     * leaves both containers untouched when neither is loaded.
     */
    fun loadNativeAds() {
        var layoutId = if (AppUtil.isTablet(requireActivity())) {
            R.layout.layout_native_onboarding_image_new_tablet
        } else {
            R.layout.layout_native_onboarding_image_new
        }

        if (AppUtil.useAlternativeNativeLayout()) {
            layoutId = 2131558539
        }
        val adNativeFirst =
            viewModel.getPrimaryNativeAd().value
        if (adNativeFirst != null) {
            inflateNativeAd(adNativeFirst, layoutId, binding.nativeNew)
            inflateNativeAd(adNativeFirst, layoutId, binding.nativeNewDup)
        } else {
            if (viewModel.getSecondaryNativeAd().value != null) {
                inflateNativeAd(viewModel.getSecondaryNativeAd().value!!, layoutId, binding.nativeNew)
                inflateNativeAd(viewModel.getSecondaryNativeAd().value!!, layoutId, binding.nativeNewDup)
            }

        }
    }

    fun inflateNativeAd(
        adSmallNative: NativeAd,
        layoutId: Int,
        adContainer: ViewGroup,
    ) {
        val inflater = LayoutInflater.from(requireActivity())
        // The layout is inflated without a parent, and the cast requires its root view to be a
        // NativeAdView.
        val nativeAdView: NativeAdView = inflater.inflate(layoutId, null) as NativeAdView
        populateNativeAdView(adSmallNative, nativeAdView)
        AdManager.replaceViewIn(adContainer, nativeAdView)
    }

    /**
     * Takes the interstitial path only when GlobalAdHolder has an ad and does not need a reload.
     * Otherwise it starts a fresh load with the activity and moves on to onboarding.
     */
    fun showInterstitialAd() {
        val ad = GlobalAdHolder.getInterstitialAd()
        if (ad != null && !GlobalAdHolder.needsReload()) {
            Log.d("TAG", "initView: interSplash")
            // Both branches check isAdded because requireActivity() throws once the fragment is
            // detached.
            if (isAdded) {
                // The activity's show flag is cleared before tryShowInterstitial is called.
                SplashNewActivity.setCanShowAd(false)
                (activity as? SplashNewActivity)?.tryShowInterstitial()
            }
        } else {
            if (isAdded) {
                viewModel.loadAdsWithActivity(requireActivity(), SplashNewActivity.getAdConfig())
                (activity as? SplashNewActivity)?.showOnboardingFragment()
            }
        }
    }

    fun bindNextButton() {
        binding.btnNext.setOnClickListener {
            // With a selection, the click goes straight to the ad or onboarding step and skips the
            // toast below.
            if (adapter.hasSelection()) {
                showInterstitialAd()
                return@setOnClickListener
            }
            // Both branches start a load unless one is in progress and swap to the duplicate
            // container. They differ only in the optionStep increment.
            if (optionStep == 1) {
                if (viewModel.getLoadState() != StateLoadAds.Loading) viewModel.loadAds(
                    requireContext(), SplashNewActivity.getAdConfig()
                )
                binding.nativeNewDup.visibility = View.VISIBLE
                binding.nativeNew.visibility = View.GONE
                optionStep++
            } else {
                if (viewModel.getLoadState() != StateLoadAds.Loading) viewModel.loadAds(
                    requireContext(), SplashNewActivity.getAdConfig()
                )
                binding.nativeNewDup.visibility = View.VISIBLE
                binding.nativeNew.visibility = View.GONE
            }
            // This toast is shown on every Next click made without a selection, on the first click
            // and on every later one.
            Toast.makeText(requireContext(), "Please selected at least one option", Toast.LENGTH_SHORT).show()
        }
    }

}
