/*
 * Holds a launcher app's icon, label and package name, fixed at creation, plus one mutable flag
 * for whether it uses the VPN.
 */
package com.zentetro.globalserver.securevpn.model;

import android.graphics.drawable.Drawable;

/**
 * A launcher app on the apps-using-VPN screen; it goes through the VPN until switched off.
 */
public class AppUsingVPN {
    private final Drawable icon;
    private final String name;
    private final String packageName;
    /**
     * Defaults to true for every new entry; setUsingVpn is the only way to change it.
     */
    private boolean usingVpn = true;

    public AppUsingVPN(Drawable icon, String name, String packageName) {
        this.icon = icon;
        this.name = name;
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isUsingVpn() {
        return usingVpn;
    }

    public void setUsingVpn(boolean usingVpn) {
        this.usingVpn = usingVpn;
    }
}
