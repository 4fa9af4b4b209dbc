/*
 * Drives VpnManager against a local DevServer. It covers connecting and disconnecting through the
 * SDK, the per-second connected counter, auto-connect with its VPN permission request, the chosen
 * country, and fetching and caching the server list. setUp points ServersTask at the dev server,
 * initialises and prepares the manager, creates the VpnWrapper and records listener callbacks in
 * calls. Connected-time events reach ticks through EventBus. Looper time is advanced by idle,
 * while the tick counter needs real time from Thread.sleep.
 */
package com.valtavo.vpncore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import app.vpn.controllers.VpnWrapper;
import app.vpn.corelibs.SimpleService;
import app.vpn.model.EventTimeConnected;
import app.vpn.model.VpnServer;
import app.vpn.preference.VpnPrefs;
import app.vpn.tasks.ServersTask;

import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.exceptions.VpnException;

import devserver.DevServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnManagerTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Ticks arrive during Thread.sleep, when the test thread runs no looper, so they come from
     * another thread; the copy-on-write list lets the test read it in the meantime.
     */
    private final List<Integer> ticks = new CopyOnWriteArrayList<>();
    private Application app;
    private Activity activity;
    private VpnManager vpnManager;
    private DevServer devServer;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        devServer = DevServer.start();
        // Points server fetches at the dev server; failedFetchKeepsCachedList later moves the
        // property to another path.
        System.setProperty(ServersTask.KEY_SERVERS_URL, devServer.url("/servers"));
        // The carrier and the base URL go in Base64-encoded by encode; for example, "carrier"
        // becomes "Y2Fycmllcg==".
        VpnManager.init(app, encode("carrier"), encode("http://127.0.0.1/"), "key");
        vpnManager = VpnManager.getInstance();
        vpnManager.prepare();
        VpnWrapper.create(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        vpnManager.setListener(new IVPNCoreListener() {
            public void onConnecting() { calls.add("connecting"); }
            public void onConnected() { calls.add("connected"); }
            public void onDisconnected() { calls.add("disconnected"); }
            public void onServerChanged(VpnServer vpnServer) { calls.add("server " + vpnServer.server.country()); }
        });
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregisters from the bus and stops the timer first, so a late tick from the counter does
        // not land in a finished test.
        EventBus.getDefault().unregister(this);
        vpnManager.unregisterListener();
        vpnManager.stopTimer();
        UnifiedSDK.getInstance().z().c("test", CompletableCallback.a);
        // The looper runs after the SDK call and before the dev server stops, so any work the call
        // posts still runs while the server can answer.
        idle();
        devServer.stop();
    }

    @Subscribe
    public void onTimeConnected(EventTimeConnected event) {
        ticks.add(event.seconds);
    }

    private static String encode(String text) {
        // URL_SAFE uses - and _ in place of + and /, NO_WRAP keeps the result on one line, and
        // padding stays because NO_PADDING is not set.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private String lastCall() {
        return calls.get(calls.size() - 1);
    }

    private void connectSdk() {
        vpnManager.attachActivity(activity);
        vpnManager.registerListener();
        // The idle gives the main looper 500 ms, so the connect can reach its listener callbacks
        // before the caller checks them.
        vpnManager.retryConnect(app);
        idle();
    }

    private void cacheServerList() throws Exception {
        // basedir is the module directory that Maven's test run sets; without it, the path is
        // resolved from the working directory.
        File data = new File(System.getProperty("basedir", "."), "stubs/devserver/servers.json");
        VpnPrefs.saveServerList(app, new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
    }

    private void runServersTask() throws Exception {
        AtomicBoolean finished = new AtomicBoolean();
        ServersTask task = new ServersTask(activity);
        task.setOnFinishListener(() -> finished.set(true));
        task.start();
        // Each 50 ms sleep gives the task real time, then an idle runs anything posted to the main
        // looper; after 100 rounds, about 5 s, the loop gives up and the assertion fails.
        for (int i = 0; i < 100 && !finished.get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(finished.get());
    }

    @Test
    public void connectReachesConnectedAndCountsSeconds() throws Exception {
        connectSdk();

        assertEquals("connected", lastCall());
        assertTrue(vpnManager.hasServerId());
        // Two ticks need about 2 s of real time, and 2300 ms leaves a margin; subList checks only
        // the first two, in case a third has already arrived.
        Thread.sleep(2300);
        assertEquals(List.of(1, 2), ticks.subList(0, 2));
    }

    @Test
    public void disconnectReachesDisconnectedAndResetsCounter() throws Exception {
        connectSdk();
        Thread.sleep(1200);

        vpnManager.toggleConnection();
        idle();

        assertEquals("disconnected", lastCall());
        assertEquals(0, VpnManager.getSecondsConnected(vpnManager));
        int count = ticks.size();
        // Waiting longer than one tick and seeing the same count shows that the counter stopped,
        // not just that it was reset.
        Thread.sleep(1200);
        assertEquals(count, ticks.size());
    }

    @Test
    public void autoConnectPicksFreeServerForFreeUser() throws Exception {
        cacheServerList();
        vpnManager.attachActivity(activity);

        vpnManager.scheduleConnect();
        idle();
        assertFalse(vpnManager.getVpnServer().server.isVip());
        // The auto-connect asks for VPN permission by starting an activity for a result; the
        // request code it used is the one answered below.
        assertEquals(19990, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        // A null prepare result makes VpnService.prepare report permission as already given, so
        // onActivityResult can go on to start SimpleService.
        ShadowVpnService.setPrepareResult(null);
        vpnManager.onActivityResult(19990, Activity.RESULT_OK, null);
        assertEquals(SimpleService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals("connecting", lastCall());
    }

    @Test
    public void chosenCountryIsUsedByNextConnect() throws Exception {
        vpnManager.setCountry("JP");
        connectSdk();

        List<String> session = new ArrayList<>();
        vpnManager.fetchSessionId(new Callback<String>() {
            public void success(String country) { session.add(country); }
            // A failure adds nothing, so it shows up as an empty list at the assert.
            public void failure(VpnException e) { }
        });
        idle();
        assertEquals(List.of("JP"), session);
    }

    @Test
    public void serverListIsFetchedAndReadBackFromPrefs() throws Exception {
        runServersTask();

        assertTrue(ServersTask.isServersLoaded());
        assertEquals(4, VpnPrefs.getServerList(app).getVipServers().size());
        vpnManager.attachActivity(activity);
        assertEquals(7, vpnManager.getServers().size());
    }

    @Test
    public void cachedListWithoutFreeSectionGivesItsVipServers() {
        VpnPrefs.saveServerList(app, "{\"vip\": [{\"country\": \"US\", \"ip\": \"127.0.0.11\", \"vip\": true}]}");

        vpnManager.attachActivity(activity);

        assertEquals(1, vpnManager.getServers().size());
    }

    @Test
    public void failedFetchKeepsCachedList() throws Exception {
        cacheServerList();
        System.setProperty(ServersTask.KEY_SERVERS_URL, devServer.url("/missing"));

        runServersTask();

        // The cached servers.json holds three free and four VIP servers, and after the failed
        // fetch both the prefs and VpnWrapper's loaded response still hold them.
        assertEquals(3, VpnPrefs.getServerList(app).getFreeServerData().getServer().size());
        assertEquals(4, VpnWrapper.getInstance().getServerListResponse().getVipServers().size());
    }
}
