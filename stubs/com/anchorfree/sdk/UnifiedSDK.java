/*
 * Stand-in for the VPN vendor's Unified SDK (com.anchorfree.sdk.UnifiedSDK), under the one-letter
 * names the app calls: c = set up with ClientInfo, h = transports, s = notification settings,
 * d = logging level, m = current VPNState, e = session status, r / t = add / remove a state
 * listener, z = the VPN (a = start a session, c = stop it), j = the backend (c = login).
 * Anonymous login succeeds with a new token; a started session goes CONNECTING_VPN then CONNECTED
 * at the virtual location asked for, on a server address on this machine (127.0.0.x), and the
 * session status carries the apps it keeps outside the tunnel; stop goes IDLE. While connected it
 * shows the VPN notification of the notification settings (their title, on their channel; a tap
 * opens the app's launch intent). Callbacks and state listeners run on the main thread.
 */
package com.anchorfree.sdk;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.partner.api.auth.AuthMethod;
import com.anchorfree.partner.api.response.User;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.callbacks.VpnStateListener;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.anchorfree.vpnsdk.vpnservice.VPNState;
import com.anchorfree.vpnsdk.vpnservice.credentials.Credentials;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class UnifiedSDK {
    private static final String TAG = "UnifiedSDK";
    private static final int NOTIFICATION_ID = 1;

    private static UnifiedSDK instance;
    private static final List<VpnStateListener> listeners = new CopyOnWriteArrayList<>();
    private static final List<TransportConfig> transports = new ArrayList<>();
    private static NotificationConfig notificationConfig;
    private static int loggingLevel = Log.WARN;
    private static VPNState state = VPNState.IDLE;
    private static Credentials credentials;
    private static List<String> bypassApps;
    private static Context appContext;

    private final ClientInfo clientInfo;
    private final UnifiedSDKConfig config;
    private final VPN vpn = new VPN();
    private final Backend backend = new Backend();
    private User user;

    private UnifiedSDK(ClientInfo clientInfo, UnifiedSDKConfig config) {
        this.clientInfo = clientInfo;
        this.config = config;
    }

    public static UnifiedSDK getInstance() {
        return instance;
    }

    public static UnifiedSDK c(ClientInfo clientInfo, UnifiedSDKConfig config) {
        // a new client starts idle, with no state listeners of an earlier one
        listeners.clear();
        state = VPNState.IDLE;
        instance = new UnifiedSDK(clientInfo, config);
        return instance;
    }

    public static void h(List<TransportConfig> list, CompletableCallback callback) {
        transports.clear();
        transports.addAll(list);
        post(callback::complete);
    }

    public static void s(NotificationConfig config) {
        notificationConfig = config;
    }

    public static void d(int level) {
        loggingLevel = level;
    }

    public static void m(Callback<VPNState> callback) {
        post(() -> callback.success(state));
    }

    public static void e(Callback<SessionInfo> callback) {
        post(() -> {
            if (state == VPNState.CONNECTED)
                callback.success(new SessionInfo(credentials, bypassApps));
            else
                callback.failure(new VpnException("no session"));
        });
    }

    public static void r(VpnStateListener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public static void t(VpnStateListener listener) {
        listeners.remove(listener);
    }

    public VPN z() {
        return vpn;
    }

    public Backend j() {
        return backend;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static void changeState(VPNState newState) {
        state = newState;
        if (loggingLevel <= Log.INFO)
            Log.i(TAG, "state " + newState);
        for (VpnStateListener listener : listeners)
            listener.vpnStateChanged(newState);
    }

    /**
     * The session server's address for a location: one fixed address on this machine per code.
     */
    private static String serverAddress(String location) {
        return "127.0.0." + (2 + Math.floorMod(location.toLowerCase(Locale.ROOT).hashCode(), 250));
    }

    private static boolean hasTransport(String id) {
        for (TransportConfig transport : transports) {
            if (transport.id.equals(id))
                return true;
        }
        return false;
    }

    private static void showNotification() {
        if (notificationConfig == null)
            return;
        Notification.Builder builder = new Notification.Builder(appContext, notificationConfig.channelId)
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(notificationConfig.title)
                .setOngoing(true);
        Intent launch = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        if (launch != null)
            builder.setContentIntent(PendingIntent.getActivity(appContext, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        appContext.getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, builder.build());
    }

    public class VPN {
        public void a(SessionConfig session, CompletableCallback callback) {
            post(() -> {
                if (user == null) {
                    callback.error(new VpnException("not logged in"));
                } else if (!hasTransport(session.transport)) {
                    callback.error(new VpnException("transport not set up: " + session.transport));
                } else {
                    changeState(VPNState.CONNECTING_VPN);
                    post(() -> {
                        credentials = new Credentials(session.virtualLocation, serverAddress(session.virtualLocation));
                        bypassApps = session.bypassApps;
                        changeState(VPNState.CONNECTED);
                        showNotification();
                        callback.complete();
                    });
                }
            });
        }

        public void c(String reason, CompletableCallback callback) {
            post(() -> {
                if (state != VPNState.IDLE) {
                    credentials = null;
                    appContext.getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
                    changeState(VPNState.IDLE);
                }
                callback.complete();
            });
        }
    }

    public class Backend {
        public void c(Context context, AuthMethod authMethod, Callback<User> callback) {
            appContext = context.getApplicationContext();
            post(() -> {
                user = new User(UUID.randomUUID().toString());
                callback.success(user);
            });
        }
    }
}
