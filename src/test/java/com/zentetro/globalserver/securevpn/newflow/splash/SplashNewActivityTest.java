/*
 * Runs the new splash flow under Robolectric on virtual time. setUp points RxJava's computation
 * scheduler at a TestScheduler, and pass() advances that scheduler and the main looper together,
 * so Rx timers and the UI work they post can be stepped through. The tests follow a first run
 * through the language, information and onboarding fragments to MainActivity, and check that
 * onboarding keeps its pages across recreation. Two later-run tests reach Main straight away: one
 * after the config wait runs out, and one after an interstitial from a config served by a local
 * DevServer.
 */
package com.zentetro.globalserver.securevpn.newflow.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.core.support.baselib.RemoteConfigLoader;
import com.dalsatro.libads.avnsdk.openbeta.AppOpenManager;
import com.dalsatro.libads.avnsdk.openbeta.InterSplashManager;
import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.activity.MainActivity;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.newflow.splash.fragment.FragmentInformation;
import com.zentetro.globalserver.securevpn.newflow.splash.fragment.FragmentLanguage;
import com.zentetro.globalserver.securevpn.newflow.splash.fragment.FragmentOnboarding;
import com.zentetro.globalserver.securevpn.newflow.splash.fragment.adapter.ViewPagerAdapterOnboarding;
import com.zentetro.globalserver.securevpn.utils.LocaleHelper;

