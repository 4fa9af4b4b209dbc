package com.zentetro.globalserver.securevpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.zentetro.globalserver.securevpn.newflow.splash.SplashNewActivity;
import com.zentetro.globalserver.securevpn.utils.LocaleHelper;

import java.security.Permission;
import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The language picked in settings is saved, every screen opened after it is in that language, and
 * the app starts again from the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageInAppActivityTest {
    private final Locale defaultLocale = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(defaultLocale);
    }

    private static String language(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void savedLanguageWrapsTheNextScreens() {
        ChangeLanguageInAppActivity screen = Robolectric.buildActivity(ChangeLanguageInAppActivity.class).setup().get();
        int german = LocaleHelper.getLanguageList(screen).indexOf("Deutsch");
        screen.binding.rvLanguage.findViewHolderForAdapterPosition(german).itemView.performClick();
        screen.binding.ivDone.performClick();
        // No time passes: the restart, 500 ms on, ends the process and is left pending.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("de", LocaleHelper.getLanguage(screen));
        assertEquals("de", language(LocaleHelper.applyLocale(RuntimeEnvironment.getApplication())));
        assertEquals("de", language(Robolectric.buildActivity(SettingsActivity.class).setup().get()));

        // 500 ms on, the splash starts as the root of a new task and the process ends: the end is
        // refused here, so the test goes on.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            fail("the process was not ended");
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(null);
        }
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashNewActivity.class.getName(), restart.getComponent().getClassName());
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(newTask, restart.getFlags() & newTask);
    }
}
