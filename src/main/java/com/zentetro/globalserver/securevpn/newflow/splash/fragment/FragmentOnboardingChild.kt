/*
 * Shows one page of the onboarding pager and picks its image, title and native ad slot from
 * pageIndex. Ads come from the SplashViewModel shared with the host activity. initViews first
 * draws any cached primary or secondary ad, then observes a LiveData chosen for the page, so an ad
 * that arrives later replaces it. showNativeAd inflates a NativeAdView, fills it with
 * populateNativeAdView and hands it to AdManager with the target container. The Next and close
 * buttons return control to the parent FragmentOnboarding through navigateNext.
 */
package com.zentetro.globalserver.securevpn.newflow.splash.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.free.vpn.globalserver.secure.R
import com.zentetro.globalserver.securevpn.base.BaseFragment
import com.zentetro.globalserver.securevpn.newflow.splash.SplashViewModel
import com.zentetro.globalserver.securevpn.utils.AppUtil
import com.zentetro.globalserver.securevpn.utils.LocaleHelper
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.free.vpn.globalserver.secure.databinding.FragmentOnboardingChildBinding
import com.dalsatro.libads.avnsdk.AdManager

class FragmentOnboardingChild : BaseFragment<FragmentOnboardingChildBinding>() {

    companion object {
        /**
         * Sets pageIndex on the new instance. In initViews, values 0 to 3 each select a page, and
         * any other value shows the first image with no page-specific ad observer.
         */
        fun newInstance(pageIndex: Int): FragmentOnboardingChild {
            val fragment = FragmentOnboardingChild()
            fragment.pageIndex = pageIndex
            return fragment
        }
    }

    var pageIndex = 0
    /**
     * Set to true by onStop and onDestroy, and nothing in this class sets it back to false.
     */
    var stopped = false
    /**
     * Because the ViewModel is scoped to the activity, every page reads the same ad LiveData
     * instances.
     */
    private val viewModel: SplashViewModel by activityViewModels()

    override val layoutResId = R.layout.fragment_onboarding_child
    override fun initData() {}

    @SuppressLint("InflateParams")
    private fun showNativeAd(nativeAd: NativeAd, layoutId: Int, container: ViewGroup) {
        // The layout is inflated with no parent, so its root layout params are not applied. The
        // cast throws if the layout's root is not a NativeAdView.
        val adLayout = LayoutInflater.from(requireActivity())
            .inflate(layoutId, null) as NativeAdView
        populateNativeAdView(nativeAd, adLayout)
        AdManager.replaceViewIn(container, adLayout)
    }

    /**
     * The small-layout check runs last, so it wins. If both flags are on, the result is large_1,
     * not large_3. The primary ad is preferred, and if neither cached ad is present the container
     * is left untouched.
     */
    private fun loadCachedAd() {
        var layoutResId = R.layout.layout_ads_native_large_2
        if (AppUtil.isLargeLayoutEnabled(requireActivity())) {
            layoutResId = R.layout.layout_ads_native_large_3
        }
        if (AppUtil.isSmallLayoutEnabled()) {
            layoutResId = R.layout.layout_ads_native_large_1
        }
        if (viewModel.getPrimaryNativeAd().value != null) {
            val nativeAd: NativeAd = viewModel.getPrimaryNativeAd().value as NativeAd
            showNativeAd(nativeAd, layoutResId, binding.adNativeContainer)
        } else if (viewModel.getSecondaryNativeAd().value != null) {
            val nativeAd: NativeAd = viewModel.getSecondaryNativeAd().value as NativeAd
            showNativeAd(nativeAd, layoutResId, binding.adNativeContainer)
        }
    }

