/*
 * Shows the server-country picker and returns the user's choice. onCreate binds the views and
 * starts a ServersTask when servers are not yet loaded. The task's finish listener schedules
 * loadServerList 500 ms later, which merges the free and VIP lists into VpnManager.
 * populateServerList builds the rows once, from the countries JSON that VpnManager holds at that
 * moment, and hands them to NewServerAdapter. A tap on a row comes back through selectServer,
 * which posts ServerChangedEvents on EventBus and closes the screen. Premium status hides both the
 * banner ad and the premium layout.
 */
package com.zentetro.globalserver.securevpn.server;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.vpn.controllers.VpnWrapper;
import app.vpn.model.Server;
import app.vpn.model.ServerItem;
import app.vpn.model.response.ServerListResponse;
import app.vpn.tasks.ServersTask;

import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.event.ServerChangedEvent;
import com.zentetro.globalserver.securevpn.inapp.InAppPurchaseActivity;
import com.zentetro.globalserver.securevpn.model.MyServerItem;
import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.valtavo.vpncore.VpnManager;
import com.dalsatro.libads.avnsdk.AdManager;
import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.viewcustom.OneBannerContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewServerActivity extends AppCompatActivity {


    public OneBannerContainer adBanner;

    public VpnWrapper vpnWrapper;
    public VpnManager vpnManager;

    public ViewGroup premiumLayout;
    public ViewGroup bannerContainer;
    public RecyclerView serverRecycler;
    public NewServerAdapter adapter;

    public Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Premium users get no ad request at all. The container is hidden instead, so no empty banner
     * slot is left on screen.
     */
    private void setupBannerAd() {
        if (AppPref.getInstance(this).isPremium()) {
            bannerContainer.setVisibility(View.GONE);
        } else {
            // The ad manager is tied to this activity's lifecycle so the banner follows the
            // screen's lifecycle.
            AdManager adManager = new AdManager(this, this.getLifecycle(), "");
            adManager.loadBanner(bannerContainer);
        }
    }

    private boolean isServersLoaded() {
        return ServersTask.isServersLoaded();
    }

    private void applyWindowTheme(boolean isDark) {
        AppUtil.applyStatusBarStyle(getWindow(), this);
    }

    private void openPurchase(View view) {
        Intent purchaseIntent = new Intent(this, InAppPurchaseActivity.class);
        startActivity(purchaseIntent);
        overridePendingTransition(R.anim.free_vpn_slide_up, R.anim.free_vpn_no_change);
    }

    /**
     * A null item returns before any event is posted, so the screen stays open.
     */
    public void selectServer(MyServerItem selectedItem) {
        if (selectedItem == null) {
            return;
        }

        // Two events go out in order: first a bare flag, then the chosen country code. finish()
        // follows both, so any subscriber sees both events before this screen closes.
        EventBus.getDefault().post(new ServerChangedEvent(true));

        EventBus.getDefault().post(new ServerChangedEvent(selectedItem.getCountryCode()));
        finish();
    }

    /**
     * The match ignores case, so "in" and "IN" are both excluded. A null code throws, because
     * equalsIgnoreCase is called on the argument.
     */
    public final boolean isExcludedCountry(String countryCode) {
        List<String> excludedCountries = Arrays.asList("ID", "IN", "BR", "AR");
        Iterator<String> iterator = excludedCountries.iterator();

        boolean isExcluded = false;
        while (iterator.hasNext()) {
            String country = iterator.next();
            if (countryCode.equalsIgnoreCase(country)) {
                isExcluded = true;
                break;
            }
        }
        return isExcluded;
    }

    public final List<ServerItem> parseServerItems() {
        List<ServerItem> result = new ArrayList<>(0);

        // A missing or unparsable root, or a missing "countries" key, ends in this outer catch and
        // yields an empty list.
        try {
            String serversJson = VpnManager.getInstance().getCountriesJson(this);

            JSONObject root = new JSONObject(serversJson);
            JSONArray array = root.getJSONArray("countries");

            int i = 0;
            while (i < array.length()) {
                // Each entry has its own catch, so a bad entry is skipped and the loop goes on.
                // For example, "servers":"abc" fails in parseInt, and the entries after it are
                // still added.
                try {
                    JSONObject jsonObject = array.getJSONObject(i);
                    String name = jsonObject.getString("country");
                    String serverCount = jsonObject.getString("servers");
                    int serverNum = Integer.parseInt(serverCount);
                    ServerItem item = new ServerItem(name, serverNum);
                    result.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                i++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    public final void onBackClicked(View view) {

        FirebaseTracking.logEvent(this, "SERVER_BACK_CLICKED");
        onBackPressed();
    }

    /**
     * A response without free-server data gives its VIP servers alone. Only a
     * NullPointerException is caught; other runtime exceptions still propagate.
     */
    public final void loadServerList() {
        try {
            ServerListResponse response = vpnWrapper.getServerListResponse();
            if (response != null && response.getVipServers() != null) {
                List<Server> vpnServers = response.getVipServers();
                // Free-server data may be absent. In that case null is passed to mergeServers in
                // place of a list.
                List<Server> zenteTroServers = response.getFreeServerData() == null ? null : response.getFreeServerData().getServer();
                List<Server> servers = VpnManager.getInstance().mergeServers(zenteTroServers, vpnServers);
                VpnManager.getInstance().setServers(servers);
                // The update time is stored only when a VIP list was present and the merge ran.
                AppPref.getInstance(this).setLastServerUpdate(System.currentTimeMillis());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public final void scheduleServerLoad() {
        Runnable task = this::loadServerList;
        // The handler runs on the main looper, so loadServerList always runs on the main thread,
        // at least 500 ms after the task finishes.
        handler.postDelayed(task, 500L);
    }

    public final void populateServerList() {
        List<ServerItem> serverItems = parseServerItems();
        ArrayList<MyServerItem> processedServers = new ArrayList<>();

        // An empty parse result leaves the adapter's current rows untouched instead of clearing
        // them.
        if (!serverItems.isEmpty()) {
            adapter.clearItems();

            for (ServerItem item : serverItems) {
                // Excluded countries never reach the adapter, whatever their server count.
                if (!isExcludedCountry(item.getCountry())) {
                    try {
                        // The third argument is a fresh random double in [0, 1), drawn each time
                        // the list is built.
                        MyServerItem serverItem = new MyServerItem(item.getCountry(), item.getServerCount(), Math.random());
                        processedServers.add(serverItem);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            adapter.addItems(processedServers);
        }
    }

    public void fetchServers() {
        // Once ServersTask reports its servers as loaded, no new task is started and no later
        // merge is scheduled.
        if (isServersLoaded()) return;

        ServersTask task = new ServersTask(this);
        task.setOnFinishListener(this::scheduleServerLoad);
        task.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.free_vpn_activity_new_server);

        // The window's status-bar style is reapplied on every system UI visibility change.
        AppUtil.addSystemUiVisibilityListener(getWindow(), this::applyWindowTheme);

        serverRecycler = findViewById(R.id.rv_server);
        bannerContainer = findViewById(R.id.banner_container);
        adBanner = findViewById(R.id.view_banner_ad);
        premiumLayout = findViewById(R.id.layout_premium);

        View backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(this::onBackClicked);

        // vpnWrapper is only assigned further down, but the merge that reads it is posted to the
        // main thread. It therefore cannot run until onCreate has returned.
        fetchServers();

        vpnWrapper = VpnWrapper.getInstance();
        // The existing wrapper singleton is reused. A new one is created only when none exists.
        if (vpnWrapper == null) {
            vpnWrapper = VpnWrapper.create(this);
        }

        vpnManager = VpnManager.getInstance();

        adapter = new NewServerAdapter(this);
        // A previous country is preselected only in manual server mode and only when one is
        // stored.
        if (vpnManager.getServerMode() == VpnWrapper.MODE_MANUAL) {
            String selectedCountry = vpnManager.getCountry();
            if (selectedCountry != null) {
                adapter.setSelectedCountry(selectedCountry);
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        serverRecycler.setLayoutManager(layoutManager);
        adapter.setSelectedCountry("currentCountry");
        serverRecycler.setAdapter(adapter);

        // The rows are built from whatever countries JSON VpnManager already holds. The delayed
        // merge scheduled above does not rebuild them.
        populateServerList();
        setupBannerAd();

        premiumLayout.setOnClickListener(this::openPurchase);
    }

    @Override
    public void onResume() {
        super.onResume();

        AppPref prefs = AppPref.getInstance(this);
        // Visibility is rechecked on every resume, so it reflects premium status after returning
        // from the purchase screen.
        premiumLayout.setVisibility(prefs.isPremium() ? View.GONE : View.VISIBLE);
    }
}
