/*
 * Stand-in for the VPN vendor SDK's CredentialsCompat (com.anchorfree.vpnsdk.compat): c = the
 * session server's address, b = the session server's country.
 */
package com.anchorfree.vpnsdk.compat;

import com.anchorfree.vpnsdk.vpnservice.credentials.Credentials;

public class CredentialsCompat {
    public static String c(Credentials credentials) {
        return credentials.serverIp;
    }

    public static String b(Credentials credentials) {
        return credentials.country;
    }
}
