/*
 * Drives the older first-run screens, FirstChooseLanguageActivity and OnBoardingActivity, under
 * Robolectric using only the main looper. It checks that keeping the first language leads through
 * every onboarding page to MainActivity. It also checks that a premium user on ad case 8 leaves
 * the last page for Main, and that picking another language saves it before the restart.
 */
package com.zentetro.globalserver.securevpn.obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;
import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.activity.MainActivity;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.utils.LocaleHelper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FirstChooseLanguageFlowTest {
    /**
     * The test application's context, used to read the saved language.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Unlike the splash test's tapRow, this one clicks the whole row rather than a child view; the
     * scroll and 100 ms idle let the row be laid out and bound first.
     */
    private static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void keepingTheLanguageLeadsToOnboardingAndThenMain() {
        FirstChooseLanguageActivity choose = Robolectric.buildActivity(FirstChooseLanguageActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Row 0 keeps the current language, so the Done tap leads to onboarding instead of a
        // restart.
        tapRow(choose.binding.rvLanguage, 0);
        choose.binding.layoutDone.performClick();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        OnBoardingActivity.ViewPagerAdapter pages = (OnBoardingActivity.ViewPagerAdapter) onboarding.viewPager.getAdapter();
        // The page count comes from the adapter, so the loop follows however many pages it builds.
        for (int page = 0; page < pages.getCount(); page++) {
            assertEquals(page, onboarding.viewPager.getCurrentItem());
            View view = pages.getItem(page).requireView();
            View nextButton = view.findViewById(R.id.next_text);
            (nextButton != null ? nextButton : view.findViewById(R.id.tv_next)).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }

        Intent main = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void premiumUserOnAdCaseEightLeavesTheLastPageForMain() {
        AppPref.getInstance(app).setPremium(true);
        boolean testMode = AdsTestUtils.isTestMode();
        // The previous test mode is saved and put back in the finally block, so other tests keep
        // their own ad case.
        AdsTestUtils.setTestMode(true); // ad case 8
        try {
            OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
            OnBoardingActivity.ViewPagerAdapter pages = (OnBoardingActivity.ViewPagerAdapter) onboarding.viewPager.getAdapter();
            int last = pages.getCount() - 1;
            // Jumps straight to the last page; only its button's behaviour is under test.
            onboarding.viewPager.setCurrentItem(last);
            ShadowLooper.idleMainLooper();
            pages.getItem(last).requireView().findViewById(R.id.tv_next).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            Intent main = shadowOf(onboarding).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        } finally {
            AdsTestUtils.setTestMode(testMode);
        }
    }

    @Test
    public void choosingAnotherLanguageSavesItBeforeTheRestart() {
        FirstChooseLanguageActivity choose = Robolectric.buildActivity(FirstChooseLanguageActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Row 3 holds the language that is expected to be saved as "fr".
        tapRow(choose.binding.rvLanguage, 3);
        choose.binding.layoutDone.performClick();
        // No time passes: the restart, 500 ms on, ends the process and is left pending.
        ShadowLooper.idleMainLooper();

        // The language is already stored even though the restart has not run, and no activity has
        // been started.
        assertEquals("fr", LocaleHelper.getLanguage(app));
        assertNull(shadowOf(choose).getNextStartedActivity());
    }
}
