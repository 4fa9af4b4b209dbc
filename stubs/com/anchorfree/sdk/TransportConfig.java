/*
 * Stand-in for the VPN vendor SDK's TransportConfig (com.anchorfree.sdk): a transport the SDK may
 * run sessions on, by id.
 */
package com.anchorfree.sdk;

public class TransportConfig {
    final String id;

    TransportConfig(String id) {
        this.id = id;
    }
}
