/*
 * Status of the VPN connection run by VpnWrapper and its SimpleService.
 */
package app.vpn.controllers;

public enum ConnStatus {
    IDLE,
    CONNECTING,
    CONNECTED,
    DISCONNECT,
    ERROR,
    FAIL,
    NET_ERROR
}
