/*
 * Coordinates a VPN connection across two layers: a UnifiedSDK client set up in prepare(), and a
 * VpnWrapper obtained in attachActivity() that holds server choice, mode and ConnStatus. Each
 * init() call replaces the static singleton. Callbacks from both layers arrive here: the wrapper's
 * VpnListener callbacks, and the SDK's VpnStateListener callbacks once registerListener() hands
 * this object to UnifiedSDK. They are turned into onConnecting, onConnected, onDisconnected and
 * onServerChanged calls on one IVPNCoreListener. Most wrapper-backed methods read wrapper without
 * a check, so attachActivity() has to run first. Cached server lists are merged and sorted by
 * country, and the chosen server is saved as the latest before the wrapper connects.
 */
package com.valtavo.vpncore;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import app.vpn.controllers.ConnStatus;
import app.vpn.controllers.VpnHelper;
import app.vpn.controllers.VpnListener;
import app.vpn.controllers.VpnWrapper;
import app.vpn.http.Tools;
import app.vpn.model.EventTimeConnected;
import app.vpn.model.Server;
import app.vpn.model.ServerLatest;
import app.vpn.model.VpnServer;
import app.vpn.model.response.ServerListResponse;
import app.vpn.preference.VpnPrefs;
import app.vpn.tasks.BaseTask;
import app.vpn.utils.NotificationUtil;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.partner.api.auth.AuthMethod;
import com.anchorfree.partner.api.response.User;
import com.anchorfree.sdk.HydraTransportConfig;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.SessionInfo;
import com.anchorfree.sdk.TransportConfig;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.sdk.UnifiedSDKConfig;
import com.anchorfree.sdk.rules.TrafficRule;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.callbacks.VpnStateListener;
import com.anchorfree.vpnsdk.compat.CredentialsCompat;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import unnamed.NotificationChannelFactory;

public class VpnManager implements VpnListener, VpnStateListener {
    /**
     * Used both by the channel created in createNotificationChannel() and by the
     * NotificationConfig built in prepare(), so both refer to the same channel id.
     */
    public static final String CHANNEL_ID = "vpn";
    /**
     * Replaced, not reused, by each init(); getInstance() returns null until init() has run.
     */
    public static VpnManager instance;

    public UnifiedSDK sdk;
    public VpnWrapper wrapper;
    public Application application;
    /**
     * Country passed to the session config in connectSession(); setCountry() ignores null or empty
     * input, so it keeps a non-empty value.
     */
    public String country = "us";
    /**
     * Held in URL-safe Base64; getKey() and getSecret() decode it again on every call for the
     * ClientInfo built in prepare().
     */
    public String encodedKey;
    public String encodedSecret;
    public String apiKey;

    public IVPNCoreListener listener;
    /**
     * Non-null only between startTimer() and stopTimer(); startTimer() checks it so repeated
     * CONNECTED updates don't schedule a second task.
     */
    public Timer timer;
    public TimerTask timerTask;
    /**
     * Incremented once per second by the timer task and reset to zero when stopTimer() finds a
     * timer, so it counts only the current connected stretch.
     */
    public int secondsConnected;
    /**
     * Set by connectSession() when no server id exists yet; both authenticate() callbacks clear
     * it, and the success path then resumes the connection.
     */
    public boolean waitingForAuth;
    /**
     * Merged, country-sorted list from loadServersFromPrefs(), or whatever setServers() supplies;
     * connectToLastServer() takes its last element.
     */
    public List<Server> servers;
    /**
     * Set by attachActivity(); the permission request, the dialogs and the VPN settings intent are
     * all launched from it.
     */
    public Activity activity;
    public Class<?> activityClass;
    /**
     * Filled with the access token returned by authentication; hasServerId() on it decides whether
     * connectSession() starts a session or authenticates first, and detach() clears it.
     */
    public String serverId;
    /**
     * Created by scheduleConnect(); onConnectCancelled() and onStatusChanged() remove its pending
     * posts so that a queued connectVpn() does not run.
     */
    public Handler handler;
    /**
     * Set to 1 by scheduleConnect() and to 2 by retryConnect() and refreshStatus(); within this
     * class it is read only through getConnectionState().
     */
    public int connectionState;

