/*
 * One ping probe for SignalHelper.testPing: the host name, the host address and the result
 * written back by the native side.
 */
package app.vpn.model;

public class Ping {
    public String host;
    public String hostIp;
    public int pingResult;
}
