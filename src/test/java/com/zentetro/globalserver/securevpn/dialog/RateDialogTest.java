/*
 * Checks RateDialog from ConnectReportActivity, where it shows on its own while the user is
 * unrated, and from the settings rate entry. setUp marks the user unrated, and the rate helper
 * sets the stars on the dialog's RatingBar and presses its rate button. Five stars closes the
 * dialog, saves rated and opens the store page. Zero stars keeps the dialog open with a toast. Two
 * stars thanks the user and saves rated without starting anything.
 */
package com.zentetro.globalserver.securevpn.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;

import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.activity.ConnectReportActivity;
import com.zentetro.globalserver.securevpn.activity.SettingsActivity;
import com.zentetro.globalserver.securevpn.config.AppPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rate dialog from the two places that open it: the connect report (on its own while not
 * rated) and the settings entry.
 */
@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    private AppPref pref;

    @Before
    public void setUp() {
        pref = AppPref.getInstance(RuntimeEnvironment.getApplication());
        // Cleared before each test, since the stored flag decides whether the report shows the
        // dialog.
        pref.setRated(false);
    }

    /**
     * The int star count widens to the float that setRating takes; the dialog is returned so a
     * call can be passed on directly.
     */
    private static Dialog rate(Dialog dialog, int stars) {
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        dialog.findViewById(R.id.btn_rate).performClick();
        return dialog;
    }

    @Test
    public void reportAsksUntilRatedAndHighStarsOpenTheStorePage() {
        // Built with no extras; the dialog is shown during setup because setUp cleared rated.
        ConnectReportActivity report = Robolectric.buildActivity(ConnectReportActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateDialog && dialog.isShowing());

        rate(dialog, 5);

        assertFalse(dialog.isShowing());
        assertTrue(pref.isRated());
        Intent store = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // High stars send an ACTION_VIEW of the market details URI for this app's own package.
        assertEquals("market://details?id=" + report.getPackageName(), store.getDataString());
        // A second report built after rating shows no dialog, so the count of dialogs shown in
        // this test stays at 1.
        Robolectric.buildActivity(ConnectReportActivity.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void settingsEntryNeedsAStarAndLowStarsAreThankedWithoutTheStore() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.layout_rate).performClick();
        // Zero stars is refused: the dialog stays open, the select-a-star toast shows and rated
        // stays false.
        Dialog dialog = rate(ShadowDialog.getLatestDialog(), 0);

        assertTrue(dialog.isShowing());
        assertEquals(settings.getString(R.string.free_vpn_rate_select_star), ShadowToast.getTextOfLatestToast());
        assertFalse(pref.isRated());

        // Two stars closes the dialog with the thank-you toast and sets rated, and no intent is
        // queued, so low ratings skip the store.
        rate(dialog, 2);

        assertFalse(dialog.isShowing());
        assertEquals(settings.getString(R.string.free_vpn_thank_feedback), ShadowToast.getTextOfLatestToast());
        assertTrue(pref.isRated());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
