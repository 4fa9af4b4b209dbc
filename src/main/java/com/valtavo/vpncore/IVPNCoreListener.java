/*
 * Callbacks for connection state changes and for a chosen VpnServer.
 */
package com.valtavo.vpncore;

import app.vpn.model.VpnServer;

public interface IVPNCoreListener {

    void onConnecting();

    void onConnected();

    void onDisconnected();

    void onServerChanged(VpnServer vpnServer);
}
