/*
 * Exercises MainActivity inside Robolectric. setUp starts a local DevServer for the server list,
 * resets the free user and the country pick, and builds the main screen. Tests click connect, the
 * server picker and its rows, then read labels, intents taken one by one from the activity's
 * shadow, dialogs, notifications and the session's bypass list. The pattern throughout is: click,
 * idle the main looper for 500 ms so posted and delayed work runs, then inspect. tearDown starts a
 * session, idles, destroys the activity, stops the server and clears the property, in that order.
 */
package com.zentetro.globalserver.securevpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.vpn.tasks.ServersTask;

import com.anchorfree.sdk.SessionInfo;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.free.vpn.globalserver.secure.R;
import com.valtavo.vpncore.AppUseVPNPreference;
import com.valtavo.vpncore.VpnManager;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.server.NewServerActivity;
import com.zentetro.globalserver.securevpn.server.NewServerAdapter;
import com.zentetro.globalserver.securevpn.utils.AppUtil;

import devserver.DevServer;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The main screen with the real application, the VPN and ad stand-ins and the local server list.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private DevServer devServer;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        devServer = DevServer.start();
        // Must be set before the activity is built; tearDown clears it so later test classes don't
        // read a stopped server's address.
        System.setProperty(ServersTask.KEY_SERVERS_URL, devServer.url("/servers"));
        // AppPref keeps one instance per process, so each test starts from a free user with no pick.
        AppPref appPref = AppPref.getInstance(RuntimeEnvironment.getApplication());
        appPref.setPremium(false);
        appPref.setSelectedCountry("");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void tearDown() {
        // Calls startSession on the shared VpnManager and idles before destroy, so its posted work
        // runs while the screen still exists.
        VpnManager.getInstance().startSession();
        idle();
        controller.destroy();
        devServer.stop();
        System.clearProperty(ServersTask.KEY_SERVERS_URL);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Takes the oldest started intent not yet read and fails if it is for another screen. Each
     * call uses up one intent, so tests read them in the order they were started.
     */
    private Intent nextStarted(Class<?> screen) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private String shownServer() {
        return main.binding.tvServerName.getText().toString();
    }

    /**
     * The picker is built from the intent MainActivity started, and idling after setup lets the
     * list from the local server load before rows are read.
     */
    private NewServerActivity openServerList() {
        main.binding.viewSelectServer.performClick();
        NewServerActivity servers = Robolectric.buildActivity(NewServerActivity.class, nextStarted(NewServerActivity.class)).setup().get();
        idle();
        return servers;
    }

    /**
     * Scans the adapter from index 0 until the country code matches; a code not in the list runs
     * off the end with IndexOutOfBoundsException.
     */
    private void tapCountry(NewServerActivity servers, String countryCode) {
        NewServerAdapter adapter = servers.adapter;
        int position = 0;
        while (!adapter.items.get(position).getCountryCode().equals(countryCode)) {
            position++;
        }
        // The row is scrolled to and laid out first, since findViewHolderForAdapterPosition
        // returns null for rows that are not bound.
        servers.serverRecycler.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = servers.serverRecycler.findViewHolderForAdapterPosition(position);
        ((NewServerAdapter.ViewHolder) holder).itemLayout.performClick();
        idle();
    }

    @Test
    public void connectShowsConnectedAndTheCounterAdvances() throws Exception {
        main.binding.ivConnect.performClick();
        idle();

        assertEquals(main.getString(R.string.free_vpn_op_connected), main.binding.tvState.getText().toString());
        Intent success = nextStarted(ConnectSuccessActivity.class);
        // With no pick, the connect goes to code "us", and the success screen gets the same name
        // the main label shows.
        assertEquals("us", success.getStringExtra("extras_county_code"));
        assertEquals(main.binding.tvServerName.getText().toString(), success.getStringExtra("extras_county_name"));
        assertTrue(success.getStringExtra("extras_ip").startsWith("127.0.0."));
        assertEquals(success.getStringExtra("extras_ip"), MainActivity.currentIp);

        // Real time passes here: after 2.3 s, the counter shows formatDuration(2), a whole count
        // of seconds.
        Thread.sleep(2300);
        idle();
        assertEquals(AppUtil.formatDuration(2), main.binding.tvTimeConnected.getText().toString());
    }

    @Test
    public void disconnectOpensTheReportWithTheDuration() throws Exception {
        main.binding.ivConnect.performClick();
        idle();
        // The success intent is read here so the next one read below is the report; 1.3 s
        // connected then gives a duration extra of 1.
        String ip = nextStarted(ConnectSuccessActivity.class).getStringExtra("extras_ip");
        Thread.sleep(1300);
        idle();

        main.binding.ivConnect.performClick();
        idle();

        assertEquals(main.getString(R.string.free_vpn_state_disconnected), main.binding.tvState.getText().toString());
        Intent report = nextStarted(ConnectReportActivity.class);
        assertEquals(1L, report.getLongExtra(ConnectReportActivity.EXTRA_DURATION, -1));
        assertEquals(shownServer(), report.getStringExtra(ConnectReportActivity.EXTRA_SERVER));
        assertEquals(ip, report.getStringExtra(ConnectReportActivity.EXTRA_IP));
    }

    @Test
    public void serverPickedInTheListIsUsedByTheNextConnect() {
        NewServerActivity servers = openServerList();

        tapCountry(servers, "PL");

        // A free country closes the list at once and updates the main label without a connect.
        assertTrue(servers.isFinishing());
        assertEquals("Poland", shownServer());
        main.binding.ivConnect.performClick();
        idle();
        assertEquals("PL", nextStarted(ConnectSuccessActivity.class).getStringExtra("extras_county_code"));
    }

    @Test
    public void vipPickByFreeUserGoesThroughTheRewardedAd() {
        NewServerActivity servers = openServerList();

        tapCountry(servers, "JP");
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        // For a free user the VIP row opens a reward dialog and saves nothing; the empty pick is
        // the one setUp stored.
        assertEquals("", AppPref.getInstance(main).getSelectedCountry());

        // Watching the video and idling completes the reward, which saves JP and updates the
        // label.
        reward.findViewById(R.id.layout_watch_video).performClick();
        idle();

        assertEquals("Japan", shownServer());
        assertEquals("JP", AppPref.getInstance(main).getSelectedCountry());
    }

    @Test
    public void premiumUserPicksVipServerDirectly() {
        // Premium is set after the main screen is built but before the list opens, so the list
        // treats JP as open; a null latest dialog means none was shown in this test.
        AppPref.getInstance(main).setPremium(true);
        NewServerActivity servers = openServerList();

        tapCountry(servers, "JP");

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Japan", shownServer());
    }

    /**
     * The callback adds bypassApps from its SessionInfo to the list, and idle runs the posted work
     * first. get(0) throws IndexOutOfBoundsException if success never ran; failure is turned into
     * a test failure.
     */
    private static List<String> sessionBypassApps() {
        List<List<String>> apps = new java.util.ArrayList<>();
        UnifiedSDK.e(new Callback<SessionInfo>() {
            @Override
            public void success(SessionInfo info) {
                apps.add(info.bypassApps);
            }

            @Override
            public void failure(VpnException e) {
                throw new AssertionError(e);
            }
        });
        idle();
        return apps.get(0);
    }

    @Test
    public void appsSwitchedOffStayOutsideTheSessionStartedNext() {
        // Clearing the shared INSTANCE makes getInstance build a fresh preference, so switched-off
        // apps from another test do not carry over.
        AppUseVPNPreference.INSTANCE = null;
        AppUseVPNPreference apps = AppUseVPNPreference.getInstance(main);
        apps.setDisabledApps(List.of("org.example.maps", "org.example.mail"));
        main.binding.ivConnect.performClick();
        idle();
        assertEquals(List.of("org.example.maps", "org.example.mail"), sessionBypassApps());

        // These clicks disconnect and then reconnect, so the shorter list is checked against the
        // session started after the change.
        main.binding.ivConnect.performClick();
        idle();
        apps.setDisabledApps(List.of("org.example.mail"));
        main.binding.ivConnect.performClick();
        idle();
        assertEquals(List.of("org.example.mail"), sessionBypassApps());
    }

    @Test
    public void connectedSessionShowsTheVpnNotification() {
        ShadowNotificationManager notifications = shadowOf(main.getSystemService(NotificationManager.class));
        main.binding.ivConnect.performClick();
        idle();

        // Connected: exactly one notification, on VpnManager's channel and titled with the app
        // name; the disconnect click removes it, leaving 0.
        assertEquals(1, notifications.size());
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals(VpnManager.CHANNEL_ID, shown.getChannelId());
        assertEquals(main.getString(R.string.app_name), shown.extras.getString(Notification.EXTRA_TITLE));

        main.binding.ivConnect.performClick();
        idle();
        assertEquals(0, notifications.size());
    }
}
