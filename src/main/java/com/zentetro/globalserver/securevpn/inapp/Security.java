/*
 * Reports whether any installed application has a package name in a fixed list, by scanning every
 * package the package manager returns.
 */
package com.zentetro.globalserver.securevpn.inapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;

class Security {
    /**
     * Matching is exact and case-sensitive through List.contains.
     */
    public static List<String> blockedPackages = Arrays.asList(
            "com.appsara.app",
            "com.felixheller.sharedprefseditor",
            "apps.zhasik007.hack",
            "cc.madkite.freedom",
            "com.leo.playcard",
            "ru.aaaaaaac.installer",
            "ru.HUounqZv.qGDvALdrY",
            "com.psychedelicwallpaperslaland");

    public Security() {}

    public static boolean hasBlockedApp(Context context) {
        // Returns at the first match; an empty install list gives false.
        for (ApplicationInfo applicationInfo : context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA)) {
            if (blockedPackages.contains(applicationInfo.packageName)) {
                return true;
            }
        }
        return false;
    }


}
