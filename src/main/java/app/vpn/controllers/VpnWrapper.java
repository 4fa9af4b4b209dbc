/*
 * Runs the app's own VPN connection: holds the server list, the chosen server and the mode (auto
 * pick or manual choice), starts and stops SimpleService, keeps the connection status and hands
 * every change to the registered VpnListeners. One instance per process.
 */
package app.vpn.controllers;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;

import app.vpn.corelibs.SimpleService;
import app.vpn.model.Server;
import app.vpn.model.VpnServer;
import app.vpn.model.response.ServerListResponse;
import app.vpn.tasks.BaseTask;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnWrapper {
    public static final int MODE_AUTO = 1;
    public static final int MODE_MANUAL = 2;

    private static VpnWrapper instance;

    private final Context context;
    private final List<VpnListener> listeners = new CopyOnWriteArrayList<>();
    private ConnStatus status = ConnStatus.IDLE;
    private int mode = MODE_AUTO;
    private boolean reconnecting;
    private VpnServer vpnServer;
    private ServerListResponse serverList;

    private interface Event {
        void send(VpnListener listener);
    }

    private VpnWrapper(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The running instance, or null before the first create.
     */
    public static VpnWrapper getInstance() {
        return instance;
    }

    public static synchronized VpnWrapper create(Context context) {
        instance = new VpnWrapper(context);
        return instance;
    }

    public static synchronized VpnWrapper getInstance(Context context) {
        return instance != null ? instance : create(context);
    }

    private void each(Event event) {
        for (VpnListener listener : listeners) {
            event.send(listener);
        }
    }

    public void addListener(VpnListener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public void removeListener(VpnListener listener) {
        listeners.remove(listener);
    }

    /**
     * The system VPN consent screen, or null when the user has already allowed this app.
     */
    public Intent getPrepareIntent() {
        return VpnService.prepare(context);
    }

    /**
     * Starts SimpleService on the chosen server. Called again while connected, it moves the
     * running service to the newly chosen server.
     */
    public void connect() {
        if (vpnServer == null || vpnServer.server == null) {
            each(VpnListener::onConnectFailed);
            return;
        }
        if (!isNetworkAvailable()) {
            status = ConnStatus.NET_ERROR;
            each(VpnListener::onNetworkError);
            return;
        }
        if (getPrepareIntent() != null) {
            each(VpnListener::onPrepare);
            return;
        }
        reconnecting = isRunning() || isStarting();
        if (reconnecting)
            each(listener -> listener.onReconnect(true));
        final VpnServer server = vpnServer;
        each(listener -> listener.onServerPrepared(server));
        setStatus(ConnStatus.CONNECTING);
        try {
            context.startService(new Intent(context, SimpleService.class));
        } catch (RuntimeException e) {
            setStatus(ConnStatus.ERROR);
        }
    }

    /**
     * Stops the connection at the user's request; a connect still in progress is cancelled.
     */
    public void disconnect() {
        if (isStarting())
            each(VpnListener::onConnectCancelled);
        stop(null);
    }

    public void stop(BaseTask.OnTaskListener listener) {
        if (listener != null)
            listener.onPrepare();
        SimpleService service = SimpleService.getInstance();
        if (service != null)
            service.disconnect();
        onServiceStopped();
        if (listener != null)
            listener.onSuccess(status);
    }

    /**
     * Back to IDLE without telling the listeners.
     */
    public void reset() {
        status = ConnStatus.IDLE;
        reconnecting = false;
    }

    /**
     * SimpleService has its tunnel up. Ignored when the connect was stopped meanwhile.
     */
    public void onServiceStarted() {
        if (!isStarting())
            return;
        if (reconnecting) {
            reconnecting = false;
            each(listener -> listener.onReconnect(false));
        }
        setStatus(ConnStatus.CONNECTED);
        each(VpnListener::onStarted);
    }

    public void onServiceFailed() {
        if (isStarting())
            setStatus(ConnStatus.FAIL);
    }

    /**
     * The tunnel is down, by stop or because the system revoked it.
     */
    public void onServiceStopped() {
        if (isRunning() || isStarting()) {
            status = ConnStatus.DISCONNECT;
            reconnecting = false;
            each(VpnListener::onStopped);
        }
    }

    public ConnStatus getStatus() {
        return status;
    }

    public void setStatus(ConnStatus status) {
        this.status = status;
        each(listener -> listener.onStatusChanged(status));
    }

    public boolean isRunning() {
        return status == ConnStatus.CONNECTED;
    }

    public boolean isStarting() {
        return status == ConnStatus.CONNECTING;
    }

    public boolean isReconnecting() {
        return reconnecting;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public VpnServer getVpnServer() {
        return vpnServer;
    }

    public void setVpnServer(VpnServer server) {
        Server old = vpnServer != null ? vpnServer.server : null;
        vpnServer = server;
        if (server != null && server.server != old)
            each(listener -> listener.onServerChanged(server));
    }

    public ServerListResponse getServerListResponse() {
        return serverList;
    }

    /**
     * A new list drops the chosen server when the list no longer holds it.
     */
    public void setServerList(ServerListResponse serverList) {
        this.serverList = serverList;
        final VpnServer old = vpnServer;
        if (old != null && serverList != null && VpnHelper.findServer(old.server, serverList) == null) {
            vpnServer = null;
            each(listener -> listener.onServerRemoved(old));
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
