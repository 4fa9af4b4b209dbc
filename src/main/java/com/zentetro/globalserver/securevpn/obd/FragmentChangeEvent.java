/*
 * Carries one integer index as an event payload, readable through getIndex or directly.
 */
package com.zentetro.globalserver.securevpn.obd;

public class FragmentChangeEvent {
    public int index;

    public FragmentChangeEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
