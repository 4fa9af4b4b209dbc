/*
 * Runs the onboarding step of the splash flow: a four-page pager that ends by opening
 * MainActivity, sometimes after an interstitial. One instance is kept in the companion, and
 * getOrCreate supplies its AdManager. initViews builds the pager and may request an onboarding
 * interstitial. The page callback tracks position and direction and asks the shared
 * SplashViewModel to preload ads. navigateNext moves forward one page at a time, and from the last
 * page navigateToMainScreen chooses how to leave.
 */
package com.zentetro.globalserver.securevpn.newflow.splash.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.free.vpn.globalserver.secure.R
import com.free.vpn.globalserver.secure.databinding.FragmentNewFlowOnboardingBinding
import com.zentetro.globalserver.securevpn.activity.MainActivity
import com.zentetro.globalserver.securevpn.base.BaseFragment
import com.zentetro.globalserver.securevpn.newflow.splash.SplashNewActivity
import com.zentetro.globalserver.securevpn.newflow.splash.SplashViewModel
import com.zentetro.globalserver.securevpn.newflow.splash.fragment.adapter.ViewPagerAdapterOnboarding
import com.zentetro.globalserver.securevpn.utils.AppUtil
import com.zentetro.globalserver.securevpn.utils.GlobalAdHolder
import com.zentetro.globalserver.securevpn.utils.LocaleHelper
import com.dalsatro.libads.avnsdk.AdManager
import com.dalsatro.libads.avnsdk.FirebaseTracking
import com.dalsatro.libads.avnsdk.OnAdsPopupListener
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils
import kotlin.jvm.JvmStatic

class FragmentOnboarding : BaseFragment<FragmentNewFlowOnboardingBinding>() {
    /**
     * activityViewModels gives this fragment the same SplashViewModel instance as its host
     * activity.
     */
    val viewModel: SplashViewModel by activityViewModels()
    private var currentPage: Int = 0
    /**
     * True when the newly selected index is lower than the previous one, for example moving from
     * page 2 to page 1.
     */
    private var backward = false
    private lateinit var adManager: AdManager
    /**
     * Makes the page-0 preload run once per instance, even if page 0 is selected again after
     * swiping back.
     */
    private var introShown = false
    private var adShown = false

    companion object {
        private var instance: FragmentOnboarding? = null

        @JvmStatic
        fun getOrCreate(adManager: AdManager): FragmentOnboarding {
            if (instance == null) {
                instance = FragmentOnboarding()
                instance?.adManager = adManager
            }
            return instance!!
        }

    }

    /**
     * Set to the adapter's child for the selected page when one exists. It is lateinit, so reading
     * it before the first selection throws.
     */
    lateinit var fullFragment: FragmentOnboardingChild

    override val layoutResId = R.layout.fragment_new_flow_onboarding

    override fun initViews() {
        FirebaseTracking.logEvent(requireContext(), "ScreenOnboardingNew")
        AdsTestUtils.adsFlag = AppUtil.getAdsFlag()
        initViewPager()
        if (!AppUtil.isOnboardingInterEnabled()) return
        // Preload the onboarding interstitial when none is held yet
        if (GlobalAdHolder.getInterstitialAd() == null && GlobalAdHolder.needsReload()) {
            // Takes the first id from the list that matches the session, so an empty list throws
            // here.
            val interstitialId = if (SplashNewActivity.isNotFirstSession()) {
                AdsTestUtils.getOnboardingInterstitialIds(requireActivity())[0]
            } else {
                AdsTestUtils.getSession1OnboardingInterstitialIds(requireActivity())[0]
            }
            adManager.initPopupInterstitialAlt(interstitialId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocaleHelper.applyLocale(requireContext())
    }

    override fun initData() {
        //Not required
    }

    override fun onDestroy() {
        super.onDestroy()
        // The kept instance goes with its host, so a later getOrCreate builds a new one.
        if (instance === this) instance = null
    }

    private fun initViewPager() {
        try {
            val adapter = ViewPagerAdapterOnboarding(this)
            binding.viewPager.adapter = adapter
            // With the limit equal to the page count, every page stays created beside the visible
            // one.
            binding.viewPager.offscreenPageLimit = adapter.itemCount
            // The pager saves no state of its own, so a recreated view starts again at page 0.
            binding.viewPager.isSaveEnabled = false
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    adapter.getChildAt(position)?.let {
                        fullFragment = it
                    }
                    // Compared before currentPage is overwritten, so it reflects the move just
                    // made.
                    backward = currentPage > position
                    currentPage = position

                    if (position == 0 && !introShown) {
                        viewModel.preloadAds(requireContext(), SplashNewActivity.isNotFirstSession())
                        introShown = true
                    }
                }
            })
        } catch (e: Exception) {
            // A failure here is only printed, which can leave the pager without its adapter or
            // callback.
            e.printStackTrace()
        }
    }

    fun navigateNext(fromFinalOnboarding: Boolean = false) {
        // Any index outside 0 to 3 matches no branch, so nothing happens.
        when (binding.viewPager.currentItem) {
            0 -> {
                binding.viewPager.currentItem = 1
            }

            1 -> {
                binding.viewPager.currentItem = 2
            }

            2 -> {
                binding.viewPager.currentItem = 3
            }

            3 -> {
                navigateToMainScreen(fromFinalOnboarding)
            }
        }
    }

    fun navigateToMainScreen(onboardingFinished: Boolean = false) {
        // This is the first of three exits: with no AdManager or with ads disabled, MainActivity
        // opens at once.
        if (!this::adManager.isInitialized || AdsTestUtils.isAdsDisabled(requireContext())) {

            //No ad manager or ads are skipped
            val intent = Intent(requireContext(), MainActivity::class.java)
            startActivity(intent)
            // finishAffinity also closes the splash activity, so Back cannot return to onboarding.
            activity?.finishAffinity()
            return
        }

        // With no held ad, or one that needs reloading, a counted popup is shown, and MainActivity
        // opens only from onAdsClose.
        if (GlobalAdHolder.getInterstitialAd() == null || GlobalAdHolder.needsReload()) {

            //Ad is not preloaded
            Log.d("TAG", "initView: inter Permission")
            adManager.showPopupAdBCounted(object : OnAdsPopupListener {
                // A popup that fails to show is followed by onAdsClose, which navigates.
                override fun onAdShowFailed() {

                }

                override fun onAdsClose() {
                    val intent = Intent(requireContext(), MainActivity::class.java)
                    startActivity(intent)
                    activity?.finishAffinity()
                }

                override fun onAdOpened() {

                }

            })
        } else {

            //Ad is preloaded
            Log.d("TAG", "initView: interSplash")
            // For a held ad, the host SplashNewActivity is told not to show an ad on its own and
            // then shows the interstitial, so navigation is left to that activity.
            if (isAdded) {
                SplashNewActivity.setCanShowAd(false)
                val activity = activity
                if (activity is SplashNewActivity) {
                    activity.showSplashInterstitial()
                }
            }
        }
    }

}
