/*
 * Stand-in for the VPN vendor SDK's VPNState (com.anchorfree.vpnsdk.vpnservice): the states the app
 * reads, and IDLE.
 */
package com.anchorfree.vpnsdk.vpnservice;

public enum VPNState {
    IDLE,
    CONNECTING_CREDENTIALS,
    CONNECTING_PERMISSIONS,
    CONNECTING_VPN,
    CONNECTED
}
