package com.zentetro.globalserver.securevpn.event;

/**
 * The two constructors are exclusive. A boolean-built event has a null serverName, and a
 * name-built one has reconnectRequired false.
 */
public class ServerChangedEvent {
    private String serverName;
    private boolean reconnectRequired;

    public ServerChangedEvent(String serverName) {
        this.serverName = serverName;
    }

    public String getServerName() {
        return serverName;
    }

    public ServerChangedEvent(boolean reconnectRequired) {
        this.reconnectRequired = reconnectRequired;
    }

    public boolean isReconnectRequired() {
        return reconnectRequired;
    }
}
