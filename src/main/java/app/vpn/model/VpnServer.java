/*
 * The server VpnWrapper connects to.
 */
package app.vpn.model;

public class VpnServer {
    public Server server;
}
