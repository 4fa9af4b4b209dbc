/*
 * A country of the country list with its number of servers.
 */
package app.vpn.model;

public class ServerItem {
    private final String country;
    private final int serverCount;

    public ServerItem(String country, int serverCount) {
        this.country = country;
        this.serverCount = serverCount;
    }

    public String getCountry() {
        return country;
    }

    public int getServerCount() {
        return serverCount;
    }
}
