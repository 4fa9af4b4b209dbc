/*
 * Server choice on a ServerListResponse: an automatic pick from the VIP or the free servers, and
 * the lookup of a server by its address and country.
 */
package app.vpn.controllers;

import android.text.TextUtils;

import app.vpn.model.Server;
import app.vpn.model.VpnServer;
import app.vpn.model.response.ServerListResponse;

import java.util.ArrayList;
import java.util.List;

public class VpnHelper {

    /**
     * A random server of the VIP list (vip true) or of the free list (vip false); null when that
     * list is missing or empty.
     */
    public static VpnServer pickServer(ServerListResponse list, boolean vip) {
        if (list == null)
            return null;
        List<Server> servers = vip ? list.getVipServers()
                : list.getFreeServerData() != null ? list.getFreeServerData().getServer() : null;
        if (servers == null || servers.isEmpty())
            return null;
        VpnServer vpnServer = new VpnServer();
        vpnServer.server = servers.get((int) (Math.random() * servers.size()));
        return vpnServer;
    }

    /**
     * The server of the list with the same address and country, or null.
     */
    public static Server findServer(Server server, ServerListResponse list) {
        if (server == null || list == null)
            return null;
        List<Server> all = new ArrayList<>();
        if (list.getVipServers() != null)
            all.addAll(list.getVipServers());
        if (list.getFreeServerData() != null && list.getFreeServerData().getServer() != null)
            all.addAll(list.getFreeServerData().getServer());
        for (Server item : all) {
            if (TextUtils.equals(item.ip(), server.ip()) && TextUtils.equals(item.country(), server.country()))
                return item;
        }
        return null;
    }
}
