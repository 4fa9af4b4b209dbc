/*
 * Stand-in for the VPN vendor SDK's NotificationConfig (com.anchorfree.sdk): n = builder,
 * w = title, m = notification channel id, l = build.
 */
package com.anchorfree.sdk;

public class NotificationConfig {
    final String title;
    final String channelId;

    private NotificationConfig(String title, String channelId) {
        this.title = title;
        this.channelId = channelId;
    }

    public static Builder n() {
        return new Builder();
    }

    public static class Builder {
        private String title;
        private String channelId;

        public Builder w(String title) {
            this.title = title;
            return this;
        }

        public Builder m(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public NotificationConfig l() {
            return new NotificationConfig(title, channelId);
        }
    }
}
