/*
 * Builds ConnectSuccessActivity for a free user from an explicit intent carrying the three string
 * extras the main screen sends. It checks the server name and address lines, checks that the
 * native ad and premium views are visible, checks that the app-using button starts
 * AppUsingVpnActivity, and checks that back finishes the screen once the main looper has run.
 */
package com.zentetro.globalserver.securevpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.config.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The connect-success screen with the extras the main screen sends, for a free user.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectSuccessActivityTest {

    @Test
    public void showsTheServerAndLeadsOnThroughTheAdGate() {
        // Set before the screen is built, so it starts as a free user.
        AppPref.getInstance(RuntimeEnvironment.getApplication()).setPremium(false);
        // The keys must match these literal strings exactly; MainActivityTest reads the same three
        // keys from the intent MainActivity starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectSuccessActivity.class)
                .putExtra("extras_county_code", "PL")
                .putExtra("extras_county_name", "Poland")
                .putExtra("extras_ip", "127.0.0.2");
        ConnectSuccessActivity screen = Robolectric.buildActivity(ConnectSuccessActivity.class, intent).setup().get();

        assertEquals("Poland", screen.binding.tvServerName.getText().toString());
        // This screen puts a space after "IP", unlike the report's "IP:".
        assertEquals("IP 127.0.0.2", screen.binding.tvIpAddress.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.homeNativeAds.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.layoutPremium.getVisibility());

        // The intent is read after the main looper runs, because the start passes through the ad
        // gate and is posted.
        screen.findViewById(R.id.btn_app_using).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppUsingVpnActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // After back and an idle, isFinishing being true shows that the gate let the free user
        // leave.
        screen.binding.ivBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
