/*
 * The server list as served and cached: the VIP servers and the free servers, read by Gson.
 */
package app.vpn.model.response;

import app.vpn.model.Server;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServerListResponse {
    @SerializedName("vip")
    private List<Server> vipServers;

    @SerializedName("free")
    private ServerData freeServerData;

    public List<Server> getVipServers() {
        return vipServers;
    }

    public ServerData getFreeServerData() {
        return freeServerData;
    }

    public static class ServerData {
        @SerializedName("server")
        private List<Server> server;

        public List<Server> getServer() {
            return server;
        }
    }
}