    @SuppressLint("CheckResult")
    fun observeFrameAd() {
        binding.frameAds.visibility = View.VISIBLE
        binding.frameAdsContainer.visibility = View.VISIBLE
        binding.adNativeContainer.visibility = View.GONE
        val data = viewModel.getOnboardingNativeAd()
        // Tying the observer to the view lifecycle drops it when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        data.observe(this.viewLifecycleOwner) { ad ->
            if (ad != null) {
                showNativeAd(ad, R.layout.layout_ads_native_large_2, binding.frameAdsContainer)
            }
        }
    }

    override fun initViews() {
        var text: String
        // Every string on the page is read through this context rather than requireContext().
        val context = LocaleHelper.applyLocale(requireContext())
        // Runs before the page observers are registered. For pages 0, 1 and 3 without the frame
        // ad, a later observed ad replaces this cached one in the same container.
        loadCachedAd()
        // This is the default title, which page 0 and out-of-range indices keep.
        text = context.getString(R.string.obd_enjoy_game_movies_and_music)
        binding.btnNext1.text = context.getString(R.string.free_vpn_on_boarding_next)
        var layoutResId = R.layout.layout_ads_native_large_2
        if (AppUtil.isLargeLayoutEnabled(requireActivity())) {
            layoutResId = R.layout.layout_ads_native_large_3
        }
        if (AppUtil.isSmallLayoutEnabled()) {
            layoutResId = R.layout.layout_ads_native_large_1
        }
        // Pages 2 and 4 use the onboarding ad layouts when enabled
        val lastLayoutResId = if (AppUtil.isOnboardingLayoutEnabled()) {
            // The small-layout flag does not affect this branch. With onboarding layouts on, only
            // the large flag chooses between onboarding_3 and onboarding_2.
            if (AppUtil.isLargeLayoutEnabled(requireActivity())) R.layout.layout_ads_native_onboarding_3 else R.layout.layout_ads_native_onboarding_2
        } else {
            layoutResId
        }
        var introImageResId: Int
        when (pageIndex) {
            0 -> {
                val data = viewModel.getOnboardingNativeAd()
                data.observe(viewLifecycleOwner) { ad ->
                    if (ad != null) {
                        showNativeAd(ad, layoutResId, binding.adNativeContainer)
                    }
                }
                binding.adNativeContainer.visibility = View.VISIBLE
                binding.frameAdsContainer.visibility = View.GONE
                binding.indicator.setImageResource(R.drawable.free_vpn_indicator_1)
                introImageResId = R.drawable.free_vpn_on_boarding_1
            }
            1 -> {
                val data = viewModel.getOnboardingNativeAd()
                data.observe(viewLifecycleOwner) { ad ->
                    if (ad != null) {
                        showNativeAd(ad, lastLayoutResId, binding.adNativeContainer)
                    }
                }
                binding.adNativeContainer.visibility = View.VISIBLE
                binding.frameAdsContainer.visibility = View.GONE
                binding.indicator.setImageResource(R.drawable.free_vpn_indicator_2)
                text = context.getString(R.string.obd_unblock_any_app)
                binding.btnNext1.text = context.getString(R.string.free_vpn_on_boarding_next)
                introImageResId = R.drawable.free_vpn_on_boarding_2
            }
            2 -> {
                // With the small layout on, the full-screen views are hidden but still filled with
                // the ad. A null emission skips the page only while it is resumed, because
                // off-screen pages in the pager must not advance it.
                val data = viewModel.getFullScreenNativeAd()
                data.observe(viewLifecycleOwner) { ad ->
                    if (ad != null) {
                        if (AppUtil.isSmallLayoutEnabled()) {
                            binding.viewAdsFull.visibility = View.GONE
                            binding.adViewContainerFull2.visibility = View.GONE
                        } else {
                            binding.viewAdsFull.visibility = View.VISIBLE
                            binding.adViewContainerFull2.visibility = View.VISIBLE
                        }

                        showNativeAd(
                            ad,
                            R.layout.layout_ads_native_large_onboarding,
                            binding.adViewContainerFull2
                        )
                    } else if (isResumed) {
                        // Only the page on screen moves the pager on.
                        (parentFragment as? FragmentOnboarding)?.navigateNext()
                    }
                }
                // The close icon is shown only on this page. INVISIBLE keeps the ad area's space
                // in the layout while hiding it.
                binding.ivClose.visibility = View.VISIBLE
                binding.layoutAds.visibility = View.INVISIBLE
                binding.indicator.setImageResource(R.drawable.free_vpn_indicator_3)
                text = context.getString(R.string.obd_access_to_global_servers)
                binding.btnNext1.text = context.getString(R.string.free_vpn_on_boarding_next)
                introImageResId = R.drawable.free_vpn_on_boarding_3
            }
            3 -> {
                // Without the frame ad, the observer resets visibility on every emission,
                // including a null one, so the native container shows even when empty.
                if (AppUtil.isFrameAdEnabled()) {
                    observeFrameAd()
                } else {
                    val data = viewModel.getOnboardingNativeAd()
                    data.observe(viewLifecycleOwner) { ad ->
                        binding.frameAds.visibility = View.GONE
                        binding.frameAdsContainer.visibility = View.GONE
                        binding.adNativeContainer.visibility = View.VISIBLE
                        if (ad != null) {
                            showNativeAd(ad, lastLayoutResId, binding.adNativeContainer)
                        }
                    }
                }
                binding.layoutAds.visibility = View.VISIBLE
                text = context.getString(R.string.obd_stay_anonymous_browse_safely)
                binding.btnNext1.text = context.getString(R.string.free_vpn_on_boarding_next)
                binding.indicator.setImageResource(R.drawable.free_vpn_indicator_4)
                introImageResId = R.drawable.free_vpn_on_boarding_4
            }
            else -> {
                // Leaves the ad containers in their layout-default visibility and registers no
                // observer.
                introImageResId = R.drawable.free_vpn_on_boarding_1
            }
        }

        binding.ivIntroduce.setImageResource(introImageResId)
        binding.tvTitle.text = text

        binding.btnNext1.setOnClickListener {
            // Both buttons do nothing if the fragment is not hosted inside a FragmentOnboarding.
            if (parentFragment != null && parentFragment is FragmentOnboarding) {
                (parentFragment as FragmentOnboarding).navigateNext()
            }
        }

        binding.ivClose.setOnClickListener {
            if (parentFragment != null && parentFragment is FragmentOnboarding) {
                (parentFragment as FragmentOnboarding).navigateNext()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        stopped = true
    }

    /**
     * Leaving the screen marks the page stopped in the same way as destruction does.
     */
    override fun onStop() {
        super.onStop()
        stopped = true
    }
}
