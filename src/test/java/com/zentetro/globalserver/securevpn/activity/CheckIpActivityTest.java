/*
 * Drives the IP check screen the way a user reaches it. setUp starts a local DevServer, passes its
 * server-list, single-lookup and batch-lookup URLs to the app through system properties, clears
 * premium and the country pick, and builds MainActivity. A click on the check-IP entry queues an
 * intent, and CheckIpActivity is built from that intent. The test then polls until the progress
 * bar hides and compares the four text views as one string. The properties must be set before
 * MainActivity is built, and each setUp rewrites all three.
 */
package com.zentetro.globalserver.securevpn.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.vpn.tasks.ServersTask;

import com.free.vpn.globalserver.secure.databinding.ZenteTroActivityCheckIpBinding;
import com.valtavo.vpncore.VpnManager;
import com.zentetro.globalserver.securevpn.config.AppPref;

import devserver.DevServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The IP check as the main screen opens it, with the VPN stand-in and the local IP lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckIpActivityTest {
    /**
     * Local server started fresh in each setUp and stopped last in tearDown, after the activity is
     * destroyed.
     */
    private DevServer devServer;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        devServer = DevServer.start();
        // Rewritten for every test, which also undoes the batch URL that the failed-lookup test
        // points elsewhere.
        System.setProperty(ServersTask.KEY_SERVERS_URL, devServer.url("/servers"));
        System.setProperty(CheckIpActivity.KEY_IP_URL, devServer.url("/json"));
        System.setProperty(CheckIpActivity.KEY_IP_BATCH_URL, devServer.url("/batch"));
        // Free status and an empty pick are stored before the main screen is built, so it starts
        // as a free user with no country chosen.
        AppPref appPref = AppPref.getInstance(RuntimeEnvironment.getApplication());
        appPref.setPremium(false);
        appPref.setSelectedCountry("");
        // setup() takes the activity through create, start and resume, so its binding is ready for
        // clicks.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void tearDown() {
        // Calls startSession on the shared VpnManager and lets posted work run before the activity
        // is destroyed and the server stopped.
        VpnManager.getInstance().startSession();
        idle();
        controller.destroy();
        devServer.stop();
    }

    /**
     * Moves the paused main looper's clock on by 500 ms and runs every task due in that span,
     * delayed posts included.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Opens the IP check from the main screen and waits for the lookup to end. */
    private ZenteTroActivityCheckIpBinding checkIp() throws InterruptedException {
        // The click only records the started intent, and getNextStartedActivity hands it back, so
        // CheckIpActivity gets whatever extras MainActivity put in it.
        main.binding.layoutCheckIp.performClick();
        idle();
        CheckIpActivity screen = Robolectric.buildActivity(CheckIpActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The lookup ends off the main thread, so each round sleeps 10 ms of real time and then
        // runs posted results; after 500 rounds, about 5 s of sleep, it stops and returns whatever
        // is shown.
        for (int i = 0; i < 500 && screen.binding.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            idle();
        }
        return screen.binding;
    }

    private static String shown(ZenteTroActivityCheckIpBinding b) {
        return b.tvIp.getText() + " " + b.tvCountry.getText() + " " + b.tvCity.getText() + " " + b.tvIsp.getText();
    }

    @Test
    public void withoutVpnShowsThisMachinesAddressAsTheLookupSawIt() throws Exception {
        // With no connect, the lookup reports the loopback address as the local server saw the
        // request.
        assertEquals("127.0.0.1 Netherlands Amsterdam Home Broadband", shown(checkIp()));
    }

    @Test
    public void throughTheVpnShowsTheSessionAddressInTheConnectedCountry() throws Exception {
        main.binding.ivConnect.performClick();
        idle();
        // With no pick, the connect goes to the United States, and currentIp holds the session
        // address given at connect.
        assertEquals(MainActivity.currentIp + " United States New York Example Hosting", shown(checkIp()));
    }

    @Test
    public void failedLookupShowsTheAddressAndCountryKeptAtConnect() throws Exception {
        main.binding.ivConnect.performClick();
        idle();
        // The batch lookup now fails, so city and provider show N/A while the address and country
        // come from what was kept at connect.
        System.setProperty(CheckIpActivity.KEY_IP_BATCH_URL, devServer.url("/missing"));
        assertEquals(MainActivity.currentIp + " United States N/A N/A", shown(checkIp()));
    }
}
