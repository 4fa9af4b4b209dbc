/*
 * The tunnel profile handed to SignalHelper.startVpn, which keeps it for the native side.
 */
package app.vpn.model;

public class VpnProfile {
}
