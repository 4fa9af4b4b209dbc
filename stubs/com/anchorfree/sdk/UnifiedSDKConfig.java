/*
 * Stand-in for the VPN vendor SDK's UnifiedSDKConfig (com.anchorfree.sdk): b = advertising id use
 * on or off, a = build.
 */
package com.anchorfree.sdk;

public class UnifiedSDKConfig {
    final boolean idfaEnabled;

    private UnifiedSDKConfig(boolean idfaEnabled) {
        this.idfaEnabled = idfaEnabled;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean idfaEnabled = true;

        public Builder b(boolean idfaEnabled) {
            this.idfaEnabled = idfaEnabled;
            return this;
        }

        public UnifiedSDKConfig a() {
            return new UnifiedSDKConfig(idfaEnabled);
        }
    }
}
