package com.zentetro.globalserver.securevpn.model;

import java.util.Locale;

/**
 * One country of the server list: its code (as country.json gives it), how many servers it
 * has and a signal value in [0, 1].
 */
public class MyServerItem {
    private final String countryCode;
    private final int serverCount;
    private final double signal;

    public MyServerItem(String countryCode, int serverCount, double signal) {
        this.countryCode = countryCode;
        this.serverCount = serverCount;
        this.signal = signal;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * The country's name in the current language.
     */
    public String getCountryName() {
        return new Locale("", countryCode).getDisplayCountry();
    }

    public double getSignal() {
        return signal;
    }
}
