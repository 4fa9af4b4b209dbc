/*
 * Static helper hub for ads: it holds shared ad-state flags, builds AdMob and Ad Manager requests,
 * and hands out ad unit ids and tuning numbers. Each of these comes from a fixed test value while
 * testMode is true, and otherwise from LoggerSync or the AppConfig held by AppSettings. It also
 * keeps a click budget in AppSettings: resetTimeIfNeeded clears the counters when the reset window
 * has passed or the server day string changes, setCountClickAds and setCountClickOpenBetaAds call
 * it before counting, and hasClickQuota reads the result. Install and first-open times are stored
 * once, then turned into minutes or days to pick an install stage and the "user_retention"
 * targeting value. All state is static, so every caller shares the same flags and counters.
 */
package com.dalsatro.libads.avnsdk.nonecopy;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.core.support.baselib.AppConfig;
import com.core.support.baselib.AppSettings;
import com.core.support.baselib.LoggerSync;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.adslib.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.dalsatro.libads.avnsdk.openbeta.AppContext;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class AdsTestUtils {
    /**
     * Starts true, so every getter below returns its fixed test value and logging is on until
     * setTestMode(false) runs; being public and static, a change affects all callers at once.
     */
    public static boolean testMode = true; //test mode on
    /**
     * adShowing and adLoading are only read here, by isNoAdActive, so callers must set and clear
     * them around loading and showing an ad.
     */
    public static boolean adShowing;
    public static boolean adLoading;
    /**
     * Holds the System.currentTimeMillis value of the latest resetTimeIfNeeded call; both click
     * counters compare against it to skip clicks that arrive within 2500 ms.
     */
    public static long lastCheckTime;
    public static boolean adStateFlag;
    public static boolean adStatusFlag;
    public static boolean adEventFlag;
    public static long lastAdTime;
    // The app's own ads switch (on unless the app turns it off); the purchase flag still applies.
    public static boolean adsFlag = true;
    // Set when the onboarding flow should go on to the main screen once it is back in front.
    public static boolean openMainOnResume;

    // ==================== logic ads
    public static boolean isTestMode() {
        return testMode;
    }

    public static void setTestMode(boolean testMode) {
        // Flipping this switches every id and delay getter between test values and stored values
        // from the next call on; values already fetched are not refreshed.
        AdsTestUtils.testMode = testMode;
    }

    public static boolean isMainThread() {
        // True only on the UI thread: the main Looper's thread is compared by identity with the
        // calling thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isNoAdActive() {
        // True only when neither flag is set, that is, nothing is loading and nothing is on
        // screen.
        return !adLoading && !adShowing;
    }

    // 1: primary ads only, 2: secondary ads only, 3: both
    public static int getAdsType(Context context) {
        // Every context gets 1 and the argument is not read, so hasVariantOneOrThree is always
        // true while hasVariantTwoOrThree and isSecondaryAdsOnly are always false.
        return 1;
    }

    public static boolean hasVariantOneOrThree() {
        // getAdsType is called twice, each time through the shared AppContext, so AppContext must
        // already hold a context before any of these three checks run.
        return getAdsType(AppContext.getInstance().getContext()) == 1 || getAdsType(AppContext.getInstance().getContext()) == 3;
    }

    public static boolean hasVariantTwoOrThree() {
        return getAdsType(AppContext.getInstance().getContext()) == 2 || getAdsType(AppContext.getInstance().getContext()) == 3;
    }

    public static boolean isSecondaryAdsOnly() {
        return getAdsType(AppContext.getInstance().getContext()) == 2;
    }

    public static boolean isPackageInstalled(String packagename, PackageManager pm) {
        try {
            // getPackageGids throws NameNotFoundException for a package the PackageManager cannot
            // see, which becomes false; any found package gives true whatever its gids are.
            pm.getPackageGids(packagename);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    public static boolean isFacebookInstalled (PackageManager packageManager) {
        try {
            // All four package names are checked without stopping at the first hit, so each
            // installed one is logged; the result is true if at least one is found.
            boolean isValue = false;
            if (isPackageInstalled("com.facebook.katana", packageManager)) {
                AdsTestUtils.logError("isFacebookApp", "com.facebook.katana" );
                isValue = true;
            }
            if (isPackageInstalled("com.facebook.mlite", packageManager)) {
                AdsTestUtils.logError("isFacebookApp", "com.facebook.mlite" );
                isValue = true;
            }
            if (isPackageInstalled("com.facebook.orca", packageManager)) {
                AdsTestUtils.logError("isFacebookApp", "com.facebook.orca" );
                isValue = true;
            }
            if (isPackageInstalled("com.facebook.lite", packageManager)) {
                AdsTestUtils.logError("isFacebookApp", "com.facebook.lite" );
                isValue = true;
            }
            return isValue;
        } catch (Exception e) {
            return false;
        }
    }
    public static boolean isInAppPurchased(Context activity) {
        // Reads the purchase flag stored through LoggerSync, which setInAppPurchase writes.
        return LoggerSync.getInAppPurchase(activity);
    }

    public static boolean isAdsEnabled() {
        // Only the app's own switch; isAdsDisabled also takes the purchase into account.
        return adsFlag;
    }

    /**
     * Ads are off when the app switched them off or the user has purchased.
     */
    public static boolean isAdsDisabled(Context context) {
        return !adsFlag || isInAppPurchased(context);
    }

    public static String md5Hash(String toEncrypt) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest for non-ASCII text depends
            // on that charset.
            digest.update(toEncrypt.getBytes());
            final byte[] bytes = digest.digest();
            final StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff maps the signed byte into 0..255, e.g. byte -1 gives 255 and "ff",
                // while byte 10 gives "a" and the loop pads it to "0a"; each byte thus yields two
                // lower-case hex digits and the result is 32 characters.
                StringBuilder hex = new StringBuilder(Integer.toHexString(b & 0xff));
                while (hex.length() < 2) {
                    hex.insert(0, "0");
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException exc) {
            AdsTestUtils.logError("NoSuchAlgorithmException",exc.getMessage());
            // If MD5 is unavailable the message is logged (test mode only) and an empty string is
            // returned, which getTestDeviceIds would then upper-case unchanged.
            return "";
        }
    }

    // AdMob test device id: upper-case MD5 of the Android id
    public static List<String> getTestDeviceIds(Context context) {
        // Reads Settings.Secure "android_id", hashes it with md5Hash and upper-cases the hex; the
        // result is a one-element immutable list.
        return Collections.singletonList(md5Hash(Settings.Secure.getString(context.getContentResolver(), "android_id")).toUpperCase());
    }

    public static String getAdmobFilter(Context context) {
        try {
            // A missing config, a null filter value or any exception falls through to the "T"
            // default.
            AppConfig appConfig = AppSettings.getInstance(context).getUapps();
            if (appConfig != null && appConfig.getAdmob_fil() != null) {
                return appConfig.getAdmob_fil();
            }
        } catch (Exception e) {

        }
        return "T";
    }

    public static AdRequest buildAdRequest(Context mContext) {
        // MobileAds.setRequestConfiguration is process-wide, so in test mode each build call
        // registers this device's id for every later request, not just this one.
        if (isTestMode()) {
            RequestConfiguration configuration = new RequestConfiguration
                    .Builder()
                    .setTestDeviceIds(getTestDeviceIds(mContext))
                    .build();
            MobileAds.setRequestConfiguration(configuration);
        }

        Bundle extras = new Bundle();
        String contentRating = getAdmobFilter(mContext);
        extras.putString("max_ad_content_rating",contentRating); // "G", "PG", "T", "MA
        String userRetention = getUserRetentionType(mContext);
        // When the rating contains "MA" an empty AdMob extras bundle is attached, so no
        // max_ad_content_rating goes out; any other value, including the "T" default, is sent.
        // Both branches add the same user_retention targeting.
        if (contentRating.contains("MA")) {
            return new AdManagerAdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, new Bundle())
                    .addCustomTargeting("user_retention", userRetention)
                    .build();
        } else {
            return new AdManagerAdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .addCustomTargeting("user_retention", userRetention)
                            .build();
        }
    }

    public static AdRequest buildCollapsibleRequest(Context context, boolean isTop) {
        if (isTestMode()) {
            RequestConfiguration configuration = new RequestConfiguration
                    .Builder()
                    .setTestDeviceIds(getTestDeviceIds(context))
                    .build();
            MobileAds.setRequestConfiguration(configuration);
        }

        String userRetention = getUserRetentionType(context);
        Bundle extras = new Bundle();
        String contentRating = getAdmobFilter(context);
        // isTop only chooses the "top" or "bottom" value of the collapsible extra; the rest of the
        // request is the same.
        if (isTop) {
            extras.putString("collapsible", "top");
        } else {
            extras.putString("collapsible", "bottom");
        }
        // A new random UUID goes into collapsible_request_id on every call, so two requests built
        // in a row never share an id.
        extras.putString("collapsible_request_id",UUID.randomUUID().toString());
        // Unlike buildAdRequest, the collapsible extras are kept in both branches; only the rating
        // entry is left out when the filter contains "MA".
        if (contentRating.contains("MA")) {
            return new AdManagerAdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .addCustomTargeting("user_retention", userRetention)
                    .build();
        } else {
            extras.putString("max_ad_content_rating",contentRating); // "G", "PG", "T", "MA
            return new AdManagerAdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .addCustomTargeting("user_retention", userRetention)
                    .build();
        }
    }

    // ==================== set admob ads
    public static int isNormalPopupinappFlag(Context context) {
        if (isTestMode()) {
            // Test mode gives 0; otherwise the stored LoggerSync value is returned as is.
            return 0;
        }
        return LoggerSync.getIsNormalPopinapp(context);
    }

    public static String[] getAppOpenBetaIds(Context context) {
        // Like most id getters below, test mode returns a one-element array with a fixed test unit
        // id, and otherwise the array stored by LoggerSync, with no check on its length or
        // content.
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/9257395921"};
        }
        return LoggerSync.getAdmobAppOpenBeta(context);
    }
    public static String[] getInAppPopupIds8(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/1033173712"};
        }
        return LoggerSync.getAdmob_popup_inapp8(context);
    }
    public static String[] getSession1OnboardingInterstitialIds(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/8691691433"};
        }
        return LoggerSync.getIDSession1_InterOnBoarding(context);
    }

    public static String[] getOnboardingInterstitialIds(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/8691691433"};
        }
        return LoggerSync.getIDSession0_InterOnBoarding(context);
    }

    public static String[] getAdMobIdInterOpen(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/1033173712"};
        }
        return LoggerSync.getIDSession1_InterOpen(context);
    }

    public static String[] getAdMobIdSession0InterOpen(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/1033173712"};
        }
        return LoggerSync.getIDSession0_InterOpen(context);
    }

    public static String getAdMobReward10(Context context) {
        if (isTestMode()) {
            return "ca-app-pub-3940256099942544/5224354917";
        }
        // Only the first element of the stored array is used, so that array must hold at least one
        // entry or this throws ArrayIndexOutOfBoundsException.
        return LoggerSync.getAdmob_reward10(context)[0];
    }

    public static void setInAppPurchase(Context mContext, boolean iapp) {
        LoggerSync.setInAppPurchase(mContext, iapp);
    }

    public static String[] getAdmobPopupOpenApp7(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/1033173712"};
        }
        try {
            // The config array is used only when it exists, is non-empty, and its first entry is
            // longer than one character after trimming; otherwise the fixed pair below is
            // returned. AppSettings.getInstance and getUapps are called again for every test in
            // the condition.
            if (AppSettings.getInstance(context).getUapps() != null && AppSettings.getInstance(context).getUapps().getAdmob_popup_openapp7() != null && AppSettings.getInstance(context).getUapps().getAdmob_popup_openapp7().length > 0 && AppSettings.getInstance(context).getUapps().getAdmob_popup_openapp7()[0].trim().length() > 1) {
                return AppSettings.getInstance(context).getUapps().getAdmob_popup_openapp7();
            } else {
                return new String[]{"ca-app-pub-0000000000000000/0000000000", "ca-app-pub-0000000000000000/0000000001"};
            }
        } catch (Exception e) {
            // Any exception while reading the config gives the same fixed pair as the else branch.
            return new String[]{"ca-app-pub-0000000000000000/0000000000", "ca-app-pub-0000000000000000/0000000001"};
        }
    }
    public static int getIssMyAds(Context context) {
        if (isTestMode()) {
            return 0;
        }
        try {
            AppConfig appConfig = AppSettings.getInstance(context).getUapps();
            // Only a positive config value passes through; zero, negative, a missing config or an
            // exception all end at 0, as does test mode.
            if (appConfig != null && appConfig.getIsmyads() > 0) {
                return appConfig.getIsmyads();
            }
        } catch (Exception e) {

        }
        return 0;
    }
    public static String[] getInAppNativeIds1(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getIDInApp_Native1(context);
    }

    public static String[] getNativeAdIds(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getIDInApp_Native2(context);
    }
    public static String[] getAdmobNativeIdInapp3(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getIDInApp_Native3(context);
    }

    public static String[] getInAppNativeIds4(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getIDInApp_Native4(context);
    }

    public static String[] getAdMobInterIdInapp0(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/1033173712"};
        }
        return LoggerSync.getIDInApp_Interstitial1(context);
    }

    public static String[] getAdmobNativeIdSession1HomeDuplicate1(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getIDSession1_NativeFavorite1(context);
    }
    public static String[] getAdmobNativeIdSession1HomeDuplicate2(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getIDSession1_NativeFavorite2(context);
    }
    public static String[] getAdmobNativeIdSession00Duplicate1(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getIDSession0_NativeFavorite1(context);
    }
    public static String[] getAdmobNativeIdSession00Duplicate2(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getIDSession0_NativeFavorite2(context);
    }

    public static String[] getSession1OnboardingNativeIds1(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getIDSession1_NativeOnBoarding1(context);
    }
    public static String[] getSession1OnboardingNativeIds2(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getIDSession1_NativeOnBoarding2(context);
    }
    public static String[] getOnboardingNativeIds1(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getIDSession0_NativeOnBoarding1(context);
    }

    public static String[] getOnboardingNativeIds2(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getIDSession0_NativeOnBoarding2(context);
    }

    public static String[] getSession1LanguageNativeIds1(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/1044960115"};
        }
        return LoggerSync.getIDSession1_NativeLanguage1(context);
    }
    public static String[] getSession1LanguageNativeIds2(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/1044960115"};
        }
        return LoggerSync.getIDSession1_NativeLanguage2Dup(context);
    }
    public static String[] getLanguageNativeIds1(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/1044960115"};
        }
        return LoggerSync.getIDSession0_NativeLanguage1(context);
    }
    public static String[] getLanguageNativeIds2(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/1044960115"};
        }
        return LoggerSync.getIDSession0_NativeLanguage2Dup(context);
    }
    public static String[] getAdmobTemplateSession1Dp1(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getIDSession1_NativeTemplate1(context);
    }

    public static String[] getOnBoardingNativeIds(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getIDSession0_NativeTemplate1(context);
    }

    public static String[] getDetailPopupIds(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/1033173712"};
        }
        return LoggerSync.getAdmob_popup_detail11(context);
    }

    public static String[] getExitPopupIds(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/8691691433"};
        }
        return LoggerSync.getAdmob_popup_exit9(context);
    }

    public static String[] getExitBannerIds(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/6300978111"};
        }
        return LoggerSync.getAdmob_banner_exit2(context);
    }

    public static String[] getOtherBannerIds(Context activity) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/6300978111"};
        }
        return LoggerSync.getAdmob_banner_other1(activity);
    }
    public static String[] getTopHomeNativeIds3(Context activity) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getAdmob_native_tophome3(activity);
    }

    public static String[] getBottomHomeNativeIds4(Context activity) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getAdmob_native_bottomhome4(activity);
    }

    /**
     * Test mode returns a different fixed id than getBottomHomeNativeIds4, but outside test mode
     * both read LoggerSync.getAdmob_native_bottomhome4.
     */
    public static String[] getAdmobNativeBottomHomeVideo(Context activity) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/1044960115"};
        }
        return LoggerSync.getAdmob_native_bottomhome4(activity);
    }

    public static String[] getOtherNativeIds6(Context activity) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getAdmob_native_other6(activity);
    }
    public static String[] getAdmob_native_setting5(Context activity) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getAdmob_native_setting5(activity);
    }

    public static String[] getHomeBannerIds(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/6300978111"};
        }
        return LoggerSync.getAdmob_banner_home0(context);
    }

    public static String[] getNewNativeIds12(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getAdmob_new12(context);
    }

    public static String[] getPage13NativeIds(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/1044960115"};
        }
        return LoggerSync.getAdmob_page13(context);
    }

    /**
     * Outside test mode this reads the same getAdmob_page13 array as getPage13NativeIds; only the
     * test-mode ids differ.
     */
    public static String[] getAdsTestIdPage13Native(Context context) {
        if (isTestMode()) {
            return new String[]{"ca-app-pub-3940256099942544/2247696110"};
        }
        return LoggerSync.getAdmob_page13(context);
    }
    // time get server
    public static String getTime_Server_Current(Context context) {
        // Test mode returns a fixed day string; resetTimeIfNeeded compares this value by content
        // with the one saved by setTime_ServerLocal.
        if (isTestMode()) {
            return "20210225";
        }
        return LoggerSync.getTime_server_current(context);
    }

    public static long getFirebaseDelay(Context context) {
        if (isTestMode()) {
            // Test mode gives fixed values here (3000 and 2000 in the next getter); otherwise the
            // stored LoggerSync values are passed through.
            return 3000;
        }
        return LoggerSync.getTimedelay_firebase(context);
    }
    public static long getMyServerDelay(Context context) {
        if (isTestMode()) {
            return 2000;
        }
        return LoggerSync.getTimedelay_myserver(context);
    }

    public static int getAppOpenAdsDelay(Context context) {
        if (isTestMode()) {
            return 240;
        }
        return LoggerSync.getTimedelay_app_open_ads(context);
    }

    //time reset click
    public static long getTime_Resetclick(Context context) {
        // Stored in milliseconds and compared against System.currentTimeMillis in resetTimeIfNeeded.
        return AppSettings.getInstance(context).getLongData("time_reset_click_local",0);
    }
    public static void setTime_Resetclick(Context context, long time) {
        // resetTimeIfNeeded treats this value as milliseconds and adds the reset window to it.
        AppSettings.getInstance(context).storeLong("time_reset_click_local",time);
    }

    public static int getCount_ClickLocal(Context context) {
        // Number of counted ad clicks, 0 when never stored; setCountClickAds raises it and
        // resetTimeIfNeeded clears it.
        return AppSettings.getInstance(context).getIntData("count_click_local", 0);
    }
    public static void setCount_ClickLocal(Context context,int i) {
        AppSettings.getInstance(context).storeInt("count_click_local", i);
    }
    public static int getCount_ClickOpenBetaLocal(Context context) {
        // Separate counter for open beta clicks, raised by setCountClickOpenBetaAds and cleared
        // together with count_click_local.
        return AppSettings.getInstance(context).getIntData("count_click_openbeta", 0);
    }
    public static void setCount_ClickOpenBetaLocal(Context context,int i) {
        AppSettings.getInstance(context).storeInt("count_click_openbeta", i);
    }
    public static int getOpenBetaShowCount(Context context) {
        // Stored show counter, 0 when never stored; in this class only its setter changes it.
        return AppSettings.getInstance(context).getIntData("count_show_openbeta", 0);
    }
    public static void setOpenBetaShowCount(Context context,int i) {
        AppSettings.getInstance(context).storeInt("count_show_openbeta", i);
    }

    //time check server
    public static String getTime_ServerLocal(Context context) {
        // The default day string differs from the test-mode server string, so on a fresh install
        // in test mode the first resetTimeIfNeeded call sees two different days and resets.
        return AppSettings.getInstance(context).getStringData("time_server_local","20200101");
    }
    public static void setTime_ServerLocal(Context context,String time) {
        AppSettings.getInstance(context).storeString("time_server_local",time);
    }

    public static int getLanguageNativeType(Context context) {
        if (isTestMode()) {
           // This getter and the next two share one pattern: test mode gives 12, 0 and 8; a
           // missing config or a null packId gives 12, 0 and 6; otherwise the LoggerSync value is
           // used.
           return 12;
        }
        AppConfig appConfig = AppSettings.getInstance(context).getUapps();
        if (appConfig == null || appConfig.getPackId() == null) {
            return 12;
        } else {
            return LoggerSync.getRm_count_show_popup_search(context);
        }
    }
    //show popup radar
    public static int getLanguageNestedNativeType(Context context) {
        if (isTestMode()) {
            return 0;
        }
        AppConfig appConfig = AppSettings.getInstance(context).getUapps();
        if (appConfig == null || appConfig.getPackId() == null) {
            return 0;
        } else {
            return LoggerSync.getRm_count_show_popup_radar(context);
        }
    }
    //show popup detail
    public static int getAdCase(Context context) {
        if (isTestMode()) {
            return 8;
        }
        AppConfig appConfig = AppSettings.getInstance(context).getUapps();
        if (appConfig == null || appConfig.getPackId() == null) {
            return 6;
        } else {
            return LoggerSync.getRm_count_show_popup_detail(context);
        }
    }

    public static int getCount_DialogPremiumOpenApp(Context context) {
        if (isTestMode()) {
            return 0;
        }
        AppConfig appConfig = AppSettings.getInstance(context).getUapps();
        if (appConfig == null || appConfig.getPackId() == null) {
            return 0;
        } else {
            // With a config that has a packId, the value is read straight from the config and not
            // from LoggerSync.
            return appConfig.getCount_dialog_premium_openapp();
        }
    }

    public static int getCount_click_ads(Context context) {
        if (isTestMode()) {
            // This limit is used by setCountClickAds and hasClickQuota; test mode gives 5.
            return 5;
        }
        return LoggerSync.getCount_click_ads(context);
    }

    public static int getCount_click_openbeta_ads(Context context) {
        if (isTestMode()) {
            return 5;
        }
        // Outside test mode this reads the same LoggerSync limit as getCount_click_ads, so both
        // click counters stop at the same number there.
        return LoggerSync.getCount_click_ads(context);
    }
    //discard
    public static int getDiscardCount(Context context) {
        if (isTestMode()) {
            return 1;
        }
        return LoggerSync.getCount_discard(context);
    }
    //reset
    public static long getTime_Reset(Context context) {
        if (isTestMode()) {
            // The value is in minutes: resetTimeIfNeeded multiplies it by 60*1000, so the test
            // value 10 gives a 600000 ms window.
            return 10;
        }
        return LoggerSync.getTime_reset_click_ads(context);
    }
    //reset _resume
    public static int getAppOpenResumeCheck(Context context) {
        if (isTestMode()) {
            // Test mode gives fixed values for this getter and the next three; otherwise each
            // returns its stored LoggerSync value.
            return 1;
        }
        return LoggerSync.getCheck_appopen_resume(context);
    }
    public static int getAppOpenResumeDelay(Context context) {
        if (isTestMode()) {
            return 2;
        }
        return LoggerSync.getTimedelay_appopen_resume(context);
    }

    public static int getAdsTimeDelay(Context context) {
        if (isTestMode()) {
            return 2;
        }
        return LoggerSync.getAdstime_delay(context);
    }

    public static long getTime_AdsSplash(Context context) {
        if (isTestMode()) {
            return 700;
        }
        return LoggerSync.getAdssplash_delay(context);
    }
    //get day install
    public static int getTime_Install(Context context) {
        try {
            AppConfig appConfig = AppSettings.getInstance(context).getUapps();
            // Only a positive config value is used; otherwise 1, which getIntInstallFirstApp
            // compares with the minutes since install.
            if (appConfig != null && appConfig.getTimeafterintall() > 0) {
                return appConfig.getTimeafterintall();
            }
        } catch (Exception e) {

        }
        return 1;
    }
    public static int getIntInstallFirstApp(Context context) {
            // dateInstall is read here only for the debug log line; the stage itself comes from
            // getCheckTimeInstall.
            long dateInstall = AppSettings.getInstance(context).getLongData("NewUserInstallApp",0);
            long installApp = AdsTestUtils.getCheckTimeInstall(context);
            long timeInstall = getTime_Install(context);
            AdsTestUtils.logDebug("dateInstall: "+dateInstall+" installApp: "+installApp+" timeInstall: "+timeInstall);
            // Stage 0 whenever getTimepopup is positive; otherwise 2 once the minutes since
            // install exceed getTime_Install, else 1. Example with the default limit 1: at 90
            // seconds integer division gives 1 minute, not above 1, so 1; at 120 seconds it gives
            // 2 minutes, so 2.
            if(getTimepopup(context) == 0) {
                if (installApp > timeInstall) {
                    return 2;
                } else {
                    return 1;
                }
            } else {
                 return 0;
            }
    }
    public static boolean isForceShowOpenBeta(Context context) {
        // A missing key counts as 1, so force-show stays on until setForceShowOpenBeta(false)
        // stores 0.
        return AppSettings.getInstance(context).getIntData("FoceShowOpenBetaByApp",1) == 1;
    }

    public static void setForceShowOpenBeta(Context context, boolean active) {
        AppSettings.getInstance(context).storeInt("FoceShowOpenBetaByApp",active?1:0);
    }
    public static boolean isCheckUserConsent(Context context) {
        // A missing key counts as 0, so consent reads as unchecked until setUserConsent(true)
        // stores 1.
        return AppSettings.getInstance(context).getIntData("CheckUserConsent",0) == 1;
    }
    public static void setUserConsent(Context context, boolean active) {
        AppSettings.getInstance(context).storeInt("CheckUserConsent",active?1:0);
    }
    public static boolean isRateAppWidget(Context context) {
        // Same pattern: the missing key gives 0 and so false, until setIsRateAppWidget(true)
        // stores 1.
        return AppSettings.getInstance(context).getIntData("RateAppDisable",0) == 1;
    }
    public static void setIsRateAppWidget(Context context, boolean active) {
        AppSettings.getInstance(context).storeInt("RateAppDisable",active?1:0);
    }

    public static int getTimepopup(Context context) {
        int timeShow = 0;
        try {
            AppConfig appConfig = AppSettings.getInstance(context).getUapps();
            // There is no test-mode branch, so test mode also reads the config; only positive
            // values are taken, otherwise 0.
            if (appConfig != null && appConfig.getTimepopshow() > 0) {
                timeShow = appConfig.getTimepopshow();
            }
        } catch (Exception e) {

        }
        return timeShow;
    }

    public static long getTime_Openbeta(Context context) {
        if (isTestMode()) {
            return 2000;
        }
        return LoggerSync.getTimedelay_openbeta(context);
    }
    public static long getTime_AdsShow(Context context) {
        if (isTestMode()) {
            return 1000;
        }
       return LoggerSync.getAdsshow_delay(context);
    }
    public static int getFirstOpenBetaFlag(Context context) {
        if (isTestMode()) {
            return 0;
        }
        return LoggerSync.getIs_showfirst_openbeta(context);
    }
    public static boolean getIs_Show_Exit_Dlg(Context context) {
        if (isTestMode()) {
            // In test mode the exit dialog, exit ad and update UI flags are all true, while the
            // force update flag below is false.
            return true;
        }
        return LoggerSync.getIs_show_exit_dlg(context);
    }
    public static boolean getIs_Show_Exit_Admob(Context context) {
        if (isTestMode()) {
            return true;
        }
        return LoggerSync.getIs_show_exit_ads(context);
    }
    public static boolean getIs_Show_UI_Update(Context context) {
        if (isTestMode()) {
            return true;
        }
        return LoggerSync.getIs_show_ui_update(context);
    }
    public static boolean getIs_force_updated(Context context) {
        if (isTestMode()) {
            return false;
        }
        return LoggerSync.getIsforceupdate(context);
    }
    public static String getListCountry(Context context) {
        if (isTestMode()) {
            // Test mode gives an empty list, so is_Contain_Country is false there; a missing
            // config or an exception gives the fixed "VN, VI" list.
            return "";
        }
        try {
            if (AppSettings.getInstance(context).getUapps() != null && AppSettings.getInstance(context).getUapps().getListcountry() != null) {
                return AppSettings.getInstance(context).getUapps().getListcountry();
            } else {
                return "VN, VI";
            }
        } catch (Exception e) {
            return  "VN, VI";
        }
    }

    public static int getIsservice(Context context) {
        if (isTestMode()) {
            return 0;
        }
        AppConfig appConfig = AppSettings.getInstance(context).getUapps();
        if (appConfig == null || appConfig.getPackId() == null) {
            // Without config this returns 2, which isReadyServices does not count as ready.
            return 2;
        } else {
            return appConfig.getIsservices();
        }
    }

    public static boolean isReadyServices(Context context) {
        if (isTestMode()) {
            return true;
        }
        AppConfig appConfig = AppSettings.getInstance(context).getUapps();
        if (appConfig == null || appConfig.getPackId() == null) {
            return false;
        } else {
            // Only exactly 1 counts as ready; any other value, and a missing config, give false
            // outside test mode.
            if (appConfig.getIsservices() == 1) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static boolean is_Contain_Country(Context context) {
        String stId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();
        String listCountryId = AdsTestUtils.getListCountry(context);
        // This is a substring test on the comma list, so any upper-cased code inside the string
        // matches. An empty ISO code (no network country) matches no list.
        if (!stId.isEmpty() && listCountryId.contains(stId.toUpperCase())) {
            return true;
        }
        return false;
    }

    public static int getControl1(Context context) {
        if (isTestMode()) {
            return 0;
        }
        AppConfig appConfig = AppSettings.getInstance(context).getUapps();
        if (appConfig == null || appConfig.getPackId() == null) {
            return 0;
        } else {
            // The config holds this value as text; a null or non-numeric value makes
            // Integer.parseInt throw and nothing here catches it. Without config the defaults are
            // 0 for control1 and control3 and 1 for control2, and test mode gives 0 for all three.
            return Integer.parseInt(appConfig.getControl1());
        }
    }
    public static int getControl2(Context context) {
        if (isTestMode()) {
            return 0;
        }
        AppConfig appConfig = AppSettings.getInstance(context).getUapps();
        if (appConfig == null || appConfig.getPackId() == null) {
            return 1;
        } else {
            return Integer.parseInt(appConfig.getControl2());
        }
    }

    public static int getControl3Value(Context context) {
        if (isTestMode()) {
            return 0;
        }
        AppConfig appConfig = AppSettings.getInstance(context).getUapps();
        if (appConfig == null || appConfig.getPackId() == null) {
            return 0;
        } else {
            return Integer.parseInt(appConfig.getControl3());
        }
    }

    public static boolean isShortcut(Context context) {
        // No config loaded yet means no shortcut.
        AppConfig appConfig = AppSettings.getInstance(context).getUapps();
        return appConfig != null && appConfig.getShortcut() > 0;
    }

    public static boolean isDebugEnabled(Context mAppContext) {
        if (isTestMode()) {
            return true;
        }
        try {
            AppConfig appConfig = AppSettings.getInstance(mAppContext).getUapps();
            // A positive debug value turns debugging on; a missing config or any exception gives
            // false.
            if (appConfig != null && appConfig.getDebug() > 0) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    public static int getRm_type_data_source(Context mAppContext) {
        // There is no test-mode branch, so test mode still reads config and LoggerSync; a missing
        // config or null packId gives 0.
        AppConfig appConfig = AppSettings.getInstance(mAppContext).getUapps();
        if (appConfig == null || appConfig.getPackId() == null) {
            return 0;
        } else {
            return LoggerSync.getRm_type_data_source(mAppContext);
        }
    }

    public static int getRm_time_reload_weather_data(Context mAppContext) {
        if (isTestMode()) {
            return 0;
        }
        AppConfig appConfig = AppSettings.getInstance(mAppContext).getUapps();
        if (appConfig == null || appConfig.getPackId() == null) {
            return 0;
        } else {
            // Math.toIntExact throws ArithmeticException if the config's long value is outside the
            // int range.
            return Math.toIntExact(appConfig.getRm_time_reload_weather_data());
        }
    }

    public static long getReloadApiTime(Context context) {
        if (isTestMode()) {
            return 10;
        }
        return LoggerSync.getTime_reload_api(context);
    }

    public static int getSplashDelay(Context mAppContext) {
        if (isTestMode()) {
            return 9;
        }
        // Test mode gives 9; otherwise the config value when it is positive, and 15 when the
        // config is missing or its value is zero or negative.
        if (AppSettings.getInstance(mAppContext).getUapps() == null) {
            return 15;
        } else if (AppSettings.getInstance(mAppContext).getUapps().getSplash_delay() > 0) {
            return AppSettings.getInstance(mAppContext).getUapps().getSplash_delay();
        } else {
            return 15;
        }
    }

    public static int getExitType(Context mAppContext) {
        if (isTestMode()) {
            return 1;
        }
        try {
            AppConfig appConfig = AppSettings.getInstance(mAppContext).getUapps();
            if (appConfig != null) {
                // The config value is returned as stored, whatever its sign; only a missing config
                // or an exception gives 0.
                return appConfig.getExittype();
            }
        } catch (Exception e) {

        }
        return 0;
    }

    public static boolean isExitTypeDefault(Context activity) {
        // True for type 0, so test mode (type 1) never counts as default, while a missing config
        // outside test mode does.
        return 0 == getExitType(activity);
    }


    public static boolean isInEuCountry(Context context) {
        String simCountry = ((TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();
        // Exact list membership after upper-casing the network country code; an empty code matches
        // no entry.
        if (euCountries.contains(simCountry.toUpperCase())) {
            return true;
        }
        return false;
    }

    /**
     * A fixed-size list of 28 upper-case two-letter codes compared by string equality; it sits
     * below isInEuCountry, but as a static field it is set before any call can run.
     */
    public static final List<String> euCountries
            = Arrays.asList("AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GR",
            "HR", "HU", "IE", "IT", "LT", "LU", "LV", "MT", "NL", "PL", "PT", "RO", "SE", "SI",
            "SK", "GB");


    // ================= show message to user
    public static int getPreviewCameraCount(Context context) {
        if (isTestMode()) {
            // Test mode gives fixed counts here and in the next two getters; otherwise the stored
            // LoggerSync counts are used.
            return 1;
        }
        return LoggerSync.getCount_preview_camera(context);
    }
    public static int getPreviewBackCount(Context context) {
        if (isTestMode()) {
            return 1;
        }
        return LoggerSync.getCount_preview_back(context);
    }
    public static int getEditorCount(Context context) {
        if (isTestMode()) {
            return 2;
        }
        return LoggerSync.getCount_editor(context);
    }
    public static String getGoodRating(Context context) {
        // The text joins two string resources with fixed marker strings; the three rating builders
        // differ only in their resources and in whether a trailing "." and "<n>" are added.
        return "<n/>"+context.getString(R.string.lbl_des_good)
                +". <n><n/>"
                +context.getString(R.string.lbl_des_good_2)+"."
                + "<n>";
    }
    public static String getNormalRating(Context context) {
        return "<n/>"+context.getString(R.string.lbl_des_normal)
                +". <n><n/>"
                +context.getString(R.string.lbl_des_normal_2)
                + "<n>";
    }
    public static String getNotGoodRating(Context context) {
        return "<n/>"+context.getString(R.string.lbl_des_not_good)
                +". <n><n/>"
                +context.getString(R.string.lbl_des_not_good_2);
    }
    public static int[] getFlags(Context context) {
        // Reads the field directly, the same value isTestMode returns; test mode gives 14 entries,
        // all 1, so every getFlaggedId method returns its id.
        if (testMode) {
            return new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        }
        return LoggerSync.getFlag_ads_10(context);
    }

    // Each flagged id is empty when its flag is switched off
    public static String[] getFlaggedId0(Context context) {
        String k0 = "c25809a66be99999";
        String k1 = "";

        // The pattern repeated below: one index of getFlags decides whether the single-element
        // array holds the id or an empty string; outside test mode the LoggerSync array must be
        // long enough for that index.
        if (getFlags(context)[0] == 0) k0 = k1;
        return  new String[]{k0};

    }
    public static String[] getFlaggedId1(Context context) {
        String k0 = "c25809a66be99999";
        String k1 = "";

        if (getFlags(context)[1] == 0) k0 = k1;
        return  new String[]{k0};

    }
    public static String[] getFlaggedId2(Context context) {
        String k0 = "c25809a66be99999";
        String k1 = "";

        if (getFlags(context)[2] == 0) k0 = k1;
        return  new String[]{k0};

    }
    public static String[] getFlaggedId6(Context context) {
        String k0 = "c25809a66be99999";
        String k1 = "";

        if (getFlags(context)[6] == 0) k0 = k1;
        return  new String[]{k0};

    }
    public static String[] getFlaggedId7(Context context) {
        String k0 = "c25809a66be99999";
        String k1 = "";

        if (getFlags(context)[7] == 0) k0 = k1;
        return  new String[]{k0};

    }
    public static String[] getFlaggedId8(Context context) {
        String k0 = "c25809a66be99999";
        String k1 = "";

        if (getFlags(context)[8] == 0) k0 = k1;
        return  new String[]{k0};

    }
    public static String[] getFlaggedId9(Context context) {
        String k0 = "c25809a66be99999";
        String k1 = "";

        if (getFlags(context)[9] == 0) k0 = k1;
        return  new String[]{k0};

    }
    public static String[] getFlaggedId10(Context context) {
        String k0 = "c25809a66be99999";
        String k1 = "";

        if (getFlags(context)[10] == 0) k0 = k1;
        return  new String[]{k0};

    }
    public static String[] getFlaggedId11(Context context) {
        String k0 = "c25809a66be99999";
        String k1 = "";

        if (getFlags(context)[11] == 0) k0 = k1;
        return  new String[]{k0};

    }


    public static void resetTimeIfNeeded(Context context) {
        // Now is saved into lastCheckTime before any comparison, which starts the 2500 ms gate the
        // click counters use.
        long mLastCheckTime = System.currentTimeMillis();
        lastCheckTime = mLastCheckTime;
        // The reset is due getTime_Reset minutes after the stored reset time. Example: stored
        // 1000000 ms with 10 minutes gives 1600000, so a call at 1600001 resets; a stored 0 puts
        // the deadline near the epoch, so the first call resets.
        long mCheckTime = (getTime_Resetclick(context)+(getTime_Reset(context)*60*1000));
        // contentEquals compares characters, so any change in the server day string also forces a
        // reset, whatever the timer says.
        boolean isSameServerDay = getTime_Server_Current(context).contentEquals(getTime_ServerLocal(context));
        if (mLastCheckTime > mCheckTime || !isSameServerDay) {
            // reset data
            setTime_Resetclick(context,System.currentTimeMillis());
            setCount_ClickLocal(context,0);
            setCount_ClickOpenBetaLocal(context,0);
            setTime_ServerLocal(context,getTime_Server_Current(context));
            AdsTestUtils.logDebug("checkTimeResetIfNeed");
        }
    }
    public static void setCountClickAds(Context context) {
        long mLastCheckClickAds = System.currentTimeMillis();
        // Clicks within 2500 ms of the last resetTimeIfNeeded call are dropped, so rapid duplicate
        // callbacks count once. A null context also drops the click.
        if(mLastCheckClickAds - lastCheckTime > 2500 && context != null) {
            // resetTimeIfNeeded runs first so an expired count is cleared before this click is
            // weighed; it also moves lastCheckTime to now.
            resetTimeIfNeeded(context);
            int current = getCount_ClickLocal(context);
            logError("onAdClicked"," >> "+current);
            // At the limit the count stops growing and the reset time moves to now, so each
            // further click restarts the window. Example with limit 5: clicks raise the count from
            // 0 to 5, and a sixth click leaves 5 and pushes the reset time forward.
            if (current >= getCount_click_ads(context)) {
                setTime_Resetclick(context,System.currentTimeMillis());
                setTime_ServerLocal(context,getTime_Server_Current(context));
            } else {
                current++;
                setCount_ClickLocal(context,current);
            }
        }
    }
    public static void setCountClickOpenBetaAds(Context context) {
        long mLastCheckClickAds = System.currentTimeMillis();
        // Same flow as setCountClickAds on the open beta counter; both share lastCheckTime, so a
        // click counted by one blocks the other for 2500 ms.
        if(mLastCheckClickAds - lastCheckTime > 2500 && context != null) {
            resetTimeIfNeeded(context);
            int current = getCount_ClickOpenBetaLocal(context);
            AdsTestUtils.logError("onAdOpenClicked"," >> "+current);
            if (current >= getCount_click_openbeta_ads(context)) {
                setTime_Resetclick(context,System.currentTimeMillis());
                setTime_ServerLocal(context,getTime_Server_Current(context));
            } else {
                current++;
                setCount_ClickOpenBetaLocal(context,current);
            }
        }
    }
    public static boolean hasClickQuota(Context mContext) {
        if (mContext == null) {
            return false;
        }
        // True while the count is below the limit: with the test limit 5, counts 0 to 4 give true
        // and 5 gives false. Nothing is reset here, so the result reflects the last
        // resetTimeIfNeeded call.
        return getCount_ClickLocal(mContext) < getCount_click_ads(mContext);
    }

    public static void recordNewUserInstall(Context context) {
        long dateInstall = AppSettings.getInstance(context).getLongData("NewUserInstallApp", 0);
        // Written only when missing or non-positive, so later calls keep the first value; the
        // stored unit is seconds, as getCheckTimeInstall expects.
        if (dateInstall <= 0) {
            setInstallFirstApp(context, System.currentTimeMillis()/1000);
        }
    }

    public static void setInstallFirstApp(Context context, long timeMili) {
        // Callers must pass seconds, since getCheckTimeInstall subtracts this from the current
        // time in seconds.
        AppSettings.getInstance(context).storeLong("NewUserInstallApp",timeMili);
    }
    public static long getCheckTimeInstall(Context context) { // pham phut
        long userInstallApp = 0l;
        long dueDate = AppSettings.getInstance(context).getLongData("NewUserInstallApp",0);
        // Integer division turns seconds into whole minutes, e.g. stored 1000000 and now 1003659
        // gives 3659 / 60 = 60; an unset 0 gives the minutes since the epoch.
        userInstallApp = ( (System.currentTimeMillis()/1000) - dueDate )/60; // phut
        AdsTestUtils.logDebug("CheckTime: " + userInstallApp + " timeInstall: " +dueDate);
        return userInstallApp;
    }


    public static String getUserRetentionType(Context context) {
        // Uses its own "app_prefs" SharedPreferences file, apart from AppSettings, and
        // recordFirstOpenTime writes the same key.
        SharedPreferences prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        long firstOpenTime = prefs.getLong("first_open_time", 0);

        // Whole days by integer division (86400000 ms per day fits in an int): 47 hours gives 1
        // and "new", 48 hours gives 2 and "returning". An unset 0 counts days from the epoch and
        // gives "returning", so recordFirstOpenTime must run before the first request.
        long daysSinceFirstOpen = (System.currentTimeMillis() - firstOpenTime) / (1000 * 60 * 60 * 24);

        if (daysSinceFirstOpen >= 2) {
            return "returning";
        } else {
            return "new";
        }
    }


    public static void recordFirstOpenTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        long firstOpenTime = prefs.getLong("first_open_time", 0);

        // Only the first open is kept; apply writes to disk in the background, while reads in this
        // process see the new value at once.
        if (firstOpenTime == 0) {
            firstOpenTime = System.currentTimeMillis();
            prefs.edit().putLong("first_open_time", firstOpenTime).apply();
        }
    }
    // Log...
    public static void logError(String key, String mess) {
        // Output goes to logcat only in test mode; outside it every log helper does nothing.
        if (isTestMode()) {
            Log.e(key,mess);
        }
    }
    public static void logInfo(String key, String mess) {
        if (isTestMode()) {
            Log.i(key,mess);
        }
    }
    public static void logDebug(String message) {
        // Debug messages are written with Log.e under the "AdsUtils" tag, so they appear at error
        // level.
        if (isTestMode()) Log.e("AdsUtils",message);
    }

}
