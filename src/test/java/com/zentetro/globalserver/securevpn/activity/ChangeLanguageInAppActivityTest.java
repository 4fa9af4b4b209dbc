package com.zentetro.globalserver.securevpn.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zentetro.globalserver.securevpn.utils.LocaleHelper;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The language picked in settings is saved and every screen opened after it is in that language.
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
    }
}
