package com.zentetro.globalserver.securevpn.inapp.listener;

/**
 * Told when a billing client has connected, or has given up after repeated disconnects.
 */
public interface BillingConnectListener {

    void onBillingConnected();

    default void onConnectionFailed() {
    }
}
