/*
 * One VPN server of the server list: country code, address and whether it is a VIP server.
 * moreServer numbers the servers of one country (0 for the first), set by VpnManager.
 */
package app.vpn.model;

public class Server {
    private String country;
    private String ip;
    private boolean vip;

    public int moreServer;

    public String country() {
        return country;
    }

    public String ip() {
        return ip;
    }

    public boolean isVip() {
        return vip;
    }
}
