package com.zentetro.globalserver.securevpn.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings in one preferences file: purchase state, the chosen server and the
 * first-run and paywall flags. One instance is kept per application.
 */
public class AppPref {

    private static AppPref instance;

    private final Context context;
    private final SharedPreferences prefs;

    private AppPref(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
    }

    public static synchronized AppPref getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new AppPref(application);
        }
        return instance;
    }

    private void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Set from a bought or restored subscription or one-time purchase.
     */
    public boolean isPremium() {
        return prefs.getBoolean("premium", false);
    }

    public void setPremium(boolean premium) {
        put("premium", premium);
    }

    public boolean hasOneTimePurchase() {
        return prefs.getBoolean("one_time_purchase", false);
    }

    public void setPurchasedOneTime(boolean purchased) {
        put("one_time_purchase", purchased);
    }

    public boolean isRated() {
        return prefs.getBoolean("rated", false);
    }

    public void setRated(boolean rated) {
        put("rated", rated);
    }

    /**
     * Country and address of the last connection.
     */
    public String getCountryCode() {
        return prefs.getString("country_code", "");
    }

    public void setCountryCode(String countryCode) {
        put("country_code", countryCode);
    }

    public String getIpAddress() {
        return prefs.getString("ip_address", "");
    }

    public void setIpAddress(String ipAddress) {
        put("ip_address", ipAddress);
    }

    /**
     * Country code picked on the server list.
     */
    public String getSelectedCountry() {
        return prefs.getString("selected_country", "");
    }

    public void setSelectedCountry(String countryCode) {
        put("selected_country", countryCode);
    }

    public void setLastServerUpdate(long time) {
        prefs.edit().putLong("last_server_update", time).apply();
    }

    public void setVipServerChosen(boolean chosen) {
        put("vip_server_chosen", chosen);
    }

    /**
     * A one-shot pass that lets a free user pick any server once.
     */
    public boolean hasFreeUnlock() {
        return prefs.getBoolean("free_unlock", false);
    }

    public void setFreeUnlock(boolean freeUnlock) {
        put("free_unlock", freeUnlock);
    }

    public void setLanguageChanged(boolean changed) {
        put("language_changed", changed);
    }

    public void setLanguageSelected(boolean selected) {
        put("language_selected", selected);
    }

    public boolean isOnboardingCompleted() {
        return prefs.getBoolean("onboarding_completed", false);
    }

    public void setOnboardingCompleted(boolean completed) {
        put("onboarding_completed", completed);
    }

    /**
     * Where the paywall was opened from, so closing it goes on with that flow.
     */
    public boolean isFromSplash() {
        return prefs.getBoolean("iap_from_splash", false);
    }

    public void setFromSplash(boolean fromSplash) {
        put("iap_from_splash", fromSplash);
    }

    public boolean isFromLanguage() {
        return prefs.getBoolean("iap_from_language", false);
    }

    public void setFromLanguage(boolean fromLanguage) {
        put("iap_from_language", fromLanguage);
    }

    public void setInAppFromOnBoarding(boolean fromOnBoarding) {
        put("iap_from_onboarding", fromOnBoarding);
    }

    /**
     * Whether the first-run language screen hands over to the paywall; off unless set.
     */
    public boolean isShowInApp() {
        return prefs.getBoolean("show_in_app", false);
    }

    /**
     * Whether closing the paywall may show an interstitial; it does so once.
     */
    public boolean isShowInterIap() {
        return prefs.getBoolean("show_inter_iap", true);
    }

    public void setShowInterIap(boolean show) {
        put("show_inter_iap", show);
    }
}