    public VpnManager(Application application, String encodedKey, String encodedSecret, String apiKey) {
        this.application = application;
        this.encodedKey = encodedKey;
        this.encodedSecret = encodedSecret;
        this.apiKey = apiKey;
    }

    public static VpnManager getInstance() {
        return instance;

    }

    /**
     * Each call builds a fresh instance, and state from an earlier one, such as wrapper, listener
     * or serverId, is not carried over, so attach and listener setup must be repeated.
     */
    public static void init(Application context, String encodedKey, String encodedSecret, String apiKey) {
        if (instance != null) {
            instance = null;
        }

        instance = new VpnManager(context, encodedKey, encodedSecret, apiKey);
    }

    /**
     * Does work only on API 26 and later, where notification channels exist, and does nothing
     * below that. prepare() calls it before the NotificationConfig naming CHANNEL_ID is given to
     * UnifiedSDK.
     */
    public final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            String description = "VPN notification";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = NotificationChannelFactory.create(CHANNEL_ID, application.getString(R.string.app_name), importance);
            channel.setDescription(description);
            // Register the channel with the system
            NotificationManager notificationManager = application.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * The first tick comes one second after start and then one every second. Each tick increments
     * secondsConnected and posts an EventTimeConnected with the new count on the default EventBus.
     */
    public final void startTimer() {
        if (timer != null)
            return;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                secondsConnected++;
                EventBus.getDefault().post(new EventTimeConnected(secondsConnected));
            }
        };
        timer.scheduleAtFixedRate(timerTask, 1000, 1000);
    }

    /**
     * vpnStateChanged() calls this for every non-CONNECTED state. cancel() stops the scheduled
     * task, and nulling timer lets the next startTimer() create a new one.
     */
    public final void stopTimer() {
        if (timer != null) {
            secondsConnected = 0;
            if (timerTask != null) {
                timer.purge();
                timer.cancel();
                timer = null;
                timerTask = null;
            }
        }
    }

    /**
     * Does nothing until attachActivity() has set wrapper.
     */
    public void disconnect() {
        if (wrapper != null) {
            wrapper.disconnect();
        }
    }

    public void toggleConnection() {
        if (isConnected()) {
            disconnect();
        } else {
            checkConnected(new Callback<Boolean>() {
                @Override
                public void success(@NonNull Boolean connected) {
                    if (connected) {
                        startSession();
                    }
                }

                @Override
                public void failure(@NonNull VpnException e) {

                }
            });
        }
    }

    /**
     * Passes the same "m_ui" string that connectSession() gives to SessionConfig.Builder; both the
     * completion and the error result are ignored.
     */
    public void startSession() {
        UnifiedSDK.getInstance().z().c("m_ui", new CompletableCallback() {
            @Override
            public void complete() {

            }

            @Override
            public void error(@NonNull VpnException e) {

            }
        });
    }

    /**
     * Concatenates the two lists, treating null as empty, and sorts them by country(). It then
     * numbers each repeat of a country in moreServer, while the first server of each country keeps
     * its existing value. For example, countries [us, de, us, de, us] sort to [de, de, us, us, us]
     * and get moreServer unchanged, 1, unchanged, 1, 2. The Server objects are the same ones held
     * by the input lists, so their moreServer fields change in place.
     */
    public List<Server> mergeServers(List<Server> vipServers, List<Server> servers) {
        List<Server> list = new ArrayList<>();
        if (vipServers != null)
            list.addAll(vipServers);

        if (servers != null)
            list.addAll(servers);

        Collections.sort(list, (l, r) -> l.country().compareTo(r.country()));

        String lastCountry = "";
        int moreServer = 0;
        for (int index = 0; index < list.size(); index++) {
            if (TextUtils.equals(list.get(index).country(), lastCountry)) {
                ++moreServer;
                list.get(index).moreServer = moreServer;
            } else {
                lastCountry = list.get(index).country();
                moreServer = 0;
            }
        }

        return list;
    }

    /**
     * Decodes encodedKey as URL-safe Base64 and builds a String with the platform default charset;
     * prepare() passes the result to the ClientInfo builder.
     */
    public String getKey() {
        return new String(Base64.decode(encodedKey.getBytes(), Base64.URL_SAFE));
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public Context getContext() {
        return application;
    }

    public String getApiKey() {
        return apiKey;
    }

    /**
     * Chains two UnifiedSDK calls. The first delivers a VPNState that is not inspected, and its
     * success starts the second, which yields SessionInfo. The result passes through a
     * CredentialsCompat helper to the caller. A failure at either step goes straight to the
     * caller's failure().
     */
    public void fetchIp(final Callback<String> callback) {
        UnifiedSDK.m(new Callback<VPNState>() {
            @Override
            public void success(@NonNull VPNState state) {
                UnifiedSDK.e(new Callback<SessionInfo>() {
                    @Override
                    public void success(@NonNull SessionInfo sessionInfo) {
                        callback.success(CredentialsCompat.c(sessionInfo.f()));
                    }

                    @Override
                    public void failure(@NonNull VpnException e) {
                        callback.failure(e);
                    }
                });
            }

            @Override
            public void failure(@NonNull VpnException e) {
                callback.failure(e);
            }
        });
    }

    /**
     * Reads wrapper without a check, so it needs attachActivity() to have run.
     */
    public VpnServer getVpnServer() {
        return wrapper.getVpnServer();
    }

    public String getCountry() {
        return country;
    }

    /**
     * Same two-step chain as fetchIp(); only the CredentialsCompat helper applied to
     * sessionInfo.f() differs.
     */
    public void fetchSessionId(final Callback<String> callback) {
        UnifiedSDK.m(new Callback<VPNState>() {
            @Override
            public void success(@NonNull VPNState state) {
                UnifiedSDK.e(new Callback<SessionInfo>() {
                    @Override
                    public void success(@NonNull SessionInfo sessionInfo) {
                        callback.success(CredentialsCompat.b(sessionInfo.f()));
                    }

                    @Override
                    public void failure(@NonNull VpnException e) {
                        callback.failure(e);
                    }
                });
            }

            @Override
            public void failure(@NonNull VpnException e) {
                callback.failure(e);
            }
        });
    }

    public String getSecret() {
        return new String(Base64.decode(encodedSecret.getBytes(), Base64.URL_SAFE));
    }

    public List<Server> getServers() {
        return servers;
    }

    public String getServerId() {
        return serverId;
    }

    public int getConnectionState() {
        return connectionState;
    }

    /**
     * The wrapper's server mode (VpnWrapper.MODE_AUTO or MODE_MANUAL); auto before a screen attaches.
     */
    public int getServerMode() {
        return wrapper == null ? VpnWrapper.MODE_AUTO : wrapper.getMode();
    }

    /**
     * Wraps the result of VpnHelper.findServer(), which matches the given Server against the
     * wrapper's current server list response. That response is set by loadServersFromPrefs().
     */
    public VpnServer toVpnServer(Server server) {
        VpnServer vpnServer = new VpnServer();
        vpnServer.server = VpnHelper.findServer(server, wrapper.getServerListResponse());
        return vpnServer;
    }

    /**
     * Runs only while servers is null or empty, so a list already loaded or given through
     * setServers() is kept. A cached response without VIP servers is ignored entirely. Otherwise
     * the response goes to the wrapper first, where connectVpn() and toVpnServer() later read it,
     * and the merged list becomes servers.
     */
    public final void loadServersFromPrefs() {
        if (servers == null || servers.isEmpty()) {
            ServerListResponse json = VpnPrefs.getServerList(application);
            if (json != null && json.getVipServers() != null) {
                wrapper.setServerList(json);
                List<Server> vipServers = json.getVipServers();
                // The free section may be absent; mergeServers() treats this null as an empty
                // list.
                List<Server> commonServers = json.getFreeServerData() == null ? null : json.getFreeServerData().getServer();
                servers = mergeServers(commonServers, vipServers);
            }
        }
    }

    /**
     * Creates the channel first, so CHANNEL_ID exists when the NotificationConfig naming it is
     * given to UnifiedSDK. It then builds ClientInfo from getSecret() and getKey(), passes a list
     * holding only the HydraTransportConfig entry, and stores the built SDK instance in sdk.
     */
    public void prepare() {
        createNotificationChannel();
        ClientInfo clientInfo = ClientInfo.newBuilder()
                .c(getSecret())
                .g(getKey())
                .f();

        List<TransportConfig> transportConfigList = new ArrayList<>();
        transportConfigList.add(HydraTransportConfig.a());

        UnifiedSDK.h(transportConfigList, CompletableCallback.a);

        sdk = UnifiedSDK.c(clientInfo, UnifiedSDKConfig.newBuilder()
                .b(false)
                .a());

        UnifiedSDK.s(NotificationConfig.n()
                .w(application.getString(R.string.app_name))
                .m(CHANNEL_ID)
                .l());

        UnifiedSDK.d(2);
    }

    /**
     * Reflects only the wrapper's ConnStatus, not the SDK state. It returns false before
     * attachActivity(), and when the status is null or anything but CONNECTED.
     */
    public boolean isConnected() {
        if (wrapper == null)
            return false;

        ConnStatus connStatus = wrapper.getStatus();
        if (connStatus == null) {
            return false;
        }

        if (connStatus == ConnStatus.CONNECTED) {
            return true;
        }

        return false;
    }

    public boolean hasServerId() {
        return !TextUtils.isEmpty(serverId);
    }

    @Override
    public void onServerPrepared(VpnServer vpnServer) {

    }

    /**
     * Removes every pending post on handler, including the delayed connectVpn() queued by
     * scheduleConnect().
     */
    @Override
    public void onConnectCancelled() {

        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    /**
     * Reports true only when the SDK delivers VPNState.CONNECTED. An SDK failure becomes
     * success(false), so callers never receive failure() from this method.
     */
    public void checkConnected(Callback<Boolean> callback) {
        UnifiedSDK.m(new Callback<VPNState>() {
            @Override
            public void success(@NonNull VPNState state) {
                callback.success(state == VPNState.CONNECTED);
            }

            @Override
            public void failure(@NonNull VpnException e) {
                callback.success(false);
            }
        });
    }

    /**
     * Answers true at once when the wrapper already reports CONNECTED, which skips the SDK round
     * trip; otherwise it behaves like checkConnected().
     */
    public void ensureConnected(Callback<Boolean> callback) {
        if (isConnected()) {
            callback.success(true);
            return;
        }

        UnifiedSDK.m(new Callback<VPNState>() {
            @Override
            public void success(@NonNull VPNState state) {
                boolean res = state == VPNState.CONNECTED;
                callback.success(res);
            }

            @Override
            public void failure(@NonNull VpnException e) {
                callback.success(false);
            }
        });
    }

    /**
     * Skips authentication when a server id is already held. On success the access token becomes
     * serverId, and if connectSession() was waiting it runs again, now taking the hasServerId()
     * branch. On failure a waiting caller gets onDisconnected(); if nobody was waiting, the
     * failure is only printed.
     */
    public void authenticate(final Context context) {
        if (hasServerId()) {
            return;
        }
        AuthMethod authMethod = AuthMethod.a();
        UnifiedSDK.getInstance().j().c(context, authMethod, new Callback<User>() {
            @Override
            public void success(@NonNull User user) {
                VpnManager.this.setServerId(user.getAccessToken());
                if (VpnManager.isWaitingForAuth(VpnManager.this)) {
                    VpnManager.setWaitingForAuth(VpnManager.this, false);
                    VpnManager.startConnection(VpnManager.this, context);
                }
            }

            @Override
            public void failure(@NonNull VpnException e) {
                if (VpnManager.isWaitingForAuth(VpnManager.this)) {
                    VpnManager.setWaitingForAuth(VpnManager.this, false);
                    if (VpnManager.getListener(VpnManager.this) != null)
                        VpnManager.getListener(VpnManager.this).onDisconnected();
                }
                e.printStackTrace();
            }
        });
    }

    /**
     * In auto mode, and only while the wrapper is neither running nor starting, a server is picked
     * before connecting; without a server list it shows a toast and returns without connecting.
     * Manual mode keeps the server set by connectToServer() or connectToLastServer(). In every
     * other case the current server is saved as latest and the wrapper connects.
     */
    public final void connectVpn() {
        if (wrapper.getMode() == VpnWrapper.MODE_AUTO && !wrapper.isRunning() && !wrapper.isStarting()) {
            if (wrapper.getServerListResponse() == null) {
                Toast.makeText(application, "Server isn't ready!", Toast.LENGTH_LONG).show();
                return;
            }

            // In auto mode a server is picked for the user. If a common list exists, the pick
            // keeps the VIP flag of the current server, or asks for a free one when none is set. If there
            // is no common list, the pick asks for non-VIP.
            final VpnServer server = wrapper.getServerListResponse().getFreeServerData() != null && wrapper.getServerListResponse().getFreeServerData().getServer() != null ?
                    wrapper.getVpnServer() != null ? VpnHelper.pickServer(wrapper.getServerListResponse(), wrapper.getVpnServer().server.isVip()) : VpnHelper.pickServer(wrapper.getServerListResponse(), false) :
                    VpnHelper.pickServer(wrapper.getServerListResponse(), false);
            wrapper.setVpnServer(server);
        }
        // saveLatestServer() skips a null server, so nothing is stored when no server is set.
        saveLatestServer(getVpnServer());
        wrapper.connect();
    }

    @Override
    public void onStarted() {

    }

    /**
     * The signature matches DialogInterface.OnClickListener so the dialog in onActivityResult()
     * can call it. If the settings activity can't be started, for example because no activity
     * handles the action, the exception is printed and swallowed.
     */
    public final void openVpnSettings(DialogInterface dialog, int which) {
        try {
            Intent vpnsettings = new Intent("android.net.vpn.SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(vpnsettings);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Called by the wrapper. It forces auto mode and a non-VIP pick from the current list, then
     * reports event 107 through Tools.
     */
    @Override
    public void onSwitchToFreeServer() {
        wrapper.setMode(VpnWrapper.MODE_AUTO);
        wrapper.setVpnServer(VpnHelper.pickServer(wrapper.getServerListResponse(), false));
        Tools.reportEvent(application, 107);
    }

    /**
     * Reads the country.json asset into a UTF-8 string and returns null if an IOException occurs
     * while opening or reading it.
     */
    public String getCountriesJson(Activity activity) {
        String json = null;
        try {
            InputStream inputStream = activity.getAssets().open("country.json");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, "UTF-8");

        } catch (IOException e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * Ignored while no listener is set. Every update first reports onConnecting(). A CONNECTING
     * update during a reconnect stops there. Otherwise pending handler posts are cleared, and the
     * wrapper's current status, not the argument, picks the final call. CONNECTED gives
     * onConnected(). ERROR and FAIL stop the wrapper and give onDisconnected(), and DISCONNECT and
     * NET_ERROR give onDisconnected() directly. Any other status leaves the listener at
     * onConnecting().
     */
    @Override
    public void onStatusChanged(ConnStatus connStatus) {
        if (listener == null)
            return;

        listener.onConnecting();

        // a connecting update while reconnecting needs no handling
        if (wrapper.isReconnecting() && connStatus == ConnStatus.CONNECTING)
            return;

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        ConnStatus status = wrapper.getStatus();
        if (status == ConnStatus.CONNECTED) {
            listener.onConnected();
        } else if (status == ConnStatus.ERROR) {
            wrapper.stop(null);
            listener.onDisconnected();
        } else if (status == ConnStatus.FAIL) {
            wrapper.stop(null);
            listener.onDisconnected();
        } else if (status == ConnStatus.DISCONNECT) {
            listener.onDisconnected();
        } else if (status == ConnStatus.NET_ERROR) {
            listener.onDisconnected();
        }
    }

    @Override
    public void onReconnect(boolean reconnecting) {

    }

    /**
     * Expects results from the attached activity. Request code 19990 is the permission request
     * sent by onPrepare(): RESULT_OK connects the wrapper, and RESULT_CANCELED shows a dialog
     * whose button opens the VPN settings. Code 1001 with RESULT_OK calls stopIfRunning(), which
     * reconnects after the stop. Any exception is printed and swallowed.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        try {
            if (requestCode == 19990 && resultCode == Activity.RESULT_OK) {
                wrapper.connect();
            } else if (requestCode == 19990 && resultCode == Activity.RESULT_CANCELED) {
                new AlertDialog.Builder(activity, R.style.myDialog).setTitle(activity.getString(R.string.alwayson_title))
                        .setMessage(activity.getString(R.string.alwayson_message))
                        .setPositiveButton(activity.getString(R.string.settings), (dialog, which) -> openVpnSettings(dialog, which))
                        .create().show();
            } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
                stopIfRunning();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a dialog with a single OK button that only dismisses it; it is built on the attached
     * activity, so attachActivity() must have run.
     */
    @Override
    public void onP2pWarning() {
        new AlertDialog.Builder(activity, R.style.myDialog).setTitle(R.string.tip_tips)
                .setMessage(R.string.tip_p2p_waring)
                .setNegativeButton(R.string.label_ok, null)
                .create().show();
    }

    public void setCountry(String country) {
        if (!TextUtils.isEmpty(country)) {
            this.country = country;
        }
    }

    /**
     * Resets the wrapper and cancels the notification unless VpnPrefs says to keep it, then tells
     * the listener it disconnected. A failure while cancelling is printed and does not block the
     * listener call.
     */
    @Override
    public void onStopped() {

        wrapper.reset();
        if (!VpnPrefs.isKeepNotification(application)) {
            try {
                NotificationUtil.getInstance(application).cancel();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (listener != null)
            listener.onDisconnected();
    }

    public void setVpnServer(VpnServer server) {
        wrapper.setVpnServer(server);
    }

    @Override
    public void onConnectFailed() {
        if (listener != null)
            listener.onDisconnected();
    }

    /**
     * Obtains the wrapper through VpnWrapper.getInstance(), registers this object for its
     * callbacks and loads the cached server list. The wrapper-backed methods depend on this having
     * run.
     */
    public void attachActivity(Activity activity) {
        this.activity = activity;
        wrapper = VpnWrapper.getInstance(activity);
        wrapper.addListener(this);
        loadServersFromPrefs();
    }

    @Override
    public void onNetworkError() {
        if (listener != null)
            listener.onDisconnected();
    }

    /**
     * Stops wrapper callbacks and clears serverId, so the next connectSession() authenticates
     * again; wrapper and activity stay set.
     */
    public void detach() {
        wrapper.removeListener(this);
        serverId = null;
    }

    @Override
    public void onServerChanged(VpnServer vpnServer) {
        if (listener != null)
            listener.onServerChanged(vpnServer);
    }

    /**
     * Announces a CONNECTED wrapper status to the listener, then asks the SDK as well. When the
     * SDK also reports connected and a listener exists, connectionState becomes 2 and
     * onConnected() is sent again, so a listener can receive it twice.
     */
    public void refreshStatus() {
        ConnStatus status = wrapper.getStatus();
        if (status == ConnStatus.CONNECTED) {
            wrapper.setStatus(ConnStatus.CONNECTED);
            if (listener != null)
                listener.onConnected();
        }

        checkConnected(new Callback<Boolean>() {
            @Override
            public void success(@NonNull Boolean connected) {
                if (connected) {
                    if (VpnManager.getListener(VpnManager.this) != null) {
                        VpnManager.updateConnectionState(VpnManager.this, 2);
                        VpnManager.getListener(VpnManager.this).onConnected();
                    }
                }
            }

            @Override
            public void failure(@NonNull VpnException e) {
            }
        });
    }

    @Override
    public void onServerRemoved(VpnServer vpnServer) {

    }

    /**
     * Initialises Tools with the application before handing this object to UnifiedSDK;
     * unregisterListener() passes the same object to UnifiedSDK.t().
     */
    public void registerListener() {
        Tools.init(application);
        UnifiedSDK.r(this);
    }

    public void unregisterListener() {
        UnifiedSDK.t(this);
    }

    /**
     * Returns false and does nothing when the wrapper isn't running. Otherwise it stops the
     * wrapper and returns true at once. When the stop succeeds, the status is set to IDLE and
     * scheduleConnect() runs 240 ms later on the main thread; it then waits another 100 ms before
     * connectVpn(). The reconnect therefore starts about 340 ms after the stop completes. A stop
     * error changes nothing.
     */
    public final boolean stopIfRunning() {
        if (wrapper.isRunning()) {
            wrapper.stop(new BaseTask.OnTaskListener() {
                @Override
                public void onPrepare() {

                }

                @Override
                public void onSuccess(Object r) {
                    VpnManager.getWrapper(VpnManager.this).setStatus(ConnStatus.IDLE);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scheduleConnect();
                        }
                    }, 240);
                }

                @Override
                public void onError() {
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Sets connectionState to 1 and queues connectVpn() 100 ms later on the main thread. Each call
     * replaces handler, so a later removal reaches only posts queued on the newest handler.
     */
    public synchronized void scheduleConnect() {
        connectionState = 1;
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> connectVpn(), 100);
    }

    /**
     * Stores the server's country code and IP with vpnCore set to 1. A null server, or one without
     * an inner Server, is not stored.
     */
    public final void saveLatestServer(VpnServer server) {
        ServerLatest ls = new ServerLatest();
        if (server != null && server.server != null) {

            ls.countryCode = server.server.country();
            ls.ip = server.server.ip();
            ls.vpnCore = 1;
            VpnPrefs.saveLatestServer(application, ls);
        }
    }

    @Override
    public void onError() {
        if (listener != null)
            listener.onDisconnected();
    }

    /**
     * Asks the attached activity for the VPN permission with request code 19990, which
     * onActivityResult() matches. If launching fails, the user sees a toast and the wrapper status
     * returns to IDLE.
     */
    @Override
    public void onPrepare() {
        try {
            activity.startActivityForResult(wrapper.getPrepareIntent(), 19990);
        } catch (Exception e) {
            Toast.makeText(activity, R.string.no_vpn_support_system, Toast.LENGTH_LONG).show();
            wrapper.setStatus(ConnStatus.IDLE);
        }
    }

    /**
     * Switches to manual mode and selects the last entry of the merged, country-sorted list, so
     * servers must be non-empty. It only selects the server; connectVpn() does the connecting.
     */
    public void connectToLastServer() {
        wrapper.setMode(VpnWrapper.MODE_MANUAL);
        VpnServer vpnServer = toVpnServer(servers.get(servers.size() - 1));
        wrapper.setVpnServer(vpnServer);
    }

    /**
     * Only selects the server and sets manual mode, which connectVpn() leaves untouched; no
     * connection starts here.
     */
    public void connectToServer(Server server) {
        wrapper.setMode(VpnWrapper.MODE_MANUAL);
        VpnServer vpnServer = toVpnServer(server);
        wrapper.setVpnServer(vpnServer);
    }

    public void setServers(List<Server> servers) {
        this.servers = servers;
    }

    public void setListener(IVPNCoreListener listener) {
        this.listener = listener;
    }

    public void setMainActivity(Class<?> activityClass) {
        this.activityClass = activityClass;
    }

    public void setConnectionState(int connectionState) {
        this.connectionState = connectionState;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    /**
     * Without a server id it sets waitingForAuth and authenticates, and authenticate()'s success
     * calls back here. With an id it builds a SessionConfig from "m_ui", the hydra carrier list,
     * getCountry(), a TrafficRule over the two listed domains, and the apps AppUseVPNPreference
     * reports as disabled, passed to bypassApps(). The session result is then reported as
     * onConnected() or onDisconnected().
     */
    public final void connectSession(Context context) {

        if (hasServerId()) {
            List<String> carrierServices = new ArrayList<>();
            carrierServices.add("hydra");

            List<String> bypassDomains = new LinkedList<>();
            bypassDomains.add("*facebook.com");
            bypassDomains.add("*wtfismyip.com");

            UnifiedSDK.getInstance().z()
                    .a(new SessionConfig.Builder()
                            .B("m_ui")
                            .E(carrierServices)
                            .F(getCountry())
                            .D("hydra")
                            .o(TrafficRule.Builder.b()
                                    .d(bypassDomains))
                            .bypassApps(AppUseVPNPreference.getInstance(context).getDisabledApps())
                            .r(), new CompletableCallback() {
                        @Override
                        public void complete() {
                            if (VpnManager.getListener(VpnManager.this) != null)
                                VpnManager.getListener(VpnManager.this).onConnected();
                        }

                        @Override
                        public void error(@NonNull VpnException e) {
                            if (VpnManager.getListener(VpnManager.this) != null)
                                VpnManager.getListener(VpnManager.this).onDisconnected();
                        }
                    });
        } else {
            waitingForAuth = true;
            authenticate(context);
        }
    }

    /**
     * Sets connectionState to 2 and reports onConnecting() before asking the SDK. When not
     * connected, it goes through connectSession(), which may authenticate first. The failure
     * branch is never reached, because checkConnected() turns SDK failures into false.
     */
    public void retryConnect(Context context) {
        setConnectionState(2);
        if (listener != null) {
            listener.onConnecting();
        }

        checkConnected(new Callback<Boolean>() {
            @Override
            public void success(@NonNull Boolean connected) {
                if (connected) {
                    VpnManager.updateConnectionState(VpnManager.this, 2);
                    if (VpnManager.getListener(VpnManager.this) != null) {
                        VpnManager.getListener(VpnManager.this).onDisconnected();
                    }
                    startSession();
                } else {
                    VpnManager.startConnection(VpnManager.this, context);
                }
            }

            @Override
            public void failure(@NonNull VpnException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * These static accessors take the manager explicitly; the anonymous callbacks above use them
     * instead of direct field access.
     */
    public static void startConnection(VpnManager vpnManager, Context context) {
        vpnManager.connectSession(context);
    }

    public static void updateConnectionState(VpnManager vpnManager, int state) {
        vpnManager.connectionState = state;
    }

    public static void setWaitingForAuth(VpnManager vpnManager, boolean waitingForAuth) {
        vpnManager.waitingForAuth = waitingForAuth;
    }

    public static void setSecondsConnected(VpnManager vpnManager, int secondsConnected) {
        vpnManager.secondsConnected = secondsConnected;
    }

    public static VpnWrapper getWrapper(VpnManager vpnManager) {
        return vpnManager.wrapper;
    }

    public static IVPNCoreListener getListener(VpnManager vpnManager) {
        return vpnManager.listener;
    }

    public static boolean isWaitingForAuth(VpnManager vpnManager) {
        return vpnManager.waitingForAuth;
    }

    public static int getSecondsConnected(VpnManager vpnManager) {
        return vpnManager.secondsConnected;
    }

    /**
     * Reports onDisconnected() only when the wrapper is not CONNECTED, so an SDK error during a
     * wrapper-level connection is otherwise ignored.
     */
    @Override
    public void vpnError(@NonNull VpnException e) {
        if (!isConnected()) {
            if (listener != null)
                listener.onDisconnected();
        }
    }

    /**
     * Combines the SDK and wrapper views. The timer runs only while the SDK state is CONNECTED. If
     * either the SDK or the wrapper reports connected, the listener gets onConnected(). Otherwise
     * any of the three SDK CONNECTING_* states, or a wrapper CONNECTING status, gives
     * onConnecting(), and anything else gives onDisconnected(). For example, an SDK state outside
     * those three with wrapper status CONNECTING yields onConnecting().
     */
    @Override
    public void vpnStateChanged(@NonNull VPNState state) {

        boolean isConnecting = false;
        switch (state) {
            case CONNECTING_VPN:
            case CONNECTING_CREDENTIALS:
            case CONNECTING_PERMISSIONS:
                isConnecting = true;
                break;
        }
        boolean isConnected = state == VPNState.CONNECTED;
        if (isConnected) {
            startTimer();
        } else {
            stopTimer();
        }

        boolean connected = isConnected();
        boolean connecting = wrapper.getStatus() == ConnStatus.CONNECTING;
        if (!isConnected && !connected) {
            if (isConnecting || connecting) {
                if (listener != null) {
                    listener.onConnecting();
                }
            } else {
                if (listener != null) {
                    listener.onDisconnected();
                }
            }
        } else {
            if (listener != null) {
                listener.onConnected();
            }
        }
    }
}
