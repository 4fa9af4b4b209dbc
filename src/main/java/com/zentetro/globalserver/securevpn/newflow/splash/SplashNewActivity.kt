package com.zentetro.globalserver.securevpn.newflow.splash

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.free.vpn.globalserver.secure.R
import com.free.vpn.globalserver.secure.databinding.ActivitySplashNewBinding
import com.zentetro.globalserver.securevpn.activity.MainActivity
import com.zentetro.globalserver.securevpn.base.BaseActivity
import com.zentetro.globalserver.securevpn.config.AppPref
import com.zentetro.globalserver.securevpn.newflow.splash.SplashViewModel.AdType
import com.zentetro.globalserver.securevpn.newflow.splash.fragment.FragmentInformation
import com.zentetro.globalserver.securevpn.newflow.splash.fragment.FragmentLanguage
import com.zentetro.globalserver.securevpn.newflow.splash.fragment.FragmentOnboarding
import com.zentetro.globalserver.securevpn.utils.GlobalAdHolder
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.dalsatro.libads.avnsdk.AdManager
import com.dalsatro.libads.avnsdk.openbeta.AppOpenManager
import com.dalsatro.libads.avnsdk.openbeta.InterSplashManager
import com.dalsatro.libads.avnsdk.openbeta.MySplashProgressListenner

/**
 * The launcher. While the ad library's splash progress runs, the ad config and the first ads
 * load. Then a first run goes through the language, information and onboarding screens,
 * fragments of this activity sharing SplashViewModel, and onboarding leads to MainActivity; a
 * later run goes straight to MainActivity. The first run counts as done once onboarding is
 * reached (AppPref onboardingCompleted).
 */
class SplashNewActivity : BaseActivity<ActivitySplashNewBinding>() {

    private val viewModel: SplashViewModel by viewModels()

    override val layoutResId: Int = R.layout.activity_splash_new

    override fun initViews() {
        notFirstSession = AppPref.getInstance(this).isOnboardingCompleted()
        adConfig = AdType.LANGUAGE_1
        if (!notFirstSession) {
            viewModel.loadAds(this, adConfig)
            viewModel.loadInterstitial(this)
        }
        binding.loadingProgress.max = 100
        AppOpenManager.instance.startSplashProgress(object : MySplashProgressListenner {
            override fun onStart(tickMillis: Int) {
                binding.loadingLayout.visibility = View.VISIBLE
            }

            override fun onProgress(tick: Int) {
                binding.loadingProgress.progress = tick + 1
            }

            override fun onFinish() {
                handOver()
            }
        })
    }

    /**
     * The ad config is fetched on the first splash start of the process; the app-open manager's
     * own start hook then finds it done.
     */
    override fun onStart() {
        super.onStart()
        if (AppOpenManager.firstStart) {
            AppOpenManager.firstStart = false
            AppOpenManager.instance.fetchServerConfig()
        }
    }

    override fun onDestroy() {
        AppOpenManager.instance.disposeProgressTimer()
        super.onDestroy()
    }

    /**
     * A later run shows the library's splash interstitial first, if one is loaded and no first-run
     * screen has shown an interstitial in this process.
     */
    private fun handOver() {
        if (!notFirstSession) {
            showFragment(FragmentLanguage.getInstance(), AdType.LANGUAGE_1)
        } else if (canShowAd) {
            InterSplashManager.getInstance().showAd(this) { openMainActivity() }
        } else {
            openMainActivity()
        }
    }

    /**
     * The screen after the language screen: the information screen.
     */
    fun showInformationScreen() {
        showFragment(FragmentInformation(), AdType.INFORMATION_1)
    }

    fun showOnboardingFragment() {
        AppPref.getInstance(this).setOnboardingCompleted(true)
        showFragment(FragmentOnboarding.getOrCreate(AdManager(this, lifecycle, "")), AdType.ONBOARDING_1)
    }

    /**
     * Shows the held interstitial, then moves on from the language or information screen as they
     * do without an ad.
     */
    fun tryShowInterstitial() {
        showInterstitial {
            viewModel.loadAdsWithActivity(this, adConfig)
            if (adConfig == AdType.LANGUAGE_1) showInformationScreen() else showOnboardingFragment()
        }
    }

    /**
     * Shows the held interstitial at the end of onboarding, then MainActivity.
     */
    fun showSplashInterstitial() {
        showInterstitial { openMainActivity() }
    }

    private fun showInterstitial(next: () -> Unit) {
        val ad = GlobalAdHolder.getInterstitialAd()
        if (ad == null || GlobalAdHolder.needsReload()) {
            next()
            return
        }
        GlobalAdHolder.setInterstitialAd(null)
        GlobalAdHolder.setNeedsReload(true)
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                next()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                next()
            }
        })
        ad.show(this)
    }

    private fun showFragment(fragment: Fragment, config: AdType) {
        adConfig = config
        binding.rootLayout.visibility = View.GONE
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitAllowingStateLoss()
    }

    private fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finishAffinity()
    }

    companion object {
        private var adConfig = AdType.LANGUAGE_1
        private var notFirstSession = false
        private var canShowAd = true

        /**
         * The ads of the screen now shown, as SplashViewModel.loadAds takes them.
         */
        @JvmStatic
        fun getAdConfig(): AdType = adConfig

        /**
         * Whether the first-run screens were already completed when this splash started.
         */
        @JvmStatic
        fun isNotFirstSession(): Boolean = notFirstSession

        /**
         * Cleared by a first-run screen that hands the interstitial to this activity.
         */
        @JvmStatic
        fun setCanShowAd(value: Boolean) {
            canShowAd = value
        }
    }
}
