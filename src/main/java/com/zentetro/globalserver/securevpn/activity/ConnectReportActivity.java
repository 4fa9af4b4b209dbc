/*
 * Shows a summary after a VPN session ends: the server name, the IP address, how long the session
 * lasted and how many bytes went down and up. Values come from intent extras under the EXTRA_
 * keys, and stored preferences fill in a missing server or IP. Traffic is worked out by
 * subtracting byte counters passed in by the caller from the current TrafficStats totals. onCreate
 * fills the report, then sets up the native ad, then may show the rate dialog. Premium users see
 * no ad and leave without an interstitial, and onResume keeps the upgrade row in step with premium
 * status.
 */
package com.zentetro.globalserver.securevpn.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.free.vpn.globalserver.secure.R;
import com.free.vpn.globalserver.secure.databinding.ZenteTroActivityConnectReportBinding;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.dialog.RateDialog;
import com.zentetro.globalserver.securevpn.inapp.InAppPurchaseActivity;
import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.zentetro.globalserver.securevpn.utils.NativeInAppUtils;
import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.InterstitialAdManager;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;

import java.util.Locale;

public class ConnectReportActivity extends BaseActivity<ZenteTroActivityConnectReportBinding> {
    /**
     * Intent extra keys a caller uses to start this screen; EXTRA_DURATION is read as seconds, and
     * EXTRA_DOWNLOAD and EXTRA_UPLOAD as the long TrafficStats totals that traffic is measured
     * from.
     */
    public static final String EXTRA_SERVER = "report_server";
    public static final String EXTRA_IP = "report_ip";
    public static final String EXTRA_DURATION = "report_duration";
    public static final String EXTRA_DOWNLOAD = "report_download";
    public static final String EXTRA_UPLOAD = "report_upload";

    /**
     * Premium users get the ad view hidden and nothing loaded; others get it shown and filled with
     * the first id from AdsTestUtils.getInAppNativeIds4, using the small custom native layout.
     */
    private void setupNativeAd() {
        AppPref config = AppPref.getInstance(this);
        if (config.isPremium()) {
            binding.nativeAdsView.setVisibility(View.GONE);
        } else {
            binding.nativeAdsView.setVisibility(View.VISIBLE);
            NativeInAppUtils.INSTANCE.loadNativeAd(
                    binding.nativeAdsView,
                    R.layout.free_vpn_inapp_native_ads_custom4_small2,
                    ConnectReportActivity.this,
                    AdsTestUtils.getInAppNativeIds4(ConnectReportActivity.this)[0]
            );
        }
    }

    private void populateReport() {
        binding.layoutPremium.setOnClickListener(this::openPurchase);
        String server = getIntent().getStringExtra(EXTRA_SERVER);
        String ip = getIntent().getStringExtra(EXTRA_IP);

        // An empty or missing server extra falls back to the name of the stored country code in
        // the default locale, e.g. code "DE" becomes "Germany" on an English device.
        if (TextUtils.isEmpty(server)) {
            server = new Locale("", AppPref.getInstance(this).getCountryCode()).getDisplayCountry();
        }
        // A missing or empty IP extra falls back to the address saved in AppPref.
        if (TextUtils.isEmpty(ip)) {
            ip = AppPref.getInstance(this).getIpAddress();
        }

        // Any absent extra reads as 0.
        long durationSeconds = getIntent().getLongExtra(EXTRA_DURATION, 0);
        long downloadStart = getIntent().getLongExtra(EXTRA_DOWNLOAD, 0);
        long uploadStart = getIntent().getLongExtra(EXTRA_UPLOAD, 0);

        binding.tvCountry.setText(server);
        binding.tvIpAddress.setText("IP:" + ip);
        binding.tvDuration.setText(AppUtil.formatDuration((int) durationSeconds));

        // Traffic counted from the totals recorded when the connection started
        long totalDownload = TrafficStats.getTotalRxBytes() - downloadStart;
        // Example: a start value of 1,000,000 and a current total of 3,500,000 gives 2,500,000
        // bytes to formatBytes; if the extra was absent the start is 0 and the full TrafficStats
        // total is shown.
        binding.tvDownload.setText(AppUtil.formatBytes(this, totalDownload, true));

        long totalUpload = TrafficStats.getTotalTxBytes() - uploadStart;
        binding.tvUpload.setText(AppUtil.formatBytes(this, totalUpload, true));

        // The back arrow goes through onBackClicked, which logs an event and then takes the same
        // path as the system back button.
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
    }

    private void openPurchase(View view) {
        startActivity(new Intent(this, InAppPurchaseActivity.class));
        overridePendingTransition(R.anim.free_vpn_slide_up, R.anim.free_vpn_no_change);
    }

    private void onBackClicked(View view) {
        FirebaseTracking.logEvent(this, "CONNECT_REPORT_BACK_CLICKED");
        onBackPressed();
    }

    @Override
    public ZenteTroActivityConnectReportBinding createBinding() {
        return ZenteTroActivityConnectReportBinding.inflate(getLayoutInflater());
    }

    /**
     * super.onBackPressed is never called, which the lint suppression covers; the screen closes
     * through finish, directly for premium users and otherwise as the callback handed to
     * InterstitialAdManager.showAd.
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
        populateReport();
        setupNativeAd();

        // The rate dialog opens every time this screen is created until AppPref reports the app as
        // rated.
        AppPref config = AppPref.getInstance(this);
        if (!config.isRated()) {
            new RateDialog(this).showDialog();
        }
    }

    /**
     * Re-checks premium status on each resume, so the upgrade row hides after a purchase made in
     * InAppPurchaseActivity; the native ad view is set only in onCreate and is not refreshed here.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppPref config = AppPref.getInstance(this);
        binding.layoutPremium.setVisibility(config.isPremium() ? View.GONE : View.VISIBLE);
    }
}
