/*
 * Shows IP location details: address, country, city, coordinates and ISP. When the VPN reports
 * itself connected, it looks up the current server's IP. Otherwise it asks VpnManager to check the
 * connection, then either fetches the VPN-side IP or looks up the device's own public address. All
 * lookup replies end in bindIpInfo, and every failure ends in showFallbackInfo, which shows the
 * country and IP stored in AppPref. A native ad is shown unless the user is subscribed, and
 * leaving the screen goes through the interstitial manager.
 */
package com.zentetro.globalserver.securevpn.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.vpn.model.Server;
import app.vpn.model.VpnServer;

import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.free.vpn.globalserver.secure.databinding.ZenteTroActivityCheckIpBinding;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.model.QueryObj;
import com.zentetro.globalserver.securevpn.utils.NativeInAppUtils;
import com.google.gson.Gson;
import com.valtavo.vpncore.VpnManager;
import com.dalsatro.libads.avnsdk.InterstitialAdManager;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class CheckIpActivity extends BaseActivity<ZenteTroActivityCheckIpBinding> {
    /** System properties that point the IP lookup elsewhere; unset, the given addresses are used. */
    public static final String KEY_IP_URL = "ip.lookup.url";
    public static final String KEY_IP_BATCH_URL = "ip.lookup.batch.url";

    public AppPref preference;


    @Override
    public ZenteTroActivityCheckIpBinding createBinding() {
        return ZenteTroActivityCheckIpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before setupViews, because loadNativeAd reads the subscription state from
        // it.
        this.preference = AppPref.getInstance(this);
        setupViews();
        binding.progressBar.setVisibility(View.VISIBLE);

        VpnManager instance = VpnManager.getInstance();
        if (instance == null) {
            Toast.makeText(this, "Error!", Toast.LENGTH_SHORT)
                    .show();
            showFallbackInfo();
            return;
        }


        // The IP comes from the server record, so checkCorrectLocation is false and the reply is
        // shown as returned.
        if (instance.isConnected()) {
            VpnServer server = instance.getVpnServer();
            if (server != null) {
                Server s = server.server;
                if (s != null) {
                    queryIpBatch(s.ip(), false);
                } else {
                    Toast.makeText(this, "Error!", Toast.LENGTH_SHORT)
                            .show();
                    showFallbackInfo();
                }
            } else {
                Toast.makeText(this, "Error!", Toast.LENGTH_SHORT)
                        .show();
                showFallbackInfo();
            }
        } else {
            // isConnected returned false, so the connection is checked again asynchronously. A
            // true result leads to fetchVpnIp with the country check; false or a failure leads to
            // the plain public IP lookup.
            instance.checkConnected(new Callback<Boolean>() {
                @Override
                public void success(@NonNull Boolean aBoolean) {
                    if (aBoolean) {
                        fetchVpnIp();
                    } else {
                        queryPublicIp();
                    }
                }

                @Override
                public void failure(@NonNull VpnException e) {
                    queryPublicIp();
                }
            });
        }
    }

    private void setupViews() {
        binding.ivBack.setOnClickListener(this::onBackClicked);
        loadNativeAd();
    }

    private void loadNativeAd() {
        if (preference.isPremium()) {
            binding.nativeAdContainer.setVisibility(View.GONE);
            return;
        } else {
            binding.nativeAdContainer.setVisibility(View.VISIBLE);
        }
        // Uses the first native ad ID from the configured list.
        String adId = AdsTestUtils.getNativeAdIds(this)[0];

        // 2131558542 is the native ad layout resource
        NativeInAppUtils.INSTANCE.loadNativeAd(binding.nativeAdContainer, 2131558542, this, adId);
    }

    public final void fetchVpnIp() {
        VpnManager vpnManager = VpnManager.getInstance();
        vpnManager.fetchIp(new Callback<String>() {
            @Override
            public void success(@NonNull String ip) {
                // runOnUiThread moves both outcomes onto the main thread before any view or Toast
                // is touched, whatever thread the callback arrives on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.isEmpty(ip)) {
                            Toast.makeText(CheckIpActivity.this, "Error!", Toast.LENGTH_SHORT)
                                    .show();
                            showFallbackInfo();
                        } else {
                            queryIpBatch(ip, true);
                        }
                    }
                });
            }

            @Override
            public void failure(@NonNull VpnException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(CheckIpActivity.this, "Error!", Toast.LENGTH_SHORT)
                                .show();
                        showFallbackInfo();
                    }
                });
            }
        });
    }

    /**
     * Built only from stored preferences, so no network is needed. A Locale with an empty language
     * and the stored country code gives the country name in the device's default language; for
     * example, a stored code of JP shows Japan under an English locale. Fields the preferences do
     * not hold show N/A.
     */
    public final void showFallbackInfo() {
        try {

            binding.progressBar.setVisibility(View.GONE);
            binding.ivFlag.setCountryCode(preference.getCountryCode());
            binding.tvIp.setText(preference.getIpAddress());
            Locale loc = new Locale("", preference.getCountryCode());
            binding.tvCountry.setText(loc.getDisplayCountry());
            binding.tvCity.setText("N/A");
            binding.tvLat.setText("N/A");
            binding.tvLon.setText("N/A");
            binding.tvIsp.setText("N/A");
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void bindIpInfo(JSONArray arr, JSONObject obj, String realIp, boolean isVpnIpRetrieve) {
        try {
            // Accepts either the single object from queryPublicIp or the array from queryIpBatch,
            // whose first element is the result for the one IP that was sent.
            JSONObject result = (obj != null) ? obj : arr.getJSONObject(0);
            binding.progressBar.setVisibility(View.GONE);
            String country = result.getString("country");
            String countryTop = result.getString("country");
            String city = result.getString("city");
            String countryCode = result.getString("countryCode");
            // The looked-up IP does not belong to the connected server's country
            if (isVpnIpRetrieve
                    && !TextUtils.isEmpty(realIp)
                    && !TextUtils.equals(countryCode.toLowerCase(), VpnManager.getInstance().getCountry().toLowerCase())) {
                // For example, if the VPN reports de and the lookup returns DE, lowercasing makes
                // them match and the details are shown, while a reply of US falls back to the
                // stored values. The check runs only for the IP from fetchVpnIp, where realIp is
                // non-empty.
                showFallbackInfo();
                return;
            }
            String lat = result.getString("lat");
            String lon = result.getString("lon");
            String isp = result.getString("isp");
            // When a known IP was sent, that IP is shown. The reply's query field is used only for
            // the public lookup, where realIp is null.
            String query = (TextUtils.isEmpty(realIp)) ? result.getString("query") : realIp;
            binding.ivFlag.setCountryCode(countryCode);
            binding.tvIp.setText(query);
            binding.tvCountry.setText(country);
            binding.tvCountryName.setText(countryTop);
            binding.tvCity.setText(city);
            binding.tvLat.setText(lat);
            binding.tvLon.setText(lon);
            binding.tvIsp.setText(isp);
        } catch (Exception ignore) {
            ignore.printStackTrace();
            showFallbackInfo();
        }
    }

    /**
     * Asks for the caller's own address. realIp is null and the location check is off, so
     * bindIpInfo takes the IP from the reply's query field.
     */
    public final void queryPublicIp() {
        AndroidNetworking
                .get(System.getProperty(KEY_IP_URL, "http://ip-api.com/json"))
                .setTag("get_ip")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError anError) {
                        showFallbackInfo();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        bindIpInfo(null, response, null, false);
                    }
                });
    }

    /**
     * Sends a one-element JSON array, built by Gson from a QueryObj whose query is the IP, and
     * expects an array back. checkCorrectLocation reaches bindIpInfo as isVpnIpRetrieve.
     */
    public final void queryIpBatch(String ip, boolean checkCorrectLocation) {
        QueryObj obj = new QueryObj();
        obj.query = ip;
        List<QueryObj> data = new ArrayList<>();
        data.add(obj);
        Gson gson = new Gson();
        String json = gson.toJson(data);
        AndroidNetworking
                .post(System.getProperty(KEY_IP_BATCH_URL, "http://ip-api.com/batch"))
                .addStringBody(json)
                .setTag("get_ip")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onError(ANError anError) {
                        // showFallbackInfo already hides the spinner; the extra call below has its
                        // own catch.
                        showFallbackInfo();
                        try {
                            binding.progressBar.setVisibility(View.GONE);
                        } catch (Exception ignore) {
                            ignore.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponse(JSONArray response) {
                        bindIpInfo(response, null, ip, checkCorrectLocation);
                    }
                });
    }

    public final void onBackClicked(View view) {
        onBackPressed();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Unlike AppUsingVpnActivity, no availability check is made here. finish is left to the
        // callback passed to showAd, and super.onBackPressed is not called.
        InterstitialAdManager.INSTANCE.showAd(this, () -> {
            finish();
        });
    }
}
