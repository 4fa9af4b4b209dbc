/*
 * Stand-in for com.androidnetworking.AndroidNetworking (Fast Android Networking, not served here): a
 * small HTTP client on OkHttp that starts GET and POST requests.
 */
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public final class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static ANRequest.Builder get(String url) {
        return new ANRequest.Builder("GET", url);
    }

    public static ANRequest.Builder post(String url) {
        return new ANRequest.Builder("POST", url);
    }
}
