/*
 * Stand-in for the VPN vendor SDK's AuthMethod (com.anchorfree.partner.api.auth): a = anonymous
 * login, the only kind the app uses.
 */
package com.anchorfree.partner.api.auth;

public class AuthMethod {

    public static AuthMethod a() {
        return new AuthMethod();
    }
}
