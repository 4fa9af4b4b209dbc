/*
 * Home screen: the connect button with the connection state, the connected time and traffic, the
 * chosen server and the shortcuts to the other screens. It attaches itself to VpnManager as the
 * IVPNCoreListener and hands it the VPN permission result. The connected seconds and the server
 * picked in NewServerActivity arrive on the EventBus. A new connection opens
 * ConnectSuccessActivity; a disconnect asked for here opens ConnectReportActivity. Back asks
 * through the exit dialog before the app closes.
 */
package com.zentetro.globalserver.securevpn.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.TrafficStats;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.dalsatro.libads.avnsdk.AdManager;
import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.InterstitialAdManager;
import com.free.vpn.globalserver.secure.R;
import com.free.vpn.globalserver.secure.databinding.ZenteTroActivityMainBinding;
import com.free.vpn.globalserver.secure.databinding.ZenteTroDialogExitAdsBinding;
import com.valtavo.vpncore.IVPNCoreListener;
import com.valtavo.vpncore.VpnManager;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.dialog.RewardFirstDialog;
import com.zentetro.globalserver.securevpn.dialog.UseGiftDialog;
import com.zentetro.globalserver.securevpn.event.ServerChangedEvent;
import com.zentetro.globalserver.securevpn.inapp.InAppPurchaseActivity;
import com.zentetro.globalserver.securevpn.server.NewServerActivity;
import com.zentetro.globalserver.securevpn.utils.AppUtil;

import java.util.Locale;

