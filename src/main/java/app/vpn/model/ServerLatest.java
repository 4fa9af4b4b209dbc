/*
 * The last server a connect was tried on, kept in VpnPrefs. vpnCore tells which core ran it.
 */
package app.vpn.model;

public class ServerLatest {
    public String countryCode;
    public String ip;
    public int vpnCore;
}
