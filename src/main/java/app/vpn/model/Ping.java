/*
 * One ping probe for SignalHelper.testPing: a is the host name, b the host address and c the
 * result written back by the native side.
 */
package app.vpn.model;

public class Ping {
    public String a;
    public String b;
    public int c;
}
