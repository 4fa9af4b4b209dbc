/*
 * Checks the vpncore preference's stored list of disabled apps: the list is read back in order, a
 * null list leaves it unchanged, and an empty list clears it.
 */
package com.valtavo.vpncore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUseVPNPreferenceTest {

    @Before
    public void freshInstance() {
        // Drops the singleton so each test gets an instance built from the current Robolectric
        // application.
        AppUseVPNPreference.INSTANCE = null;
    }

    @Test
    public void keepsTheAppsSwitchedOffAndClearsThemWithAnEmptyList() {
        AppUseVPNPreference pref = AppUseVPNPreference.getInstance(RuntimeEnvironment.getApplication());
        pref.setDisabledApps(Arrays.asList("com.example.a", "com.example.b"));
        assertEquals(Arrays.asList("com.example.a", "com.example.b"), pref.getDisabledApps());

        // Null is ignored rather than stored as an empty list, so both earlier entries survive.
        pref.setDisabledApps(null);
        assertEquals(2, pref.getDisabledApps().size());

        pref.setDisabledApps(new ArrayList<>());
        assertTrue(pref.getDisabledApps().isEmpty());
    }
}
