/*
 * Shows the connected-state screen with the server's flag, name and IP, all taken from intent
 * extras. It also shows a native ad and offers buttons to upgrade, close, or open the per-app VPN
 * screen. onCreate wires the views first, then loads AppPref into appPref and sets up the ad. The
 * click handlers and onBackPressed read appPref later, by which time it is assigned. Non-premium
 * users pass through InterstitialAdManager.showAd before leaving or opening the app list, with the
 * follow-up action given as its callback.
 */
package com.zentetro.globalserver.securevpn.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.free.vpn.globalserver.secure.R;
import com.free.vpn.globalserver.secure.databinding.ZenteTroActivityConnectSuccessBinding;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.inapp.InAppPurchaseActivity;
import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.zentetro.globalserver.securevpn.utils.NativeInAppUtils;
import com.dalsatro.libads.avnsdk.AdManager;
import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.InterstitialAdManager;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;

public class ConnectSuccessActivity extends BaseActivity<ZenteTroActivityConnectSuccessBinding> {

    public AppPref appPref;
    public AdManager adManager;

    /**
     * Re-applies the app's status bar style each time the window listener registered in onCreate
     * fires.
     */
    private void updateStatusBar(boolean isLight) {
        AppUtil.applyStatusBarStyle(getWindow(), this);
    }

    /**
     * Reads appPref, so it must run after onCreate assigns it; calling it earlier would throw a
     * NullPointerException.
     */
    private void setupNativeAd() {
        if (appPref.isPremium()) {
            binding.homeNativeAds.setVisibility(View.GONE);
        } else {
            binding.homeNativeAds.setVisibility(View.VISIBLE);
            NativeInAppUtils.INSTANCE.loadNativeAd(
                    binding.homeNativeAds,
                    R.layout.free_vpn_inapp_native_ads_custom4_small2,
                    ConnectSuccessActivity.this,
                    AdsTestUtils.getInAppNativeIds4(ConnectSuccessActivity.this)[0]
            );
        }
    }

    private void setupViews() {
        binding.ivBack.setOnClickListener(this::onCloseClicked);
        binding.layoutPremium.setOnClickListener(this::onUpgradeClicked);

        Intent intent = getIntent();
        // The extras are read inside a try, so a failure while binding them is printed instead of
        // ending the screen; a missing extra reaches setCountryCode and setText as null.
        if (intent != null) {
            try {
                String countryCode = intent.getStringExtra("extras_county_code");
                String countryName = intent.getStringExtra("extras_county_name");
                String ipAddress = intent.getStringExtra("extras_ip");
                binding.ivFlagServer.setCountryCode(countryCode);
                binding.tvServerName.setText(countryName);
                binding.tvIpAddress.setText("IP " + ipAddress);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The handler is an anonymous class, so this::openAppUsingScreen inside it refers to its
        // own private helper; premium users open the screen at once, others after the interstitial
        // step.
        findViewById(R.id.btn_app_using).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FirebaseTracking.logEvent(ConnectSuccessActivity.this, "CONNECT_SUCCESS_APP_USING_CLICKED");
                if (appPref.isPremium()) {
                    openAppUsingScreen();
                } else {
                    InterstitialAdManager.INSTANCE.showAd(ConnectSuccessActivity.this, this::openAppUsingScreen);
                }
            }

            private void openAppUsingScreen() {
                startActivity(new Intent(ConnectSuccessActivity.this, AppUsingVpnActivity.class));
            }
        });
    }

    private void onCloseClicked(View view) {
        onBackPressed();
    }

    private void onUpgradeClicked(View v) {
        startActivity(new Intent(this, InAppPurchaseActivity.class));
        overridePendingTransition(R.anim.free_vpn_slide_up, R.anim.free_vpn_no_change);
    }

    @Override
    public ZenteTroActivityConnectSuccessBinding createBinding() {
        return ZenteTroActivityConnectSuccessBinding.inflate(getLayoutInflater());
    }

    /**
     * Never calls super.onBackPressed; finish closes the screen, either directly for premium users
     * or as the showAd callback otherwise.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        if (appPref.isPremium()) {
            finish();
            return;
        }
        InterstitialAdManager.INSTANCE.showAd(this, this::finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();

        // Assigned after setupViews, which works because setupViews only reads appPref inside
        // click handlers that run later.
        appPref = AppPref.getInstance(this);
        setupNativeAd();

        AppUtil.addSystemUiVisibilityListener(getWindow(), this::updateStatusBar);
    }

    /**
     * Re-checks premium status on every resume, so the upgrade row disappears after a purchase
     * completed in InAppPurchaseActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppPref config = AppPref.getInstance(this);
        binding.layoutPremium.setVisibility(config.isPremium() ? View.GONE : View.VISIBLE);
    }
}
