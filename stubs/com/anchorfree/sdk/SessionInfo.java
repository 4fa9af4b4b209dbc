/*
 * Stand-in for the VPN vendor SDK's SessionInfo (com.anchorfree.sdk): the running session;
 * f = its credentials.
 */
package com.anchorfree.sdk;

import com.anchorfree.vpnsdk.vpnservice.credentials.Credentials;

public class SessionInfo {
    private final Credentials credentials;

    SessionInfo(Credentials credentials) {
        this.credentials = credentials;
    }

    public Credentials f() {
        return credentials;
    }
}
