/*
 * Carries the page number that the onboarding fragments post when their next button is tapped.
 */
package com.zentetro.globalserver.securevpn.obd;

public class FragmentClickEvent {
    public int index;

    public FragmentClickEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