import app.vpn.model.EventTimeConnected;
import app.vpn.model.VpnServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ZenteTroActivityMainBinding> implements IVPNCoreListener {
    public static final int STATE_IDLE = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;

    /**
     * Address of the server of the current connection; SettingsActivity passes it on to
     * CheckIpActivity.
     */
    public static String currentIp;
    /**
     * The gift (one free VIP server for a rewarded ad) is offered once a run.
     */
    public static boolean giftOffered;

    public AppPref appPref;
    public AdManager adManager;
    public VpnManager vpnManager;

    public int state = STATE_IDLE;
    /**
     * Set by a disconnect tapped here, so only that disconnect opens the report.
     */
    public boolean disconnectRequested;
    /**
     * Set by a server pick while connected; the disconnect that follows connects again.
     */
    public boolean reconnectPending;
    public boolean serverChangePending;
    public int secondsConnected;
    public long downloadStart;
    public long uploadStart;
    public long lastRx;
    public long lastTx;

    @Override
    public ZenteTroActivityMainBinding createBinding() {
        return ZenteTroActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupData() {
        appPref = AppPref.getInstance(this);
        vpnManager = VpnManager.getInstance();
        vpnManager.attachActivity(this);
        vpnManager.setListener(this);
        vpnManager.registerListener();
        // A null or empty stored pick leaves the core on its own default country.
        vpnManager.setCountry(appPref.getSelectedCountry());
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews() {
        binding.ivConnect.setOnClickListener(this::onConnectClicked);
        binding.viewSelectServer.setOnClickListener(this::openServers);
        binding.layoutAppUsingVpn.setOnClickListener(this::onAppUsingClicked);
        binding.layoutCheckIp.setOnClickListener(this::onCheckIpClicked);
        binding.ivSettings.setOnClickListener(this::openSettings);
        binding.ivVip.setOnClickListener(this::openPurchase);

        showServer(vpnManager.getCountry());
        showState(STATE_IDLE);
        setupNativeAds();
        offerGift();
        // A connection that outlived an earlier main screen is reported back through onConnected.
        vpnManager.refreshStatus();
    }

    private void setupNativeAds() {
        if (appPref.isPremium()) {
            binding.viewAdsContainer.setVisibility(View.GONE);
            binding.viewAdsContainerHome.setVisibility(View.GONE);
            return;
        }
        binding.viewAdsContainer.setVisibility(View.VISIBLE);
        binding.viewAdsContainerHome.setVisibility(View.VISIBLE);
        adManager = new AdManager(this, getLifecycle(), "");
        adManager.loadNativeAdR(binding.viewNativeAds, com.google.android.adslib.R.layout.layout_adsnative_google_small, null);
        adManager.loadNativeAdH(binding.viewNativeAdsHome, com.google.android.adslib.R.layout.layout_adsnative_google_small, null);
    }

    /**
     * A free user without an unused gift gets the reward sheet; its rewarded ad gives the gift, and
     * using it unlocks one VIP server in the server list.
     */
    private void offerGift() {
        if (giftOffered || appPref.isPremium() || appPref.hasFreeUnlock()) return;
        giftOffered = true;
        RewardFirstDialog sheet = RewardFirstDialog.newInstance();
        sheet.setListener(new RewardFirstDialog.RewardDialogListener() {
            @Override
            public void onRewarded() {
                new UseGiftDialog(MainActivity.this, () -> appPref.setFreeUnlock(true)).show();
            }

            @Override
            public void onCancel() {
            }
        });
        sheet.show(getSupportFragmentManager(), "reward_first");
    }

    /**
     * A tap while connecting is ignored until the attempt ends.
     */
    private void onConnectClicked(View view) {
        if (state == STATE_IDLE) {
            FirebaseTracking.logEvent(this, "MAIN_CONNECT_CLICKED");
            connect();
        } else if (state == STATE_CONNECTED) {
            FirebaseTracking.logEvent(this, "MAIN_DISCONNECT_CLICKED");
            disconnectRequested = true;
            vpnManager.toggleConnection();
        }
    }

    /**
     * Traffic and time are counted from here; the report subtracts these totals from the ones at
     * its opening.
     */
    private void connect() {
        markTraffic();
        secondsConnected = 0;
        showTime(0);
        showState(STATE_CONNECTING);
        vpnManager.retryConnect(this);
    }

    private void markTraffic() {
        downloadStart = lastRx = TrafficStats.getTotalRxBytes();
        uploadStart = lastTx = TrafficStats.getTotalTxBytes();
    }

    private void showServer(String countryCode) {
        binding.ivFlagServer.setCountryCode(countryCode);
        binding.tvServerName.setText(countryName(countryCode));
    }

    private String countryName(String countryCode) {
        return new Locale("", countryCode == null ? "" : countryCode).getDisplayCountry();
    }

    private void showState(int newState) {
        state = newState;
        boolean connected = newState == STATE_CONNECTED;
        boolean connecting = newState == STATE_CONNECTING;
        if (connecting) {
            binding.tvState.setText(R.string.free_vpn_op_connecting);
            binding.ivButtonState.setImageResource(R.drawable.home_ic_state_connecting);
            binding.ltStateConnect.playAnimation();
        } else {
            binding.tvState.setText(connected ? R.string.free_vpn_op_connected : R.string.free_vpn_state_disconnected);
            binding.ivButtonState.setImageResource(connected ? R.drawable.home_ic_state_connected : R.drawable.home_ic_state_disconnect);
            binding.ltStateConnect.cancelAnimation();
        }
        binding.viewProgressBar.setIndeterminate(connecting);
        binding.viewProgressBar.setVisibility(connecting ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The speeds are the bytes moved since the previous tick, one second earlier.
     */
    private void showTime(int seconds) {
        long rx = TrafficStats.getTotalRxBytes();
        long tx = TrafficStats.getTotalTxBytes();
        binding.tvTimeConnected.setText(AppUtil.formatDuration(seconds));
        binding.tvValueDownload.setText(AppUtil.formatBytes(this, rx - lastRx, true) + "/s");
        binding.tvValueUpload.setText(AppUtil.formatBytes(this, tx - lastTx, true) + "/s");
        lastRx = rx;
        lastTx = tx;
    }

    @Override
    public void onConnecting() {
        runOnUiThread(() -> {
            if (state == STATE_IDLE) {
                showState(STATE_CONNECTING);
            }
        });
    }

    @Override
    public void onConnected() {
        runOnUiThread(() -> {
            if (state == STATE_CONNECTED) {
                return;
            }
            // A connection already up when the screen opens (refreshStatus) opens no success screen.
            boolean started = state == STATE_CONNECTING;
            if (!started) {
                markTraffic();
            }
            showState(STATE_CONNECTED);
            vpnManager.fetchIp(new Callback<String>() {
                @Override
                public void success(@NonNull String ip) {
                    runOnUiThread(() -> onServerAddress(ip, started));
                }

                @Override
                public void failure(@NonNull VpnException e) {
                    runOnUiThread(() -> onServerAddress(null, started));
                }
            });
        });
    }

    /**
     * Stores the connected country and address, which CheckIpActivity and ConnectReportActivity
     * fall back to.
     */
    private void onServerAddress(String ip, boolean started) {
        String countryCode = vpnManager.getCountry();
        currentIp = ip;
        appPref.setCountryCode(countryCode);
        appPref.setIpAddress(ip);
        if (!started) {
            return;
        }
        startActivity(new Intent(this, ConnectSuccessActivity.class)
                .putExtra("extras_county_code", countryCode)
                .putExtra("extras_county_name", countryName(countryCode))
                .putExtra("extras_ip", ip));
    }

    @Override
    public void onDisconnected() {
        runOnUiThread(() -> {
            if (state == STATE_IDLE) {
                return;
            }
            boolean wasConnected = state == STATE_CONNECTED;
            showState(STATE_IDLE);
            if (reconnectPending) {
                reconnectPending = false;
                connect();
            } else if (wasConnected && disconnectRequested) {
                openConnectReport();
            }
            disconnectRequested = false;
        });
    }

    private void openConnectReport() {
        String countryCode = vpnManager.getCountry();
        startActivity(new Intent(this, ConnectReportActivity.class)
                .putExtra(ConnectReportActivity.EXTRA_SERVER, countryName(countryCode))
                .putExtra(ConnectReportActivity.EXTRA_IP, currentIp)
                .putExtra(ConnectReportActivity.EXTRA_DURATION, (long) secondsConnected)
                .putExtra(ConnectReportActivity.EXTRA_DOWNLOAD, downloadStart)
                .putExtra(ConnectReportActivity.EXTRA_UPLOAD, uploadStart));
    }

    @Override
    public void onServerChanged(VpnServer vpnServer) {
        if (vpnServer != null && vpnServer.server != null) {
            runOnUiThread(() -> showServer(vpnServer.server.country()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimeConnected(EventTimeConnected event) {
        if (state == STATE_CONNECTED) {
            secondsConnected = event.seconds;
            showTime(secondsConnected);
        }
    }

    /**
     * NewServerActivity posts the flag event first and the country code second.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServerChanged(ServerChangedEvent event) {
        if (event.getCountryCode() == null) {
            serverChangePending = event.isReconnectRequired();
            return;
        }
        String countryCode = event.getCountryCode();
        appPref.setSelectedCountry(countryCode);
        vpnManager.setCountry(countryCode);
        showServer(countryCode);
        if (serverChangePending && state == STATE_CONNECTED) {
            reconnectPending = true;
            vpnManager.toggleConnection();
        }
        serverChangePending = false;
    }

    private void openServers(View view) {
        FirebaseTracking.logEvent(this, "MAIN_SERVER_CLICKED");
        startActivity(new Intent(this, NewServerActivity.class));
    }

    private void openAppUsing() {
        startActivity(new Intent(this, AppUsingVpnActivity.class));
    }

    private void onAppUsingClicked(View view) {
        FirebaseTracking.logEvent(this, "MAIN_APP_USING_CLICKED");
        if (appPref.isPremium()) {
            openAppUsing();
        } else {
            InterstitialAdManager.INSTANCE.showAd(this, this::openAppUsing);
        }
    }

    private void openCheckIp() {
        startActivity(new Intent(this, CheckIpActivity.class).putExtra("extra_ip", currentIp));
    }

    private void onCheckIpClicked(View view) {
        FirebaseTracking.logEvent(this, "MAIN_CHECK_IP_CLICKED");
        if (appPref.isPremium()) {
            openCheckIp();
        } else {
            InterstitialAdManager.INSTANCE.showAd(this, this::openCheckIp);
        }
    }

    private void openSettings(View view) {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    private void openPurchase(View view) {
        startActivity(new Intent(this, InAppPurchaseActivity.class));
        overridePendingTransition(R.anim.free_vpn_slide_up, R.anim.free_vpn_no_change);
    }

    /**
     * The exit dialog closes the app on its exit button; its native ad is left out for premium
     * users.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        ZenteTroDialogExitAdsBinding exitBinding = ZenteTroDialogExitAdsBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(exitBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        exitBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        exitBinding.tvExit.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        if (appPref.isPremium()) {
            exitBinding.adViewContainerNative.setVisibility(View.GONE);
        } else {
            new AdManager(this, getLifecycle(), "").loadNativeAdK(exitBinding.adViewContainerNative,
                    com.google.android.adslib.R.layout.layout_adsnative_google_high_style_9_1, null);
        }
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        vpnManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The VIP animation leads to the purchase screen, so it hides once premium is bought.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.ivVip.setVisibility(appPref.isPremium() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // A newer main screen may have attached meanwhile; only this screen's own hold is let go.
        if (VpnManager.getListener(vpnManager) == this) {
            vpnManager.setListener(null);
            vpnManager.unregisterListener();
            vpnManager.detach();
        }
        super.onDestroy();
    }
}
