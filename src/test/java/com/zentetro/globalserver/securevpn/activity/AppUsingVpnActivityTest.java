/*
 * Checks the apps-using-VPN screen with two fake launcher apps. Switching one off and leaving the
 * screen saves it to both the app's preference and vpncore's preference, and reopening the screen
 * lists that app first and switched off. The app list loads asynchronously, so openList polls the
 * adapter before each check.
 */
package com.zentetro.globalserver.securevpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.config.AppUseVPNPreference;
import com.zentetro.globalserver.securevpn.model.AppUsingVPN;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Apps switched off on the apps-using-VPN screen are kept where the VPN core reads them, and the
 * screen shows them switched off on the next visit.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUsingVpnActivityTest {

    @Before
    public void setUp() {
        // Drops the vpncore singleton so disabled apps saved by an earlier test do not carry over.
        com.valtavo.vpncore.AppUseVPNPreference.INSTANCE = null;
        // Registers two apps for the launcher intent, each with a package, an activity name, a
        // label and application info; the screen's list of two is built from what this query
        // returns.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (String pkg : new String[]{"org.example.maps", "org.example.mail"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = pkg;
            info.activityInfo.name = pkg + ".Main";
            // nonLocalizedLabel gives a label without needing string resources.
            info.activityInfo.nonLocalizedLabel = pkg;
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.activityInfo.applicationInfo.packageName = pkg;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, info);
        }
    }

    private static List<AppUsingVPN> openList(AppUsingVpnActivity screen) throws InterruptedException {
        // The apps are read off the main thread and handed back to it.
        for (int i = 0; i < 500 && screen.appAdapter.getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen.appAdapter.getApps();
    }

    @Test
    public void switchedOffAppIsSavedForTheVpnAndShownOffNextTime() throws InterruptedException {
        AppUsingVpnActivity screen = Robolectric.buildActivity(AppUsingVpnActivity.class).setup().get();
        assertEquals(2, openList(screen).size());
        // Position 1 is org.example.mail, the app the checks below expect to be switched off;
        // clicking its view_item switches it.
        screen.binding.rvApps.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view_item).performClick();
        // The screen is left, and the looper idled, before the checks read the saved list.
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> off = List.of("org.example.mail");
        assertEquals(off, AppUseVPNPreference.getInstance(screen).getDisabledApps());
        assertEquals(off, com.valtavo.vpncore.AppUseVPNPreference.getInstance(screen).getDisabledApps());

        AppUsingVpnActivity again = Robolectric.buildActivity(AppUsingVpnActivity.class).setup().get();
        AppUsingVPN first = openList(again).get(0);
        assertEquals("org.example.mail", first.getPackageName());
        assertFalse(first.isUsingVpn());
    }
}
