/*
 * Stand-in for the VPN vendor SDK's SessionConfig (com.anchorfree.sdk): what a session is started
 * with. Builder: B = reason, E = fallback transports, F = virtual location, D = transport,
 * o = DNS traffic rule, bypassApps = packages kept outside the tunnel, r = build. The stand-in
 * carries no traffic, so reason, fallbacks and rules are taken and not used; the bypassed apps
 * stay on the session it starts.
 */
package com.anchorfree.sdk;

import com.anchorfree.sdk.rules.TrafficRule;

import java.util.ArrayList;
import java.util.List;

public class SessionConfig {
    final String virtualLocation;
    final String transport;
    final List<String> bypassApps;

    private SessionConfig(Builder builder) {
        virtualLocation = builder.virtualLocation;
        transport = builder.transport;
        bypassApps = builder.bypassApps;
    }

    public static class Builder {
        private String virtualLocation;
        private String transport;
        private final List<String> bypassApps = new ArrayList<>();

        public Builder B(String reason) {
            return this;
        }

        public Builder E(List<String> fallbackTransports) {
            return this;
        }

        public Builder F(String virtualLocation) {
            this.virtualLocation = virtualLocation;
            return this;
        }

        public Builder D(String transport) {
            this.transport = transport;
            return this;
        }

        public Builder o(TrafficRule rule) {
            return this;
        }

        public Builder bypassApps(List<String> packages) {
            bypassApps.addAll(packages);
            return this;
        }

        public SessionConfig r() {
            return new SessionConfig(this);
        }
    }
}
