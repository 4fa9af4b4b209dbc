package com.zentetro.globalserver.securevpn.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.zentetro.globalserver.securevpn.MainApplication;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The app language: the languages offered (shown by their own names), the one saved, and
 * contexts whose resources follow it. Without a saved choice the app is in English.
 */
public final class LocaleHelper {

    private static final String KEY_LANGUAGE = "key_language";

    /**
     * Language code and the country whose flag stands for it.
     */
    private static final String[][] LANGUAGES = {
            {"en", "US"}, {"de", "DE"}, {"es", "ES"}, {"fr", "FR"}
    };

    private LocaleHelper() {
    }

    public static String getLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_LANGUAGE, LANGUAGES[0][0]);
    }

    /**
     * Takes a language code or name.
     */
    public static void saveLanguage(String language) {
        Context context = MainApplication.getInstance();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(KEY_LANGUAGE, getLanguageCode(language, context)).apply();
    }

    public static ArrayList<String> getLanguageList(Context context) {
        ArrayList<String> names = new ArrayList<>();
        for (String[] language : LANGUAGES) {
            names.add(getLanguageName(language[0]));
        }
        return names;
    }

    private static String getLanguageName(String code) {
        Locale locale = new Locale(code);
        String name = locale.getDisplayLanguage(locale);
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /**
     * Code of a language given by name or code; English for one not offered.
     */
    public static String getLanguageCode(String language, Context context) {
        for (String[] entry : LANGUAGES) {
            if (entry[0].equalsIgnoreCase(language) || getLanguageName(entry[0]).equals(language)) {
                return entry[0];
            }
        }
        return LANGUAGES[0][0];
    }

    /**
     * Country code of the flag shown beside a language name.
     */
    public static String getCountryCode(String languageName, Context context) {
        String code = getLanguageCode(languageName, context);
        for (String[] entry : LANGUAGES) {
            if (entry[0].equals(code)) {
                return entry[1];
            }
        }
        return LANGUAGES[0][1];
    }

    /**
     * A context whose resources are in the saved language; it also becomes the default locale.
     */
    public static Context applyLocale(Context context) {
        return localeContext(context, getLanguage(context));
    }

    public static Context createLocaleContext(String languageName, Context context) {
        return localeContext(context, getLanguageCode(languageName, context));
    }

    private static Context localeContext(Context context, String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }

    /**
     * Gives the activity's own resources the configuration of a locale context.
     */
    public static void applyLocale(Activity activity, Context localeContext) {
        updateResources(activity, localeContext.getResources().getConfiguration());
    }

    public static void setLocale(Context context, String code) {
        updateResources(context, localeContext(context, code).getResources().getConfiguration());
    }

    private static void updateResources(Context context, Configuration config) {
        Resources resources = context.getResources();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
