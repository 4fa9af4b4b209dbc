/*
 * Stand-in for the VPN vendor SDK's SessionInfo (com.anchorfree.sdk): the running session;
 * f = its credentials; bypassApps = the packages it keeps outside the tunnel.
 */
package com.anchorfree.sdk;

import com.anchorfree.vpnsdk.vpnservice.credentials.Credentials;

import java.util.List;

public class SessionInfo {
    private final Credentials credentials;
    public final List<String> bypassApps;

    SessionInfo(Credentials credentials, List<String> bypassApps) {
        this.credentials = credentials;
        this.bypassApps = bypassApps;
    }

    public Credentials f() {
        return credentials;
    }
}
