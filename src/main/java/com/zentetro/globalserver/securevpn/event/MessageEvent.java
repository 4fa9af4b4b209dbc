/*
 * Carries an integer event type plus one payload group. Each constructor sets eventType and a
 * single group, and the other fields keep their defaults. A reader must therefore know from the
 * type which getters are meaningful: MessageEvent(3, 2.5) gives getValue() 2.5, while
 * getLatitude() returns 0.0 and getStringMap() returns null.
 */
package com.zentetro.globalserver.securevpn.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;

public class MessageEvent {
    private int eventType;
    private double latitude;
    private double longitude;
    private HashMap<Integer, String> stringMap;
    private HashMap<Integer, List<String>> listMap;
    private double value;

    public MessageEvent(int eventType, HashMap<Integer, String> stringObjectHashMap, HashMap<Integer, List<String>> logObjectHashMap) {
        this.eventType = eventType;
        // Both maps are stored as passed, not copied, so later changes by the sender or a receiver
        // are seen by every holder of this event.
        this.stringMap = stringObjectHashMap;
        this.listMap = logObjectHashMap;
    }

    public MessageEvent(int eventType, double latitude, double longitude) {
        this.eventType = eventType;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public MessageEvent(int eventType, double value) {
        this.eventType = eventType;
        this.value = value;
    }

    public MessageEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }

    public HashMap<Integer, String> getStringMap() {
        return stringMap;
    }

    public HashMap<Integer, List<String>> getListMap() {
        return listMap;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getValue() {
        return value;
    }

    /**
     * SOURCE retention drops this annotation at compile time; it only groups the named int
     * constants 0 to 13.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventSetting {

        int setting0 = 0;

        int setting1 = 1;

        int setting2 = 2;

        int setting3 = 3;

        int setting4 = 4;

        int setting5 = 5;

        int setting6 = 6;

        int setting7 = 7;

        int setting8 = 8;

        int setting9 = 9;

        int setting10 = 10;

        int setting11 = 11;

        int setting12 = 12;

        int setting13 = 13;
    }

}
