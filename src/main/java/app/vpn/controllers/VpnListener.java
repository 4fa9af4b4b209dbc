/*
 * Events of VpnWrapper, handed to every registered listener.
 */
package app.vpn.controllers;

import app.vpn.model.VpnServer;

public interface VpnListener {

    /**
     * Sent by connect with the server in use, before the status turns CONNECTING.
     */
    void onServerPrepared(VpnServer vpnServer);

    void onConnectCancelled();

    void onStarted();

    void onSwitchToFreeServer();

    void onStatusChanged(ConnStatus connStatus);

    /**
     * True when connect runs while already connecting or connected, false once the tunnel is back
     * up.
     */
    void onReconnect(boolean reconnecting);

    void onP2pWarning();

    void onStopped();

    void onConnectFailed();

    void onNetworkError();

    void onServerChanged(VpnServer vpnServer);

    void onServerRemoved(VpnServer vpnServer);

    void onError();

    void onPrepare();
}