import devserver.DevServer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashNewActivityTest {
    // The splash progress of the ad library runs on Rx time: made virtual so it can be run through.
    private final TestScheduler rxTime = new TestScheduler();
    /**
     * The test application's context; preferences and the chosen locale are read through it.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The handler answers every computation-scheduler request with rxTime, so Rx timers only
        // fire when pass advances it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> rxTime);
    }

    @After
    public void tearDown() {
        // Restores RxJava's default schedulers, so later test classes do not run on the frozen
        // virtual clock.
        RxJavaPlugins.reset();
    }

    /**
     * Moving one second at a time rather than all at once lets main-looper work posted by each Rx
     * tick run before the next tick. For example, pass(30) makes 30 rounds of one Rx second
     * followed by one looper second.
     */
    private void pass(long seconds) {
        for (long s = 0; s < seconds; s++) {
            rxTime.advanceTimeBy(1, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /**
     * The fragment placed in the activity's content container; it is null while the splash still
     * shows its own layout.
     */
    private static Fragment shown(SplashNewActivity splash) {
        return splash.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * The row may not be laid out yet, so the list is scrolled to it and given 100 ms to lay out.
     * findViewHolderForAdapterPosition returns null for a row that is not bound, which would fail
     * here with a NullPointerException. The click lands on the child view with the given id, then
     * posted work is drained.
     */
    private static void tapRow(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        row.itemView.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstRunLeadsFromSplashThroughLanguageInformationAndOnboardingToMain() {
        // Onboarding not completed selects the first-run path through the fragments.
        AppPref.getInstance(app).setOnboardingCompleted(false);
        SplashNewActivity splash = Robolectric.buildActivity(SplashNewActivity.class).setup().get();
        pass(1);
        // One second in, the progress bar has moved but no fragment is shown yet; the next 30
        // seconds let the splash finish and show the language fragment.
        assertTrue(splash.getBinding().loadingProgress.getProgress() > 0);
        assertNull(shown(splash));
        pass(30);

        FragmentLanguage language = (FragmentLanguage) shown(splash);
        // Row 3 holds the language that the next line expects to be saved as "fr".
        tapRow(language.getBinding().rcvListLanguage, 3, R.id.ll_item_change_language);
        assertEquals("fr", LocaleHelper.getLanguage(app));
        // The Done button is checked only after three more seconds have passed.
        pass(3);
        assertEquals(View.VISIBLE, language.getBinding().layoutDone.getVisibility());
        language.getBinding().layoutDone.performClick();
        pass(1);

        FragmentInformation information = (FragmentInformation) shown(splash);
        // The title is already in French, including the non-breaking space before the question
        // mark, so the locale took effect without restarting the activity.
        assertEquals("Pour quoi utiliserez-vous le VPN\u00a0?", information.getBinding().tvTitle.getText().toString());
        tapRow(information.getBinding().rvInformation, 0, R.id.layoutQa);
        information.getBinding().btnNext.performClick();
        pass(1);

        // The onboarding-completed flag is set by the time the onboarding fragment appears.
        FragmentOnboarding onboarding = (FragmentOnboarding) shown(splash);
        assertTrue(AppPref.getInstance(app).isOnboardingCompleted());
        ViewPagerAdapterOnboarding pages = (ViewPagerAdapterOnboarding) onboarding.getBinding().viewPager.getAdapter();
        // Each Next press moves the pager one page on, and the fourth press leaves for
        // MainActivity.
        for (int page = 0; page < 4; page++) {
            assertEquals(page, onboarding.getBinding().viewPager.getCurrentItem());
            pages.getChildAt(page).getBinding().btnNext1.performClick();
            pass(1);
        }

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onboardingKeepsFourPagesThroughRecreationAndANewSplashGetsItsOwn() {
        AppPref.getInstance(app).setOnboardingCompleted(false);
        ActivityController<SplashNewActivity> controller = Robolectric.buildActivity(SplashNewActivity.class).setup();
        // Shows onboarding directly, skipping the splash timing.
        controller.get().showOnboardingFragment();
        ShadowLooper.idleMainLooper();
        FragmentOnboarding before = (FragmentOnboarding) shown(controller.get());

        // recreate() destroys and rebuilds the activity; after the fragment manager restores its
        // state there must still be exactly four child page fragments.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        FragmentOnboarding onboarding = (FragmentOnboarding) shown(controller.get());
        assertEquals(4, onboarding.getChildFragmentManager().getFragments().size());

        // A separate splash must build its own onboarding fragment, whose view model is the one
        // scoped to that new activity; ViewModelProvider returns the same instance for the same
        // owner.
        controller.destroy();
        SplashNewActivity next = Robolectric.buildActivity(SplashNewActivity.class).setup().get();
        next.showOnboardingFragment();
        ShadowLooper.idleMainLooper();
        FragmentOnboarding again = (FragmentOnboarding) shown(next);
        assertNotSame(before, again);
        assertEquals(new ViewModelProvider(next).get(SplashViewModel.class), again.getViewModel());
    }

    @Test
    public void laterRunGoesFromSplashStraightToMain() {
        AppPref.getInstance(app).setOnboardingCompleted(true);
        // Resets the static config state of AppOpenManager, so no earlier test leaves a config
        // marked as handled.
        AppOpenManager.configHandled = false;
        AppOpenManager.configType = 0;
        AppOpenManager.setConfigLoaded(false);
        SplashNewActivity splash = Robolectric.buildActivity(SplashNewActivity.class).setup().get();
        pass(30);

        // no config arrived by the server delay: the timer's type 2 is the one committed
        assertEquals(2, AppOpenManager.getConfigType());
        // A completed onboarding means no fragment is shown before Main.
        assertNull(shown(splash));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void laterRunShowsTheSplashInterstitialOfTheLoadedConfig() throws Exception {
        // A local server supplies the config; RemoteConfigLoader is pointed at its /config path
        // through a system property.
        DevServer dev = DevServer.start();
        System.setProperty(RemoteConfigLoader.KEY_CONFIG_URL, dev.url("/config"));
        try {
            AppPref.getInstance(app).setOnboardingCompleted(true);
            AppOpenManager.firstStart = true;
            SplashNewActivity.setCanShowAd(true);
            // Clearing splashAd makes the wait below wait for the ad of this config rather than
            // one left over from before.
            InterSplashManager.getInstance().splashAd = null;
            SplashNewActivity splash = Robolectric.buildActivity(SplashNewActivity.class).setup().get();
            // the config arrives from the local server on a worker thread
            for (int i = 0; i < 500 && !InterSplashManager.getInstance().isAdLoaded(); i++) {
                // The wait runs up to 500 rounds of 10 ms, about five seconds of real time, and
                // idles the main looper each round so main-thread callbacks of the load can run.
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("ca-app-pub-0000000000000000/0000000007", InterSplashManager.getInstance().splashAd.getAdUnitId());
            // Thirty virtual seconds let the splash show the ad; splashAd is then cleared and the
            // first log line under the "Ads" tag names the unit as shown.
            pass(30);

            assertNull(InterSplashManager.getInstance().splashAd);
            assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("InterstitialAd ca-app-pub-0000000000000000/0000000007 shown"));
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // Clears the URL and stops the server even on failure, so later tests do not load the
            // config from a dead address.
            System.clearProperty(RemoteConfigLoader.KEY_CONFIG_URL);
            dev.stop();
        }
    }
}
