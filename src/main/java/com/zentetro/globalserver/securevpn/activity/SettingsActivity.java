/*
 * Hosts the settings menu: upgrade, language, per-app VPN, IP check, rating, FAQ, feedback,
 * subscription management, sharing, policy and the version label. onCreate wires every row to a
 * handler and then loads the bottom banner for non-premium users. Most handlers log a
 * FirebaseTracking event before acting. The per-app VPN and IP check rows, and leaving the screen,
 * go through InterstitialAdManager.showAd for non-premium users, with the destination passed as
 * the callback. Premium status is read from AppPref at each click.
 */
package com.zentetro.globalserver.securevpn.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.free.vpn.globalserver.secure.R;
import com.free.vpn.globalserver.secure.databinding.ZenteTroActivitySettingsBinding;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.dialog.RateDialog;
import com.zentetro.globalserver.securevpn.inapp.InAppPurchaseActivity;
import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.zentetro.globalserver.securevpn.utils.LocaleHelper;
import com.dalsatro.libads.avnsdk.AdManager;
import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.InterstitialAdManager;

import java.util.Locale;

public class SettingsActivity extends BaseActivity<ZenteTroActivitySettingsBinding> {

    /**
     * Set only in setupBannerAd for non-premium users; it stays null for premium users.
     */
    public AdManager adManager;

    private void setupBannerAd() {
        AppPref config = AppPref.getInstance(this);
        if (config.isPremium()) {
            binding.viewBannerAds.setVisibility(View.GONE);
        } else {
            binding.viewBannerAds.setVisibility(View.VISIBLE);
            adManager = new AdManager(this, getLifecycle(), "");
            adManager.loadBottomBanner(binding.viewBannerAds);
        }
    }

    /**
     * The upgrade row's visibility is set once here; there is no onResume refresh, so it keeps the
     * state it had when the screen was created.
     */
    private void setupViews() {
        AppPref config = AppPref.getInstance(this);
        binding.layoutPremium.setVisibility(config.isPremium() ? View.GONE : View.VISIBLE);
        // Shows the language of Locale.getDefault(), named in that same locale.
        binding.tvCountry.setText(Locale.getDefault().getDisplayLanguage());

        binding.ivBack.setOnClickListener(this::onBackClicked);
        binding.layoutPremium.setOnClickListener(this::openPurchase);
        binding.layoutLanguage.setOnClickListener(this::openLanguageSettings);
        binding.layoutAppUsing.setOnClickListener(this::onAppUsingClicked);
        binding.layoutCheckIp.setOnClickListener(this::onCheckIpClicked);
        binding.layoutRate.setOnClickListener(this::onRateClicked);
        binding.layoutFaq.setOnClickListener(this::onFaqClicked);
        binding.layoutFeedback.setOnClickListener(this::onFeedbackClicked);
        binding.layoutSubsManager.setOnClickListener(this::openSubscriptions);
        binding.layoutShareApp.setOnClickListener(this::shareApp);
        binding.layoutPolicy.setOnClickListener(this::openPolicy);
        // The version name from AppUtil fills the free_vpn_about_version format string.
        binding.tvVersion.setText(getString(R.string.free_vpn_about_version, AppUtil.getVersionName(this)));
    }

    private void onBackClicked(View view) {
        FirebaseTracking.logEvent(this, "settings_back_click");
        onBackPressed();
    }

    /**
     * Opens the purchase screen without the slide-up transition that the connect screens use.
     */
    private void openPurchase(View view) {
        startActivity(new Intent(this, InAppPurchaseActivity.class));
    }

    private void openLanguageSettings(View view) {
        FirebaseTracking.logEvent(this, "settings_language_click");
        startActivity(new Intent(this, ChangeLanguageInAppActivity.class));
    }

    /**
     * Wraps the base context with LocaleHelper.applyLocale before inflation, so resources for this
     * screen are resolved through the returned context.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.applyLocale(newBase));
    }

    @Override
    public ZenteTroActivitySettingsBinding createBinding() {
        return ZenteTroActivitySettingsBinding.inflate(getLayoutInflater());
    }

    /**
     * Opens the store's subscription management page through ACTION_VIEW and leaves the choice of
     * handler to the system.
     */
    public final void openSubscriptions(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")));
    }

    /**
     * Shares a store listing link built from this app's package name, so the link matches the
     * build that is running.
     */
    public final void shareApp(View view) {
        FirebaseTracking.logEvent(this, "settings_share_click");
        AppUtil.shareText(this, "https://play.google.com/store/apps/details?id=" + getPackageName());
    }

    public final void openPolicy(View view) {
        FirebaseTracking.logEvent(this, "settings_policy_click");
        startActivity(new Intent(this, PolicyViewActivity.class));
    }

    public final void openAppUsing() {
        startActivity(new Intent(this, AppUsingVpnActivity.class));
    }

    /**
     * Premium users go straight to the app list; others get openAppUsing as the callback of the
     * interstitial step.
     */
    public final void onAppUsingClicked(View view) {
        FirebaseTracking.logEvent(this, "settings_app_using_click");
        AppPref config = AppPref.getInstance(this);
        if (config.isPremium()) {
            openAppUsing();
        } else {
            InterstitialAdManager.INSTANCE.showAd(this, this::openAppUsing);
        }
    }

    /**
     * super.onBackPressed is never called; both the back arrow and the system button end here and
     * close the screen through finish.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        AppPref config = AppPref.getInstance(this);
        if (config.isPremium()) {
            finish();
            return;
        }
        InterstitialAdManager.INSTANCE.showAd(this, this::finish);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        setupBannerAd();
    }

    /**
     * Passes the static MainActivity.currentIp as extra_ip, reading it at click time, so its value
     * at that moment is what CheckIpActivity receives.
     */
    public final void openCheckIp() {
        startActivity(new Intent(this, CheckIpActivity.class).putExtra("extra_ip", MainActivity.currentIp));
    }

    /**
     * Premium users open the IP check at once; others get openCheckIp as the callback of the
     * interstitial step.
     */
    public final void onCheckIpClicked(View view) {
        FirebaseTracking.logEvent(this, "settings_checkip_click");
        AppPref config = AppPref.getInstance(this);
        if (config.isPremium()) {
            openCheckIp();
        } else {
            InterstitialAdManager.INSTANCE.showAd(this, this::openCheckIp);
        }
    }

    /**
     * Opens the rate dialog on every click, whether or not the app is already rated.
     */
    public final void onRateClicked(View view) {
        FirebaseTracking.logEvent(this, "settings_rate_click");
        new RateDialog(this).showDialog();
    }

    public final void onFaqClicked(View view) {
        FirebaseTracking.logEvent(this, "settings_faq_click");
        startActivity(new Intent(this, FAQActivity.class));
    }

    /**
     * Composes the feedback mail through AppUtil, passing the package name and the support
     * address.
     */
    public final void onFeedbackClicked(View view) {
        FirebaseTracking.logEvent(this, "settings_feedback_click");
        AppUtil.sendFeedbackEmail(this, getPackageName(), "support@mail.example");
    }

}
