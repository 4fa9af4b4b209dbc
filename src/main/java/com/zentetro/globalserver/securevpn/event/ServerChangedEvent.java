package com.zentetro.globalserver.securevpn.event;

/**
 * The two constructors are exclusive. A boolean-built event has a null countryCode, and a
 * code-built one has reconnectRequired false.
 */
public class ServerChangedEvent {
    private String countryCode;
    private boolean reconnectRequired;

    public ServerChangedEvent(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public ServerChangedEvent(boolean reconnectRequired) {
        this.reconnectRequired = reconnectRequired;
    }

    public boolean isReconnectRequired() {
        return reconnectRequired;
    }
}
