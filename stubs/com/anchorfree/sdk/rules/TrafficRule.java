/*
 * Stand-in for the VPN vendor SDK's TrafficRule (com.anchorfree.sdk.rules): Builder.b = a bypass
 * rule, d = for these domain patterns.
 */
package com.anchorfree.sdk.rules;

import java.util.List;

public class TrafficRule {
    final boolean bypass;
    final List<String> domains;

    private TrafficRule(boolean bypass, List<String> domains) {
        this.bypass = bypass;
        this.domains = domains;
    }

    public static class Builder {
        private final boolean bypass;

        private Builder(boolean bypass) {
            this.bypass = bypass;
        }

        public static Builder b() {
            return new Builder(true);
        }

        public TrafficRule d(List<String> domains) {
            return new TrafficRule(bypass, domains);
        }
    }
}
