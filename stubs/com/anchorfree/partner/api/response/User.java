/*
 * Stand-in for the VPN vendor SDK's User (com.anchorfree.partner.api.response): the account a
 * login gives, with its access token.
 */
package com.anchorfree.partner.api.response;

public class User {
    private final String accessToken;

    public User(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
