/*
 * Stand-in for the VPN vendor SDK's session credentials (com.anchorfree.vpnsdk.vpnservice.credentials):
 * the country and the address of the server a session runs on.
 */
package com.anchorfree.vpnsdk.vpnservice.credentials;

public class Credentials {
    public final String country;
    public final String serverIp;

    public Credentials(String country, String serverIp) {
        this.country = country;
        this.serverIp = serverIp;
    }
}
