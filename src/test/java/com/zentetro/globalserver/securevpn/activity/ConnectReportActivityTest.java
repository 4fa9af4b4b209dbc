/*
 * Builds ConnectReportActivity straight from intents shaped like the one sent after a disconnect,
 * and checks the text views it fills. setUp marks the user free and already rated, so the report
 * opens without the rate dialog that an unrated open shows. One test passes every extra and then
 * closes the screen through back; the other passes none and expects the stored country code and
 * address instead.
 */
package com.zentetro.globalserver.securevpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.TrafficStats;
import android.os.Looper;

import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.utils.AppUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The report the main screen opens after a disconnect, for a free user who has already rated.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectReportActivityTest {
    /**
     * setUp rewrites premium and rated before each test, since values stored through AppPref carry
     * over between tests.
     */
    private AppPref pref;

    @Before
    public void setUp() {
        pref = AppPref.getInstance(RuntimeEnvironment.getApplication());
        pref.setPremium(false);
        pref.setRated(true);
    }

    /**
     * setup() runs onCreate, which reads the extras and fills the binding before any assertion.
     */
    private static ConnectReportActivity open(Intent intent) {
        return Robolectric.buildActivity(ConnectReportActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheSessionAndClosesThroughTheAdGate() {
        // Each byte extra is the device total minus a known amount, so the screen's difference
        // against the current totals comes to 2048 down and 1024 up; 65 is a count of seconds, as
        // formatDuration takes it.
        ConnectReportActivity report = open(new Intent()
                .putExtra(ConnectReportActivity.EXTRA_SERVER, "Poland")
                .putExtra(ConnectReportActivity.EXTRA_IP, "127.0.0.2")
                .putExtra(ConnectReportActivity.EXTRA_DURATION, 65L)
                .putExtra(ConnectReportActivity.EXTRA_DOWNLOAD, TrafficStats.getTotalRxBytes() - 2048)
                .putExtra(ConnectReportActivity.EXTRA_UPLOAD, TrafficStats.getTotalTxBytes() - 1024));

        assertEquals("Poland", report.binding.tvCountry.getText().toString());
        // The address line is prefixed with "IP:" and no space.
        assertEquals("IP:127.0.0.2", report.binding.tvIpAddress.getText().toString());
        assertEquals(AppUtil.formatDuration(65), report.binding.tvDuration.getText().toString());
        assertEquals(AppUtil.formatBytes(report, 2048, true), report.binding.tvDownload.getText().toString());
        assertEquals(AppUtil.formatBytes(report, 1024, true), report.binding.tvUpload.getText().toString());

        // Back passes through the ad gate, so the finish only shows after the main looper has run.
        report.binding.ivBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(report.isFinishing());
    }

    @Test
    public void missingServerAndAddressFallBackToTheStoredConnection() {
        // Without extras, the stored code DE must become the name Germany and the stored address
        // must be shown.
        pref.setCountryCode("DE");
        pref.setIpAddress("127.0.0.3");

        ConnectReportActivity report = open(new Intent());

        assertEquals("Germany", report.binding.tvCountry.getText().toString());
        assertEquals("IP:127.0.0.3", report.binding.tvIpAddress.getText().toString());
    }
}
