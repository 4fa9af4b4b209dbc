/*
 * Static helpers for the screens, with no state of their own; the class cannot be instantiated.
 * The switches near the end share one path: setting reads an int from VPNPref under a fixed key,
 * and enabled turns it into a boolean. A boolean is stored as 1 or 0, and any nonzero value counts
 * as on. The window helpers set bar flags and appearance on the decor view. The locale-sensitive
 * helpers use the context they are given, except getString, which uses the application's.
 */
package com.zentetro.globalserver.securevpn.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.View;
import android.view.Window;

import androidx.annotation.StringRes;
import androidx.core.view.WindowCompat;

import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.MainApplication;
import com.zentetro.globalserver.securevpn.config.VPNPref;

import java.util.Locale;

/**
 * Helpers shared by the screens: system bars, formatting, sharing and mail, screen checks, and
 * the tunable switches kept in VPNPref (each with the default used while none is set).
 */
public final class AppUtil {

    private AppUtil() {
    }

    /**
     * Receives true only while the light-status-bar flag is set in the reported visibility.
     */
    public interface SystemUiListener {
        void onSystemUiChanged(boolean lightStatusBar);
    }

    /**
     * Calls the listener whenever the system bars of the window change visibility.
     */
    public static void addSystemUiVisibilityListener(Window window, SystemUiListener listener) {
        // Setting this listener replaces any listener already on the decor view, so only the
        // latest caller is told.
        window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility ->
                listener.onSystemUiChanged((visibility & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0));
    }

    /**
     * The app's bar style: navigation bar hidden (immersive), transparent status bar with icons
     * dark on light themes and light in dark mode.
     */
    public static void applyStatusBarStyle(Window window, Activity activity) {
        // This runs first because setSystemUiVisibility replaces the whole flag set. Run
        // afterwards, it would drop the light-bar appearance set just below.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.getInsetsController(window, window.getDecorView())
                .setAppearanceLightStatusBars(!isDarkMode(activity));
    }

    public static String formatBytes(Context context, long bytes, boolean shortFormat) {
        // Both variants format in the context's locale; the short one keeps fewer digits.
        return shortFormat ? Formatter.formatShortFileSize(context, bytes) : Formatter.formatFileSize(context, bytes);
    }

    /**
     * For example 3725 seconds give "01:02:05".
     */
    public static String formatDuration(int seconds) {
        // Hours do not wrap at a day, so 90000 seconds give "25:00:00" (90000/3600 = 25, 1500 % 60
        // = 0, 0). Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty name keeps the feedback mail body a plain string when the package lookup
            // fails.
            return "";
        }
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void sendFeedbackEmail(Context context, String packageName, String mail) {
        // ACTION_SENDTO with a mailto URI limits the chooser to mail apps. The body is the package
        // name and the version name, joined by a space.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mail))
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.free_vpn_feedback_mail_subject))
                .putExtra(Intent.EXTRA_TEXT, packageName + " " + getVersionName(context));
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static String getString(@StringRes int resId) {
        // Resolved against the application's resources, not a locale context an activity may have
        // made.
        return MainApplication.getInstance().getString(resId);
    }

    public static boolean isTablet(Context context) {
        // Smallest width does not change with rotation, so a device counts as a tablet in both
        // orientations.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isLargeScreen() {
        // Resources.getSystem() gives the system configuration, not the app's, and only the XLARGE
        // size class passes.
        return (Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    public static boolean isLandscape() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isDarkMode(Context context) {
        // Only the night bits are compared, so UI_MODE_NIGHT_UNDEFINED counts as not dark.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The "Done" label in the given language.
     */
    @StringRes
    public static int getDoneLabelRes(String code) {
        // A String switch compares with equals, so codes must match exactly in lower case, and a
        // null code throws NullPointerException. Both "id" and "in" are listed because Java has
        // long reported Indonesian as "in".
        switch (code) {
            case "ar": return R.string.free_vpn_done_ar;
            case "bn": return R.string.free_vpn_done_bn;
            case "de": return R.string.free_vpn_done_de;
            case "es": return R.string.free_vpn_done_es;
            case "fr": return R.string.free_vpn_done_fr;
            case "hi": return R.string.free_vpn_done_hi;
            case "id": return R.string.free_vpn_done_id;
            case "in": return R.string.free_vpn_done_in;
            case "it": return R.string.free_vpn_done_it;
            case "ja": return R.string.free_vpn_done_ja;
            case "ko": return R.string.free_vpn_done_ko;
            case "nl": return R.string.free_vpn_done_nl;
            case "pt": return R.string.free_vpn_done_pt;
            case "ru": return R.string.free_vpn_done_ru;
            case "sv": return R.string.free_vpn_done_sv;
            case "tr": return R.string.free_vpn_done_tr;
            case "vi": return R.string.free_vpn_done_vi;
            case "zh": return R.string.free_vpn_done_zh;
            // Any other code falls back to English, including "en" itself and region-tagged codes
            // such as "pt-BR".
            default: return R.string.free_vpn_done_en;
        }
    }

    private static int setting(String key, int defaultValue) {
        return VPNPref.getInstance().getInt(key, defaultValue);
    }

    private static boolean enabled(String key, boolean defaultValue) {
        // The default is mapped to 1 or 0 the same way, and any nonzero stored value, such as 2,
        // reads as on.
        return setting(key, defaultValue ? 1 : 0) != 0;
    }

    public static boolean isInAppEnabled() {
        return enabled("in_app_enabled", true);
    }

    public static boolean canShowAds() {
        return enabled("can_show_ads", true);
    }

    public static boolean useV1Products() {
        return enabled("use_v1_products", false);
    }

    public static boolean isInterEnabled() {
        return enabled("inter_enabled", true);
    }

    public static boolean isOnboardingInterEnabled() {
        return enabled("onboarding_inter_enabled", true);
    }

    public static boolean getAdsFlag() {
        return enabled("ads_flag", true);
    }

    public static boolean isCtrAppEnabled(Context context) {
        return enabled("ctr_app_enabled", false);
    }

    public static boolean useAlternativeNativeLayout() {
        return enabled("alternative_native_layout", false);
    }

    public static boolean isVideoAdEnabled() {
        return enabled("video_ad_enabled", true);
    }

    public static boolean isLargeLayoutEnabled(Activity activity) {
        return enabled("large_layout_enabled", false);
    }

    public static boolean isSmallLayoutEnabled() {
        return enabled("small_layout_enabled", false);
    }

    public static boolean isOnboardingLayoutEnabled() {
        return enabled("onboarding_layout_enabled", false);
    }

    public static boolean isFrameAdEnabled() {
        return enabled("frame_ad_enabled", false);
    }

    /**
     * Which layout the first-run native ad uses (0, 1 or 6).
     */
    public static int getNativeLayoutType() {
        // The stored int is returned as it is, without checking its range.
        return setting("native_layout_type", 0);
    }

    public static long getAutoScrollDelaySeconds() {
        // The int setting is widened to long, with 3 seconds when no value is set.
        return setting("auto_scroll_delay_seconds", 3);
    }
}
