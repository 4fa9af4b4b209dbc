/*
 * Stand-in for the VPN vendor SDK's HydraTransportConfig (com.anchorfree.sdk): a = the "hydra"
 * transport.
 */
package com.anchorfree.sdk;

public class HydraTransportConfig extends TransportConfig {

    private HydraTransportConfig() {
        super("hydra");
    }

    public static HydraTransportConfig a() {
        return new HydraTransportConfig();
    }
}
