/*
 * Checks the dialogs a free user meets when picking the VIP country JP in NewServerActivity, with
 * the list loaded from a local DevServer, and the gift sheet MainActivity shows at start. setUp
 * clears premium and the one-time free unlock, so each test sets the unlock it needs. The paths
 * covered are: closing the offer or going to premium, which picks nothing; a stored free unlock,
 * which lets one pick through and is then spent; and watching the rewarded ad from the main
 * screen's sheet and using the gift, which stores an unlock.
 */
package com.zentetro.globalserver.securevpn.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import app.vpn.tasks.ServersTask;

import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.activity.MainActivity;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.inapp.InAppPurchaseActivity;
import com.zentetro.globalserver.securevpn.server.NewServerActivity;
import com.zentetro.globalserver.securevpn.server.NewServerAdapter;

import devserver.DevServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The reward and gift dialogs for a free user, over the server list with the local server list.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogTest {
    private DevServer devServer;
    private AppPref pref;

    @Before
    public void setUp() throws Exception {
        devServer = DevServer.start();
        System.setProperty(ServersTask.KEY_SERVERS_URL, devServer.url("/servers"));
        pref = AppPref.getInstance(RuntimeEnvironment.getApplication());
        pref.setPremium(false);
        // Cleared each time, since two of the tests change the stored unlock.
        pref.setFreeUnlock(false);
    }

    @After
    public void tearDown() {
        devServer.stop();
    }

    /**
     * Built without an intent; idling lets the list from the local server load before rows are
     * read.
     */
    private static NewServerActivity openList() {
        NewServerActivity servers = Robolectric.buildActivity(NewServerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return servers;
    }

    /**
     * Takes the first row whose code is JP; a list with no JP row throws
     * IndexOutOfBoundsException. The row is scrolled into view and laid out before its holder is
     * read.
     */
    private static void tapJapan(NewServerActivity servers) {
        int position = 0;
        while (!servers.adapter.items.get(position).getCountryCode().equals("JP")) {
            position++;
        }
        servers.serverRecycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        ((NewServerAdapter.ViewHolder) servers.serverRecycler.findViewHolderForAdapterPosition(position)).itemLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void vipOfferClosedOrSentToPremiumPicksNothing() {
        NewServerActivity servers = openList();

        tapJapan(servers);
        // The first offer is closed with its close icon; the second tap shows a fresh offer, taken
        // as the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        tapJapan(servers);
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.layout_premium).performClick();

        assertFalse(offer.isShowing());
        // Premium starts InAppPurchaseActivity and dismisses the offer, yet the list stays open,
        // so no country was picked.
        assertEquals(InAppPurchaseActivity.class.getName(),
                shadowOf(servers).getNextStartedActivity().getComponent().getClassName());
        assertFalse(servers.isFinishing());
    }

    @Test
    public void oneFreeUnlockLetsOneVipPickThrough() {
        // Stored before the list opens, so the first JP tap passes with no dialog.
        pref.setFreeUnlock(true);
        NewServerActivity servers = openList();

        tapJapan(servers);

        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(servers.isFinishing());
        // That one pick spent the unlock, so JP on a new list brings back the RewardDialog.
        assertFalse(pref.hasFreeUnlock());
        tapJapan(openList());
        assertTrue(ShadowDialog.getLatestDialog() instanceof RewardDialog);
    }

    @Test
    public void mainScreenGiftUnlocksOneVipServerAfterTheRewardedAd() {
        // giftOffered is a static field, so it is reset before MainActivity is built, letting the
        // sheet be offered again.
        MainActivity.giftOffered = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Found by the tag "reward_first" only after idling, since fragment transactions commit in
        // posted work.
        RewardFirstDialog sheet = (RewardFirstDialog) main.getSupportFragmentManager().findFragmentByTag("reward_first");

        sheet.requireView().findViewById(R.id.btn_watch_ad).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog gift = ShadowDialog.getLatestDialog();
        gift.findViewById(R.id.layout_button_use_gift).performClick();

        // Using the gift removes the sheet, closes the gift dialog and stores a free unlock.
        assertFalse(sheet.isAdded());
        assertTrue(gift instanceof UseGiftDialog && !gift.isShowing());
        assertTrue(pref.hasFreeUnlock());
    }
}
