/*
 * EventBus event posted once a second while connected, with the whole seconds connected so far.
 */
package app.vpn.model;

public class EventTimeConnected {
    public final int seconds;

    public EventTimeConnected(int seconds) {
        this.seconds = seconds;
    }
}
