/*
 * Builds SettingsActivity for a free user, clicks each entry and reads the intent it started from
 * the activity's shadow once the main looper has run. Chooser intents are unwrapped to the intent
 * they carry. The FAQ and policy screens are then built from their own started intents to check
 * what they do. The rate entry starts nothing and is checked through ShadowDialog.
 */
package com.zentetro.globalserver.securevpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.free.vpn.globalserver.secure.databinding.ZenteTroActivitySettingsBinding;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.inapp.InAppPurchaseActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen of a free user, as the main screen opens it: each entry opens what it names,
 * and the FAQ and policy screens it opens do their jobs.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private SettingsActivity settings;

    @Before
    public void setUp() {
        // Premium is cleared before building, so every entry takes the free-user path, with its ad
        // gate.
        AppPref.getInstance(RuntimeEnvironment.getApplication()).setPremium(false);
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /** Clicks the entry, lets an interstitial in the way close, and returns what was started. */
    private Intent open(View entry) {
        // Runs tasks due now without moving the clock, so only work posted with no delay lands
        // before the intent is read; if nothing was started, the next call returns null and the
        // caller fails on it.
        entry.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(settings).getNextStartedActivity();
    }

    private String screen(View entry) {
        return open(entry).getComponent().getClassName();
    }

    /**
     * Fails unless the outer intent is a chooser, then returns the intent wrapped in EXTRA_INTENT.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Feeds the started intent straight into the screen's build, so the screen sees the extras the
     * entry put in it.
     */
    private <T extends Activity> T openScreen(View entry, Class<T> screen) {
        return Robolectric.buildActivity(screen, open(entry)).setup().get();
    }

    @Test
    public void eachEntryOpensWhatItNames() {
        ZenteTroActivitySettingsBinding b = settings.binding;
        // Each open call uses up one started intent, so each check sees only what its own click
        // started.
        assertEquals(InAppPurchaseActivity.class.getName(), screen(b.layoutPremium));
        assertEquals(ChangeLanguageInAppActivity.class.getName(), screen(b.layoutLanguage));
        assertEquals(AppUsingVpnActivity.class.getName(), screen(b.layoutAppUsing));
        assertEquals(CheckIpActivity.class.getName(), screen(b.layoutCheckIp));
        assertEquals(FAQActivity.class.getName(), screen(b.layoutFaq));
        assertEquals(PolicyViewActivity.class.getName(), screen(b.layoutPolicy));
        // Feedback and share both go through a chooser; feedback carries a mailto address as data,
        // share carries the store link for this package as text.
        assertEquals("mailto:support@mail.example", chosen(open(b.layoutFeedback)).getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(),
                chosen(open(b.layoutShareApp)).getStringExtra(Intent.EXTRA_TEXT));
        // Subscription management is a plain ACTION_VIEW of a web address, not a chooser.
        Intent subscriptions = open(b.layoutSubsManager);
        assertEquals(Intent.ACTION_VIEW, subscriptions.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", subscriptions.getDataString());

        b.layoutRate.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void faqAnswerOpensAndClosesOnItsQuestion() {
        FAQActivity faq = openScreen(settings.binding.layoutFaq, FAQActivity.class);
        // Child 1 of faqLayout3 is taken before any click; faqLayout4's child 1 must stay GONE
        // while this one opens.
        View answer = faq.faqLayout3.getChildAt(1);

        faq.faqLayout3.a.performClick();
        // The 300 ms idle lets delayed work from the click run before visibility is read; a second
        // click on the same view returns it to GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(View.GONE, faq.faqLayout4.getChildAt(1).getVisibility());

        faq.faqLayout3.a.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, answer.getVisibility());
    }

    @Test
    public void policyLoadsThePolicyPage() {
        PolicyViewActivity policy = openScreen(settings.binding.layoutPolicy, PolicyViewActivity.class);
        WebView webView = policy.binding.webView;
        // The WebView shadow records the last URL loaded; JavaScript must also be switched on in
        // the view's settings.
        assertEquals("https://policy.example/privacy-policy", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
