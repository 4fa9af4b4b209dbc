/*
 * Robolectric tests of AdManager's popup and interstitial paths, each checked through the order of
 * listener events. setUp resets static ad state before every test, builds a host activity and
 * creates an AdManager with an empty id. Each test loads, adjusts settings or counters, shows, and
 * then runs the main looper so callbacks arrive. It then checks the events and the discard
 * counter.
 */
package com.dalsatro.libads.avnsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AppCompatActivity;

import com.core.support.baselib.AppConfig;
import com.core.support.baselib.AppSettings;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;
import com.dalsatro.libads.avnsdk.openbeta.AppOpenManager;
import com.dalsatro.libads.avnsdk.openbeta.BaseOpenApplication;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The popup/interstitial paths of AdManager as the screens call them, on the ad stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseOpenApplication.class)
public class AdManagerTest {
    /**
     * The AppCompat theme is set before super.onCreate, because AppCompatActivity needs an
     * AppCompat theme there.
     */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    private final List<String> events = new ArrayList<>();
    private HostActivity activity;
    private AdManager adManager;

    private final OnAdsPopupListener listener = new OnAdsPopupListener() {
        @Override
        public void onAdsClose() {
            events.add("close");
        }

        @Override
        public void onAdOpened() {
            events.add("opened");
        }
    };

    @Before
    public void setUp() {
        // These values are static and survive between tests, so each test resets them to start
        // from the same state.
        AdsTestUtils.setTestMode(true);
        ConstantAds.discardCounter = 0;
        AppOpenManager.setStoredTime(0);
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Gives the device a fixed ANDROID_ID for the library to read.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        adManager = new AdManager(activity, activity.getLifecycle(), "");
    }

    private void idle() {
        // Runs the tasks posted to the main looper, which is where the ad callbacks arrive.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void popupBeforeLeavingShowsLoadedAdAndClosesOnce() {
        adManager.loadPopupAd("");
        idle();

        adManager.showPopupAdBCounted(listener);
        idle();

        // The ad opens before it closes, and the counter goes from 0 to 1.
        assertEquals(List.of("opened", "close"), events);
        assertEquals(1, ConstantAds.discardCounter);
    }

    @Test
    public void interstitialWithoutLoadedAdClosesOnceAtOnce() {
        adManager.showInterstitial(listener);

        // With nothing loaded, close is delivered synchronously, and idling afterwards adds no
        // second close.
        assertEquals(List.of("close"), events);
        idle();
        assertEquals(List.of("close"), events);
    }

    @Test
    public void usedUpClickQuotaSkipsTheAd() {
        adManager.loadPopupAd("");
        idle();
        // Sets the local click count equal to the quota, so the quota is used up.
        AdsTestUtils.setCount_ClickLocal(activity, AdsTestUtils.getCount_click_ads(activity));

        adManager.showPopupAdBCounted(listener);
        idle();

        assertEquals(List.of("close"), events);
    }

    @Test
    public void counterOffTheIntervalSkipsTheAdAndMovesOn() {
        AdsTestUtils.setTestMode(false);
        // With test mode off, count_discard 2 from this config applies. Starting at 1, the counter
        // goes to 2 and no ad is shown.
        AppSettings.getInstance(activity).setUapps(new Gson().fromJson("{\"count_discard\":2}", AppConfig.class));
        adManager.loadPopupAd("");
        idle();
        ConstantAds.discardCounter = 1;

        adManager.showPopupAdBCounted(listener);
        idle();

        assertEquals(List.of("close"), events);
        assertEquals(2, ConstantAds.discardCounter);
    }

    @Test
    public void premiumUserGetsNoAd() {
        adManager.loadPopupAd("");
        idle();
        // The purchase is recorded after loading, so the show call and the reload after it both
        // see a premium user.
        AdsTestUtils.setInAppPurchase(activity, true);

        adManager.showPopupAdBCounted(listener);
        idle();
        adManager.loadPopupAd("");
        idle();

        assertEquals(List.of("close"), events);
        assertNull(adManager.popupAd.interstitialAd);
    }

    @Test
    public void countryAndShortcutChecksHoldWithoutConfigOrNetworkCountry() {
        AdsTestUtils.setTestMode(false);
        // With no config and an empty network country, both checks below must return false without
        // throwing.
        AppSettings.getInstance(activity).setUapps(null);
        shadowOf(activity.getSystemService(TelephonyManager.class)).setNetworkCountryIso("");

        assertFalse(AdsTestUtils.isShortcut(activity));
        assertFalse(AdsTestUtils.is_Contain_Country(activity));
    }
}
