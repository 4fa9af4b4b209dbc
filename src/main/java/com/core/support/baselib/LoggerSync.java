/*
 * Serves ad unit ID arrays, on/off flags, counters and delays to the rest of the app, each read
 * from the AppConfig that AppSettings.getInstance(context).getUapps() returns, with a fallback
 * when that config is missing or its value is unusable. String-array getters fall back to
 * getDataLocal, which parses a JSON string held by AppSettings under the key mUappLocal into a
 * fresh AppConfig. Numeric, boolean and string getters fall back to fixed literals instead. Every
 * getter is static, takes its own Context and keeps nothing between calls, so each call re-reads
 * the settings. isConnectInternet is a separate helper that inspects the active network type, and
 * loadConfig hands a listener to RemoteConfigLoader.
 */
package com.core.support.baselib;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Three fallback rules recur for array getters below. The getFb_* group only checks that the
 * remote array is non-null and non-empty. The getAdmob_*, getIDInApp_* and getIDSession* groups
 * also require the trimmed first entry to have at least two characters, and the try-wrapped ones
 * send any exception to the local copy as well. For example, a remote array {" a "} passes the
 * first rule but fails the second, because " a ".trim() has length 1.
 */
public class LoggerSync {
    public static String mSe = "";
    /**
     * Set only by the constructor; every method in this class is static and takes its own Context,
     * so none of them reads this field.
     */
    private Context mContext;

    public LoggerSync(Context context) {
        this.mContext = context;
    }

    /**
     * Returns true only when an active network exists and its type is Wi-Fi or mobile. A null
     * context, no active network, or any other transport type gives false. Only the type is
     * compared; NetworkInfo.isConnected() is not consulted, so a network that is reported but
     * still connecting still counts as true.
     */
    public static boolean isConnectInternet(Context context) {
        if (context == null) {
            return false;
        }
        // getSystemService is cast directly to ConnectivityManager, and getActiveNetworkInfo
        // returns null when the device has no default network, which the next check turns into
        // false.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return false;
        }
        // Wi-Fi returns at once; the final line returns the result of the mobile comparison, so
        // every other type becomes false.
        if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }


    /**
     * Runs RemoteConfigLoader.getDataLocal with the given context first, then initNetwork with the
     * same context, in that order.
     */
    public static void initConfig(Context context) {
        RemoteConfigLoader.getDataLocal(context);
        initNetwork(context);
    }

    /**
     * Builds a new RemoteConfigLoader around the activity on each call and passes the listener to
     * fetchConfig. When and on which thread the listener is called is decided inside
     * RemoteConfigLoader, not here.
     */
    public static void loadConfig(Activity activity, OnConfigLoadedListener onConfigLoadedListener) {
        new RemoteConfigLoader(activity).fetchConfig(onConfigLoadedListener);
    }

    private static void initNetwork(Context context) {
    }


    /**
     * Returns the remote ismyads value unchanged whenever a remote config exists, including zero
     * or negative values. Only a missing config gives the default 1, and the local JSON copy is
     * never consulted for this flag.
     */
    public static int isShowPopupInapp(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null) {
            return AppSettings.getInstance(context).getUapps().getIsmyads();
        }
        return 1;
    }

    /**
     * Uses the remote popopenapp only when it is positive; zero, negative or a missing config all
     * give 0. getShowFullOpenType reads the same field but falls back to 3, so for popopenapp = 0
     * this method returns 0 while that one returns 3.
     */
    public static int checkOpenApp(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getPopopenapp() > 0) {
            return AppSettings.getInstance(context).getUapps().getPopopenapp();
        }
        return 0;
    }

    /**
     * Reads other_popup_inapp8. The remote array is used only when it is non-null, non-empty and
     * its first entry, trimmed, has two or more characters; otherwise the stored JSON copy is
     * parsed. There is no try block, so a null first entry makes trim() throw a
     * NullPointerException out of this method.
     */
    public static String[] getIDInApp_Interstitial1(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getOther_popup_inapp8() != null
                && AppSettings.getInstance(context).getUapps().getOther_popup_inapp8().length > 0
                && AppSettings.getInstance(context).getUapps().getOther_popup_inapp8()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getOther_popup_inapp8();
        }
        // Each fallback parses the local JSON again through getDataLocal, so the returned array
        // comes from a new AppConfig and may itself be null if the JSON lacks the field.
        return getDataLocal(context).getOther_popup_inapp8();
    }


    /**
     * Reads admob_reward10 with the two-character rule, exactly as getAdmob_reward10 does, so both
     * methods return the same array for the same settings.
     */
    public static String[] getIDInApp_Reward1(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_reward10() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_reward10().length > 0
                && AppSettings.getInstance(context).getUapps().getAdmob_reward10()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getAdmob_reward10();
        }
        return getDataLocal(context).getAdmob_reward10();
    }

    /**
     * Reads other_reward10 with the two-character rule. getAdmobInterReward reads the same field
     * with the same rule but also falls back to the local copy when any exception occurs.
     */
    public static String[] getIDInApp_RewardInter1(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getOther_reward10() != null
                && AppSettings.getInstance(context).getUapps().getOther_reward10().length > 0
                && AppSettings.getInstance(context).getUapps().getOther_reward10()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getOther_reward10();
        }
        return getDataLocal(context).getOther_reward10();
    }

    /**
     * Reads other_banner_exit2 with the two-character rule and no try block, so exceptions from
     * the remote lookup reach the caller.
     */
    public static String[] getIDInApp_BannerExit(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getOther_banner_exit2() != null
                && AppSettings.getInstance(context).getUapps().getOther_banner_exit2().length > 0
                && AppSettings.getInstance(context).getUapps().getOther_banner_exit2()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getOther_banner_exit2();
        }
        return getDataLocal(context).getOther_banner_exit2();
    }

    /**
     * Reads fb_app_open_ads. The remote config is fetched once into a local variable, and the
     * condition is written as the inverse of the non-try getters: a null config, a null or empty
     * array, or a first entry shorter than two characters after trim all select the local copy.
     * Any exception in the remote path, such as a null first entry, also lands on the local copy.
     */
    public static String[] getIDSession0_AppOpen(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getFb_app_open_ads() == null || uapps.getFb_app_open_ads().length <= 0 || uapps.getFb_app_open_ads()[0].trim().length() <= 1) {
                return getDataLocal(context).getFb_app_open_ads();
            }
            return uapps.getFb_app_open_ads();
        } catch (Exception ignored) {
            // The catch branch parses the local JSON again; if that parse throws, for example on
            // malformed JSON, the exception leaves this method because it is raised inside the
            // catch block.
            return getDataLocal(context).getFb_app_open_ads();
        }
    }


    /**
     * Reads fb_banner_home0 with the try-and-two-character rule. getFb_banner_home0 reads the same
     * field with only the non-empty check, so a remote {"x"} is returned there but replaced by the
     * local copy here.
     */
    public static String[] getIDSession0_BannerLogin1(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getFb_banner_home0() == null || uapps.getFb_banner_home0().length <= 0 || uapps.getFb_banner_home0()[0].trim().length() <= 1) {
                return getDataLocal(context).getFb_banner_home0();
            }
            return uapps.getFb_banner_home0();
        } catch (Exception ignored) {
            return getDataLocal(context).getFb_banner_home0();
        }
    }

    /**
     * Reads fb_native_bottomhome4; getIDSession0_NativeLanguage2Dup performs the identical lookup,
     * and each keeps its own copy of the code, so changing the field in one does not change the
     * other.
     */
    public static String[] getIDSession0_NativeLogin1All(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getFb_native_bottomhome4() == null || uapps.getFb_native_bottomhome4().length <= 0 || uapps.getFb_native_bottomhome4()[0].trim().length() <= 1) {
                return getDataLocal(context).getFb_native_bottomhome4();
            }
            return uapps.getFb_native_bottomhome4();
        } catch (Exception ignored) {
            return getDataLocal(context).getFb_native_bottomhome4();
        }
    }

    /**
     * Reads fb_native_extend15 with the try-and-two-character rule; exceptions and unusable remote
     * arrays both yield the parsed local copy.
     */
    public static String[] getIDSession0_NativeTemplate1(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getFb_native_extend15() == null || uapps.getFb_native_extend15().length <= 0 || uapps.getFb_native_extend15()[0].trim().length() <= 1) {
                return getDataLocal(context).getFb_native_extend15();
            }
            return uapps.getFb_native_extend15();
        } catch (Exception ignored) {
            return getDataLocal(context).getFb_native_extend15();
        }
    }

    /**
     * Reads fb_native_extend16 with the same rule; the only difference from the method above is
     * the field.
     */
    public static String[] getIDSession0_NativeTemplate2(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getFb_native_extend16() == null || uapps.getFb_native_extend16().length <= 0 || uapps.getFb_native_extend16()[0].trim().length() <= 1) {
                return getDataLocal(context).getFb_native_extend16();
            }
            return uapps.getFb_native_extend16();
        } catch (Exception ignored) {
            return getDataLocal(context).getFb_native_extend16();
        }
    }

    /**
     * Reads fb_native_tophome3, the same field getIDSession0_NativeLanguage1 reads, with an
     * identical fallback path.
     */
    public static String[] getIDSession0_NativeLogin1H(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getFb_native_tophome3() == null || uapps.getFb_native_tophome3().length <= 0 || uapps.getFb_native_tophome3()[0].trim().length() <= 1) {
                return getDataLocal(context).getFb_native_tophome3();
            }
            return uapps.getFb_native_tophome3();
        } catch (Exception ignored) {
            return getDataLocal(context).getFb_native_tophome3();
        }
    }




    /**
     * Reads fb_native_page13 with the try-and-two-character rule; getFb_page13 reads the same
     * field but accepts any non-empty remote array.
     */
    public static String[] getIDSession0_NativeFavorite1(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getFb_native_page13() == null || uapps.getFb_native_page13().length <= 0 || uapps.getFb_native_page13()[0].trim().length() <= 1) {
                return getDataLocal(context).getFb_native_page13();
            }
            return uapps.getFb_native_page13();
        } catch (Exception ignored) {
            return getDataLocal(context).getFb_native_page13();
        }
    }

    /**
     * Reads fb_native_extend14, with the local copy used for a missing config, unusable first
     * entry or exception.
     */
    public static String[] getIDSession0_NativeFavorite2(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getFb_native_extend14() == null || uapps.getFb_native_extend14().length <= 0 || uapps.getFb_native_extend14()[0].trim().length() <= 1) {
                return getDataLocal(context).getFb_native_extend14();
            }
            return uapps.getFb_native_extend14();
        } catch (Exception ignored) {
            return getDataLocal(context).getFb_native_extend14();
        }
    }


    /**
     * Same lookup as getIDSession0_NativeLogin1H on fb_native_tophome3, so for the same settings
     * both return the same array.
     */
    public static String[] getIDSession0_NativeLanguage1(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getFb_native_tophome3() == null || uapps.getFb_native_tophome3().length <= 0 || uapps.getFb_native_tophome3()[0].trim().length() <= 1) {
                return getDataLocal(context).getFb_native_tophome3();
            }
            return uapps.getFb_native_tophome3();
        } catch (Exception ignored) {
            return getDataLocal(context).getFb_native_tophome3();
        }
    }

    /**
     * Same lookup as getIDSession0_NativeLogin1All on fb_native_bottomhome4.
     */
    public static String[] getIDSession0_NativeLanguage2Dup(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getFb_native_bottomhome4() == null || uapps.getFb_native_bottomhome4().length <= 0 || uapps.getFb_native_bottomhome4()[0].trim().length() <= 1) {
                return getDataLocal(context).getFb_native_bottomhome4();
            }
            return uapps.getFb_native_bottomhome4();
        } catch (Exception ignored) {
            return getDataLocal(context).getFb_native_bottomhome4();
        }
    }

    /**
     * Reads fb_native_setting5; a remote {"ab"} is used, while {" b "} fails the two-character
     * check and selects the local copy.
     */
    public static String[] getIDSession0_NativeOnBoarding1(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getFb_native_setting5() == null || uapps.getFb_native_setting5().length <= 0 || uapps.getFb_native_setting5()[0].trim().length() <= 1) {
                return getDataLocal(context).getFb_native_setting5();
            }
            return uapps.getFb_native_setting5();
        } catch (Exception ignored) {
            return getDataLocal(context).getFb_native_setting5();
        }
    }

    /**
     * Reads fb_native_other6 with the try-and-two-character rule.
     */
    public static String[] getIDSession0_NativeOnBoarding2(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getFb_native_other6() == null || uapps.getFb_native_other6().length <= 0 || uapps.getFb_native_other6()[0].trim().length() <= 1) {
                return getDataLocal(context).getFb_native_other6();
            }
            return uapps.getFb_native_other6();
        } catch (Exception ignored) {
            return getDataLocal(context).getFb_native_other6();
        }
    }

    /**
     * Reads fb_native_news12; getFb_new12 reads the same field with the weaker non-empty check.
     */
    public static String[] getIDSession0_NativeOnBoarding3(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getFb_native_news12() == null || uapps.getFb_native_news12().length <= 0 || uapps.getFb_native_news12()[0].trim().length() <= 1) {
                return getDataLocal(context).getFb_native_news12();
            }
            return uapps.getFb_native_news12();
        } catch (Exception ignored) {
            return getDataLocal(context).getFb_native_news12();
        }
    }

    /**
     * Reads fb_popup_exit9 with the try-and-two-character rule.
     */
    public static String[] getIDSession0_InterOnBoarding(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getFb_popup_exit9() == null || uapps.getFb_popup_exit9().length <= 0 || uapps.getFb_popup_exit9()[0].trim().length() <= 1) {
                return getDataLocal(context).getFb_popup_exit9();
            }
            return uapps.getFb_popup_exit9();
        } catch (Exception ignored) {
            return getDataLocal(context).getFb_popup_exit9();
        }
    }

    /**
     * Reads fb_popup_openapp7; getFb_popup_openapp7 reads the same field with only the non-empty
     * check.
     */
    public static String[] getIDSession0_InterOpen(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getFb_popup_openapp7() == null || uapps.getFb_popup_openapp7().length <= 0 || uapps.getFb_popup_openapp7()[0].trim().length() <= 1) {
                return getDataLocal(context).getFb_popup_openapp7();
            }
            return uapps.getFb_popup_openapp7();
        } catch (Exception ignored) {
            return getDataLocal(context).getFb_popup_openapp7();
        }
    }


    /**
     * Delegates to AppSettings.getInAppPurchase; nothing is cached here, so each call asks
     * AppSettings again.
     */
    public static boolean getInAppPurchase(Context context) {
        return AppSettings.getInstance(context).getInAppPurchase();
    }

    /**
     * Passes z to AppSettings.storeInAppPurchase for the settings instance of the given context.
     */
    public static void setInAppPurchase(Context context, boolean z) {
        AppSettings.getInstance(context).storeInAppPurchase(z);
    }


    /**
     * The getFb_* group uses only null and length checks: any non-empty remote array is returned
     * as is, even one whose first entry is blank or a single character, and only a missing config
     * or a null or empty array falls back to the parsed local copy.
     * AppSettings.getInstance(context).getUapps() is evaluated again for each check, up to four
     * times per call, and there is no try block.
     */
    public static String[] getFb_banner_home0(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getFb_banner_home0() != null
                && AppSettings.getInstance(context).getUapps().getFb_banner_home0().length > 0) {
            return AppSettings.getInstance(context).getUapps().getFb_banner_home0();
        }
        return getDataLocal(context).getFb_banner_home0();
    }

    /**
     * Reads fb_banner_other1 with the non-empty rule only.
     */
    public static String[] getFb_banner_other1(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getFb_banner_other1() != null
                && AppSettings.getInstance(context).getUapps().getFb_banner_other1().length > 0) {
            return AppSettings.getInstance(context).getUapps().getFb_banner_other1();
        }
        return getDataLocal(context).getFb_banner_other1();
    }

    /**
     * Reads fb_banner_exit2 with the non-empty rule only.
     */
    public static String[] getFb_banner_exit2(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getFb_banner_exit2() != null
                && AppSettings.getInstance(context).getUapps().getFb_banner_exit2().length > 0) {
            return AppSettings.getInstance(context).getUapps().getFb_banner_exit2();
        }
        return getDataLocal(context).getFb_banner_exit2();
    }

    /**
     * Reads fb_native_tophome3 with the non-empty rule; the Session0 getters on this field apply
     * the stricter two-character rule.
     */
    public static String[] getFb_native_tophome3(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getFb_native_tophome3() != null
                && AppSettings.getInstance(context).getUapps().getFb_native_tophome3().length > 0) {
            return AppSettings.getInstance(context).getUapps().getFb_native_tophome3();
        }
        return getDataLocal(context).getFb_native_tophome3();
    }

    /**
     * Reads fb_native_bottomhome4 with the non-empty rule only.
     */
    public static String[] getFb_native_bottomhome4(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getFb_native_bottomhome4() != null
                && AppSettings.getInstance(context).getUapps().getFb_native_bottomhome4().length > 0) {
            return AppSettings.getInstance(context).getUapps().getFb_native_bottomhome4();
        }
        return getDataLocal(context).getFb_native_bottomhome4();
    }

    /**
     * Reads fb_native_setting5 with the non-empty rule only.
     */
    public static String[] getFb_native_setting5(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getFb_native_setting5() != null
                && AppSettings.getInstance(context).getUapps().getFb_native_setting5().length > 0) {
            return AppSettings.getInstance(context).getUapps().getFb_native_setting5();
        }
        return getDataLocal(context).getFb_native_setting5();
    }

    /**
     * Reads fb_native_other6 with the non-empty rule only.
     */
    public static String[] getFb_native_other6(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getFb_native_other6() != null
                && AppSettings.getInstance(context).getUapps().getFb_native_other6().length > 0) {
            return AppSettings.getInstance(context).getUapps().getFb_native_other6();
        }
        return getDataLocal(context).getFb_native_other6();
    }

    /**
     * Reads fb_popup_openapp7 with the non-empty rule only.
     */
    public static String[] getFb_popup_openapp7(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getFb_popup_openapp7() != null
                && AppSettings.getInstance(context).getUapps().getFb_popup_openapp7().length > 0) {
            return AppSettings.getInstance(context).getUapps().getFb_popup_openapp7();
        }
        return getDataLocal(context).getFb_popup_openapp7();
    }

    /**
     * Reads fb_popup_inapp8 with the non-empty rule only.
     */
    public static String[] getFb_popup_inapp8(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getFb_popup_inapp8() != null
                && AppSettings.getInstance(context).getUapps().getFb_popup_inapp8().length > 0) {
            return AppSettings.getInstance(context).getUapps().getFb_popup_inapp8();
        }
        return getDataLocal(context).getFb_popup_inapp8();
    }

    /**
     * Reads fb_popup_exit9 with the non-empty rule only.
     */
    public static String[] getFb_popup_exit9(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getFb_popup_exit9() != null
                && AppSettings.getInstance(context).getUapps().getFb_popup_exit9().length > 0) {
            return AppSettings.getInstance(context).getUapps().getFb_popup_exit9();
        }
        return getDataLocal(context).getFb_popup_exit9();
    }


    /**
     * Reads fb_popup_detail11 with the non-empty rule only.
     */
    public static String[] getFb_popup_detail11(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getFb_popup_detail11() != null
                && AppSettings.getInstance(context).getUapps().getFb_popup_detail11().length > 0) {
            return AppSettings.getInstance(context).getUapps().getFb_popup_detail11();
        }
        return getDataLocal(context).getFb_popup_detail11();
    }

    /**
     * Reads the fb_native_news12 field despite the shorter method name, with the non-empty rule
     * only.
     */
    public static String[] getFb_new12(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getFb_native_news12() != null
                && AppSettings.getInstance(context).getUapps().getFb_native_news12().length > 0) {
            return AppSettings.getInstance(context).getUapps().getFb_native_news12();
        }
        return getDataLocal(context).getFb_native_news12();
    }

    /**
     * Reads the fb_native_page13 field, with the non-empty rule only.
     */
    public static String[] getFb_page13(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getFb_native_page13() != null
                && AppSettings.getInstance(context).getUapps().getFb_native_page13().length > 0) {
            return AppSettings.getInstance(context).getUapps().getFb_native_page13();
        }
        return getDataLocal(context).getFb_native_page13();
    }

    /**
     * Reads fb_reward10 with the non-empty rule; element contents are not checked.
     */
    public static String[] getFb_reward10(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getFb_reward10() != null
                && AppSettings.getInstance(context).getUapps().getFb_reward10().length > 0) {
            return AppSettings.getInstance(context).getUapps().getFb_reward10();
        }
        return getDataLocal(context).getFb_reward10();
    }

    /**
     * Same non-empty rule applied to an int array; element values are not inspected, so a remote
     * {0} is returned rather than the local copy.
     */
    public static int[] getFlag_ads_10(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getFlag_ads_10() != null
                && AppSettings.getInstance(context).getUapps().getFlag_ads_10().length > 0) {
            return AppSettings.getInstance(context).getUapps().getFlag_ads_10();
        }
        return getDataLocal(context).getFlag_ads_10();
    }

    /**
     * True only when a remote config exists and is_show_exit_ads is positive. A missing config,
     * zero, a negative value or any exception gives false; there is no local-copy fallback for
     * these flags.
     */
    public static boolean getIs_show_exit_ads(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getIs_show_exit_ads() > 0) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Same rule as getIs_show_exit_ads applied to is_show_exit_dlg: any positive value, such as 1
     * or 3, is true.
     */
    public static boolean getIs_show_exit_dlg(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getIs_show_exit_dlg() > 0) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Requires exactly 1, so a remote value of 2 gives false here, whereas the two flag getters
     * above accept any positive value.
     */
    public static boolean getIs_show_ui_update(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getIs_show_ui_update() == 1) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Passes through any value of zero or more; a negative value, a missing config or an exception
     * all give -1, so callers can tell a configured 0 from the fallback.
     */
    public static int getIs_showfirst_openbeta(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getIs_showfirst_openbeta() >= 0) {
                return uapps.getIs_showfirst_openbeta();
            }
        } catch (Exception ignored) {
        }
        return -1;
    }

    /**
     * Matches the substring "1" anywhere in the string: "1" and "10" both give true, "0" gives
     * false. A null string, a missing config or an exception give false.
     */
    public static boolean getIsforceupdate(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getIsforceupdate() != null) {
                return uapps.getIsforceupdate().contains("1");
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Multiplies a positive remote value by 1000L, so 5 becomes 5000; the long literal makes the
     * product long. Zero, negative, a missing config or an exception give 2000.
     */
    public static long getTimedelay_myserver(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getTimedelay_myserver() > 0) {
                return uapps.getTimedelay_myserver() * 1000L;
            }
        } catch (Exception ignored) {
        }
        // 2 * 1000 is evaluated as int and widened to long on return.
        return 2 * 1000;
    }

    /**
     * Uses the remote value only when it is strictly greater than 10, so 30 gives 30 while 8, 10,
     * a missing config or an exception all give 10. No scaling by 1000 is done here, unlike
     * getTimedelay_myserver and getTimedelay_firebase.
     */
    public static long getTime_reload_api(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getTime_reload_api() > 10) {
                return uapps.getTime_reload_api();
            }
        } catch (Exception ignored) {
        }
        return 10;
    }

    /**
     * Positive remote values pass through; every other case gives 0, so a configured 0 and a
     * missing config cannot be told apart by the caller.
     */
    public static int getTimedelay_appopen_resume(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getTimedelay_appopen_resume() > 0) {
                return uapps.getTimedelay_appopen_resume();
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Only a positive remote value is returned as is. A null config, zero, a negative value or an
     * exception all end in 0, either through the second branch or the final return.
     */
    public static long getTimedelay_openbeta(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getTimedelay_openbeta() > 0) {
                return uapps.getTimedelay_openbeta();
            }
            if (uapps == null || uapps.getTimedelay_openbeta() >= 0) {
                return 0;
            }
        } catch (Exception ignored) {
        }
        return 0;
    }


    /**
     * Multiplies a positive remote value by 1000L, so 4 gives 4000; otherwise the result is 3000,
     * the same figure a remote value of 3 would produce.
     */
    public static long getTimedelay_firebase(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getTimedelay_firebase() > 0) {
                return uapps.getTimedelay_firebase() * 1000L;
            }
        } catch (Exception ignored) {
        }
        return 3000;
    }

    /**
     * Values of zero or more are returned; a negative value, missing config or exception gives -1.
     */
    public static int getIaa_config(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getIaa_config() >= 0) {
                return uapps.getIaa_config();
            }
        } catch (Exception ignored) {
        }
        return -1;
    }

    /**
     * No try block here: an exception from AppSettings or getUapps reaches the caller. A positive
     * remote value is returned without scaling; zero, negative or a missing config give 700.
     */
    public static long getAdssplash_delay(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getAdssplash_delay() > 0) {
            return AppSettings.getInstance(context).getUapps().getAdssplash_delay();
        }
        return 700;
    }


    /**
     * Same shape as getAdssplash_delay with a fallback of 500 and no scaling.
     */
    public static long getAdsshow_delay(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getAdsshow_delay() > 0) {
            return AppSettings.getInstance(context).getUapps().getAdsshow_delay();
        }
        return 500;
    }

    /**
     * Zero counts as a configured value and is returned; only a negative value, a missing config
     * or an exception fall back to 6.
     */
    public static int getRm_count_show_popup_detail(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getRm_count_show_popup_detail() >= 0) {
                return uapps.getRm_count_show_popup_detail();
            }
        } catch (Exception ignored) {
        }
        return 6;
    }

    /**
     * Zero is returned as configured; a negative value, missing config or exception gives 9.
     */
    public static int getRm_count_show_popup_search(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getRm_count_show_popup_search() >= 0) {
                return uapps.getRm_count_show_popup_search();
            }
        } catch (Exception ignored) {
        }
        return 9;
    }

    /**
     * Returns 9 when the config or its packId is null; otherwise returns
     * getRm_count_show_popup_search, which re-reads the config and itself falls back to 9 for
     * negatives. For example, a config with packId set and a search count of 0 gives 0, while the
     * same config with packId null gives 9.
     */
    public static int isShowChooseLanguage(Context context) {
        AppConfig uapps = AppSettings.getInstance(context).getUapps();
        if (uapps == null || uapps.getPackId() == null) {
            return 9;
        }
        return getRm_count_show_popup_search(context);
    }

    /**
     * Mirrors isShowChooseLanguage with getRm_count_show_popup_detail and the fallback 6: packId
     * set and a detail count of 2 gives 2; packId null gives 6 whatever the count.
     */
    public static int isShowOnBoarding(Context context) {
        AppConfig uapps = AppSettings.getInstance(context).getUapps();
        if (uapps == null || uapps.getPackId() == null) {
            return 6;
        }
        return getRm_count_show_popup_detail(context);
    }


    /**
     * Zero or more passes through; negative, missing config or exception gives 6.
     */
    public static int getRm_count_show_popup_radar(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getRm_count_show_popup_radar() >= 0) {
                return uapps.getRm_count_show_popup_radar();
            }
        } catch (Exception ignored) {
        }
        return 6;
    }

    /**
     * The getAdmob_* array getters use the two-character rule without a try block: the remote
     * array is returned only when its trimmed first entry has length two or more, and a null first
     * entry throws from trim() to the caller instead of falling back.
     */
    public static String[] getAdmob_banner_home0(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_banner_home0() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_banner_home0().length > 0
                && AppSettings.getInstance(context).getUapps().getAdmob_banner_home0()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getAdmob_banner_home0();
        }
        return getDataLocal(context).getAdmob_banner_home0();
    }

    /**
     * Reads admob_banner_other1 with the two-character rule and no try block.
     */
    public static String[] getAdmob_banner_other1(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_banner_other1() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_banner_other1().length > 0
                && AppSettings.getInstance(context).getUapps().getAdmob_banner_other1()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getAdmob_banner_other1();
        }
        return getDataLocal(context).getAdmob_banner_other1();
    }

    /**
     * Reads admob_native_tophome3; getIDSession1_NativeLanguage1 and getIDSession1_NativeLogin1H
     * read the same field inside a try block.
     */
    public static String[] getAdmob_native_tophome3(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_native_tophome3() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_native_tophome3().length > 0
                && AppSettings.getInstance(context).getUapps().getAdmob_native_tophome3()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getAdmob_native_tophome3();
        }
        return getDataLocal(context).getAdmob_native_tophome3();
    }

    /**
     * Reads admob_native_bottomhome4 with the two-character rule and no try block.
     */
    public static String[] getAdmob_native_bottomhome4(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_native_bottomhome4() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_native_bottomhome4().length > 0
                && AppSettings.getInstance(context).getUapps().getAdmob_native_bottomhome4()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getAdmob_native_bottomhome4();
        }
        return getDataLocal(context).getAdmob_native_bottomhome4();
    }

    /**
     * Reads admob_native_setting5 with the two-character rule and no try block.
     */
    public static String[] getAdmob_native_setting5(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_native_setting5() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_native_setting5().length > 0
                && AppSettings.getInstance(context).getUapps().getAdmob_native_setting5()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getAdmob_native_setting5();
        }
        return getDataLocal(context).getAdmob_native_setting5();
    }

    /**
     * Reads admob_native_other6 with the two-character rule and no try block.
     */
    public static String[] getAdmob_native_other6(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_native_other6() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_native_other6().length > 0
                && AppSettings.getInstance(context).getUapps().getAdmob_native_other6()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getAdmob_native_other6();
        }
        return getDataLocal(context).getAdmob_native_other6();
    }

    /**
     * Reads admob_popup_openapp7; getIDSession1_InterOpen reads the same field with exceptions
     * routed to the local copy.
     */
    public static String[] getAdmob_popup_openapp7(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_popup_openapp7() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_popup_openapp7().length > 0
                && AppSettings.getInstance(context).getUapps().getAdmob_popup_openapp7()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getAdmob_popup_openapp7();
        }
        return getDataLocal(context).getAdmob_popup_openapp7();
    }

    /**
     * Reads admob_popup_inapp8 with the two-character rule and no try block.
     */
    public static String[] getAdmob_popup_inapp8(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_popup_inapp8() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_popup_inapp8().length > 0
                && AppSettings.getInstance(context).getUapps().getAdmob_popup_inapp8()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getAdmob_popup_inapp8();
        }
        return getDataLocal(context).getAdmob_popup_inapp8();
    }

    /**
     * Reads admob_popup_exit9; getIDSession1_InterOnBoarding reads the same field inside a try
     * block.
     */
    public static String[] getAdmob_popup_exit9(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_popup_exit9() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_popup_exit9().length > 0
                && AppSettings.getInstance(context).getUapps().getAdmob_popup_exit9()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getAdmob_popup_exit9();
        }
        return getDataLocal(context).getAdmob_popup_exit9();
    }

    /**
     * Reads the admob_native_news12 field with the two-character rule.
     */
    public static String[] getAdmob_new12(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_native_news12() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_native_news12().length > 0
                && AppSettings.getInstance(context).getUapps().getAdmob_native_news12()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getAdmob_native_news12();
        }
        return getDataLocal(context).getAdmob_native_news12();
    }

    /**
     * Reads the admob_native_page13 field with the two-character rule.
     */
    public static String[] getAdmob_page13(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_native_page13() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_native_page13().length > 0
                && AppSettings.getInstance(context).getUapps().getAdmob_native_page13()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getAdmob_native_page13();
        }
        return getDataLocal(context).getAdmob_native_page13();
    }


    /**
     * Reads admob_popup_detail11 with the two-character rule and no try block.
     */
    public static String[] getAdmob_popup_detail11(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_popup_detail11() != null
                && AppSettings.getInstance(context).getUapps().getAdmob_popup_detail11().length > 0
                && AppSettings.getInstance(context).getUapps().getAdmob_popup_detail11()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getAdmob_popup_detail11();
        }
        return getDataLocal(context).getAdmob_popup_detail11();
    }


    /**
     * Positive remote counts pass through; zero, negative or a missing config give 1. No try
     * block, so exceptions from the settings lookup propagate.
     */
    public static int getCount_preview_camera(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getCount_preview_camera() > 0) {
            return AppSettings.getInstance(context).getUapps().getCount_preview_camera();
        }
        return 1;
    }

    /**
     * Returns the remote value unchanged whenever a config exists, so 0 or a negative count
     * reaches the caller; only a missing config gives 1.
     */
    public static int getCount_dialog_premium_openapp(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null) {
            return AppSettings.getInstance(context).getUapps().getCount_dialog_premium_openapp();
        }
        return 1;
    }

    /**
     * Same as getCount_dialog_premium_openapp: no positivity check, and 1 only when the config is
     * missing.
     */
    public static int getCount_show_ads_openapp(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null) {
            return AppSettings.getInstance(context).getUapps().getCount_show_ads_openapp();
        }
        return 1;
    }

    /**
     * Positive values pass through; anything else gives 1.
     */
    public static int getCount_editor(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getCount_editor() > 0) {
            return AppSettings.getInstance(context).getUapps().getCount_editor();
        }
        return 1;
    }

    /**
     * Positive values pass through; anything else gives 1.
     */
    public static int getCount_discard(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getCount_discard() > 0) {
            return AppSettings.getInstance(context).getUapps().getCount_discard();
        }
        return 1;
    }

    /**
     * Positive values pass through; anything else gives 1.
     */
    public static int getCount_preview_back(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getCount_preview_back() > 0) {
            return AppSettings.getInstance(context).getUapps().getCount_preview_back();
        }
        return 1;
    }

    /**
     * Returns the remote string when it is non-null and non-empty; otherwise, including on an
     * exception, a fixed fallback string is returned, so the result is never null.
     */
    public static String getTime_server_current(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getTime_server_current() != null && !uapps.getTime_server_current().isEmpty()) {
                return uapps.getTime_server_current();
            }
        } catch (Exception ignored) {
        }
        return "20210101";
    }

    /**
     * Three outcomes: a positive value passes through, a negative value becomes 0, and zero, a
     * missing config or an exception give 1140. A configured 0 therefore yields 1140, and only a
     * negative value yields 0.
     */
    public static long getTime_reset_click_ads(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getTime_reset_click_ads() > 0) {
                return uapps.getTime_reset_click_ads();
            }
            if (uapps != null && uapps.getTime_reset_click_ads() < 0) {
                return 0;
            }
        } catch (Exception ignored) {
        }
        return 1140;
    }

    /**
     * Same three-way rule as getTime_reset_click_ads with a fallback of 6: remote 4 gives 4,
     * remote -1 gives 0, remote 0 gives 6.
     */
    public static long getCount_click_openbeta(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getCount_click_openbeta() > 0) {
                return uapps.getCount_click_openbeta();
            }
            if (uapps != null && uapps.getCount_click_openbeta() < 0) {
                return 0;
            }
        } catch (Exception ignored) {
        }
        return 6;
    }


    /**
     * Same three-way rule returning int: positive passes, negative gives 0, zero, missing config
     * or exception give 6.
     */
    public static int getCount_click_ads(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getCount_click_ads() > 0) {
                return uapps.getCount_click_ads();
            }
            if (uapps != null && uapps.getCount_click_ads() < 0) {
                return 0;
            }
        } catch (Exception ignored) {
        }
        return 6;
    }

    /**
     * Any non-null remote string is returned, including an empty one; only null, a missing config
     * or an exception give "T".
     */
    public static String getAdmob_fil(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getAdmob_fil() != null) {
                return uapps.getAdmob_fil();
            }
        } catch (Exception ignored) {
        }
        return "T";
    }

    /**
     * Identical lookup to getIDInApp_Reward1 on admob_reward10, with the two-character rule and no
     * try block.
     */
    public static String[] getAdmob_reward10(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getAdmob_reward10() != null &&
                AppSettings.getInstance(context).getUapps().getAdmob_reward10().length > 0 &&
                AppSettings.getInstance(context).getUapps().getAdmob_reward10()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getAdmob_reward10();
        }
        return getDataLocal(context).getAdmob_reward10();
    }


    /**
     * Reads other_banner_home0 with the two-character rule and no try block.
     */
    public static String[] getIDInApp_Banner1(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getOther_banner_home0() != null &&
                AppSettings.getInstance(context).getUapps().getOther_banner_home0().length > 0 &&
                AppSettings.getInstance(context).getUapps().getOther_banner_home0()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getOther_banner_home0();
        }
        return getDataLocal(context).getOther_banner_home0();
    }

    /**
     * Reads other_banner_other1 with the two-character rule and no try block.
     */
    public static String[] getIDInApp_Banner2(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getOther_banner_other1() != null &&
                AppSettings.getInstance(context).getUapps().getOther_banner_other1().length > 0 &&
                AppSettings.getInstance(context).getUapps().getOther_banner_other1()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getOther_banner_other1();
        }
        return getDataLocal(context).getOther_banner_other1();
    }

    /**
     * Values of zero or more pass through; a negative value, missing config or exception give 0,
     * so 0 is returned both for a configured 0 and for every fallback case.
     */
    public static int getRm_type_data_source(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getRm_type_data_source() >= 0) {
                return uapps.getRm_type_data_source();
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Positive remote values pass through unscaled; the fallback 5 * 60 * 60 evaluates to 18000 in
     * int arithmetic and is widened to long.
     */
    public static long getRm_time_reload_weather_data(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getRm_time_reload_weather_data() > 0) {
                return uapps.getRm_time_reload_weather_data();
            }
        } catch (Exception ignored) {
        }
        return 5 * 60 * 60;
    }

    /**
     * Positive remote values pass through; otherwise 4 * 60, which is 240.
     */
    public static int getTimedelay_app_open_ads(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getTimedelay_app_open_ads() > 0) {
                return uapps.getTimedelay_app_open_ads();
            }
        } catch (Exception ignored) {
        }
        return 4 * 60;
    }

    /**
     * Positive remote values pass through; zero, negative, missing config or exception give 1.
     */
    public static int getCheck_appopen_resume(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getCheck_appopen_resume() > 0) {
                return uapps.getCheck_appopen_resume();
            }
        } catch (Exception ignored) {
        }
        return 1;
    }

    /**
     * Reads is_normal_ads with the three-way rule: positive passes, negative gives 0, and zero, a
     * missing config or an exception give 1. So remote 0 yields 1 while remote -1 yields 0.
     */
    public static int getIsNormalPopinapp(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getIs_normal_ads() > 0) {
                return uapps.getIs_normal_ads();
            }
            if (uapps != null && uapps.getIs_normal_ads() < 0) {
                return 0;
            }
        } catch (Exception ignored) {
        }
        return 1;
    }


    /**
     * Reads the same popopenapp field as checkOpenApp but falls back to 3 instead of 0 and catches
     * exceptions.
     */
    public static int getShowFullOpenType(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps != null && uapps.getPopopenapp() > 0) {
                return uapps.getPopopenapp();
            }
        } catch (Exception ignored) {
        }
        return 3;
    }

    /**
     * Positive remote values pass through unscaled; otherwise 15. No try block, so exceptions
     * propagate.
     */
    public static int getSplash_delay(Context context) {

        if (AppSettings.getInstance(context).getUapps() != null && AppSettings.getInstance(context).getUapps().getSplash_delay() > 0) {
            return AppSettings.getInstance(context).getUapps().getSplash_delay();
        }
        return 15;
    }

    /**
     * Same rule as getSplash_delay on adstime_delay, falling back to 15.
     */
    public static int getAdstime_delay(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null && AppSettings.getInstance(context).getUapps().getAdstime_delay() > 0) {
            return AppSettings.getInstance(context).getUapps().getAdstime_delay();
        }
        return 15;
    }

    /**
     * Reads admob_banner_exit2 with the two-character rule and no try block.
     */
    public static String[] getAdmob_banner_exit2(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getAdmob_banner_exit2() != null &&
                AppSettings.getInstance(context).getUapps().getAdmob_banner_exit2().length > 0 &&
                AppSettings.getInstance(context).getUapps().getAdmob_banner_exit2()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getAdmob_banner_exit2();
        }
        return getDataLocal(context).getAdmob_banner_exit2();
    }

    /**
     * The getIDInApp_Native* getters read the other_native_* fields with the two-character rule
     * and no try block; each falls back to the same field of the parsed local copy.
     */
    public static String[] getIDInApp_Native1(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_tophome3() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_tophome3().length > 0 &&
                AppSettings.getInstance(context).getUapps().getOther_native_tophome3()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getOther_native_tophome3();
        }
        return getDataLocal(context).getOther_native_tophome3();
    }

    /**
     * Reads other_native_bottomhome4.
     */
    public static String[] getIDInApp_Native2(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_bottomhome4() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_bottomhome4().length > 0 &&
                AppSettings.getInstance(context).getUapps().getOther_native_bottomhome4()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getOther_native_bottomhome4();
        }
        return getDataLocal(context).getOther_native_bottomhome4();
    }

    /**
     * Reads other_native_setting5.
     */
    public static String[] getIDInApp_Native3(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_setting5() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_setting5().length > 0 &&
                AppSettings.getInstance(context).getUapps().getOther_native_setting5()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getOther_native_setting5();
        }
        return getDataLocal(context).getOther_native_setting5();
    }

    /**
     * Reads other_native_other6.
     */
    public static String[] getIDInApp_Native4(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_other6() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_other6().length > 0 &&
                AppSettings.getInstance(context).getUapps().getOther_native_other6()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getOther_native_other6();
        }
        return getDataLocal(context).getOther_native_other6();
    }

    /**
     * Reads other_native_news12.
     */
    public static String[] getIDInApp_Native5(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_news12() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_news12().length > 0 &&
                AppSettings.getInstance(context).getUapps().getOther_native_news12()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getOther_native_news12();
        }
        return getDataLocal(context).getOther_native_news12();
    }

    /**
     * Reads other_native_page13.
     */
    public static String[] getIDInApp_Native6(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_page13() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_page13().length > 0 &&
                AppSettings.getInstance(context).getUapps().getOther_native_page13()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getOther_native_page13();
        }
        return getDataLocal(context).getOther_native_page13();
    }


    /**
     * Reads other_native_extend14.
     */
    public static String[] getIDInApp_Native7(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_extend14() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_extend14().length > 0 &&
                AppSettings.getInstance(context).getUapps().getOther_native_extend14()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getOther_native_extend14();
        }
        return getDataLocal(context).getOther_native_extend14();
    }


    /**
     * Reads other_native_extend15.
     */
    public static String[] getIDInApp_Native8(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_extend15() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_extend15().length > 0 &&
                AppSettings.getInstance(context).getUapps().getOther_native_extend15()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getOther_native_extend15();
        }
        return getDataLocal(context).getOther_native_extend15();
    }

    /**
     * Reads other_native_extend16.
     */
    public static String[] getIDInApp_Native9(Context context) {
        if (AppSettings.getInstance(context).getUapps() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_extend16() != null &&
                AppSettings.getInstance(context).getUapps().getOther_native_extend16().length > 0 &&
                AppSettings.getInstance(context).getUapps().getOther_native_extend16()[0].trim().length() > 1) {
            return AppSettings.getInstance(context).getUapps().getOther_native_extend16();
        }
        return getDataLocal(context).getOther_native_extend16();
    }

    /**
     * Reads admob_app_open_ads_resume with the try-and-two-character rule; an exception, a missing
     * config or an unusable first entry all select the local copy.
     */
    public static String[] getIDAppOpen_Resume(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_app_open_ads_resume() == null || uapps.getAdmob_app_open_ads_resume().length <= 0 || uapps.getAdmob_app_open_ads_resume()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_app_open_ads_resume();
            }
            return uapps.getAdmob_app_open_ads_resume();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_app_open_ads_resume();
        }
    }

    /**
     * The getIDSession1_* getters read admob_* fields with the same try-and-two-character rule as
     * the Session0 ones; this method and getIDSession1_NativeLogin1H both read
     * admob_native_tophome3 and return the same array.
     */
    public static String[] getIDSession1_NativeLanguage1(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_native_tophome3() == null || uapps.getAdmob_native_tophome3().length <= 0 || uapps.getAdmob_native_tophome3()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_native_tophome3();
            }
            return uapps.getAdmob_native_tophome3();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_native_tophome3();
        }
    }

    /**
     * Identical lookup to getIDSession1_NativeLanguage1 on admob_native_tophome3.
     */
    public static String[] getIDSession1_NativeLogin1H(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_native_tophome3() == null || uapps.getAdmob_native_tophome3().length <= 0 || uapps.getAdmob_native_tophome3()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_native_tophome3();
            }
            return uapps.getAdmob_native_tophome3();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_native_tophome3();
        }
    }

    /**
     * Reads admob_native_bottomhome4, the same field and rule as getIDSession1_NativeLogin1All.
     */
    public static String[] getIDSession1_NativeLanguage2Dup(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_native_bottomhome4() == null || uapps.getAdmob_native_bottomhome4().length <= 0 || uapps.getAdmob_native_bottomhome4()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_native_bottomhome4();
            }
            return uapps.getAdmob_native_bottomhome4();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_native_bottomhome4();
        }
    }

    /**
     * Reads admob_native_setting5 with the try-and-two-character rule.
     */
    public static String[] getIDSession1_NativeOnBoarding1(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_native_setting5() == null || uapps.getAdmob_native_setting5().length <= 0 || uapps.getAdmob_native_setting5()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_native_setting5();
            }
            return uapps.getAdmob_native_setting5();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_native_setting5();
        }
    }

    /**
     * Reads admob_native_other6 with the try-and-two-character rule.
     */
    public static String[] getIDSession1_NativeOnBoarding2(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_native_other6() == null || uapps.getAdmob_native_other6().length <= 0 || uapps.getAdmob_native_other6()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_native_other6();
            }
            return uapps.getAdmob_native_other6();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_native_other6();
        }
    }

    /**
     * Reads admob_native_news12 with the try-and-two-character rule.
     */
    public static String[] getIDSession1_NativeOnBoarding3(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_native_news12() == null || uapps.getAdmob_native_news12().length <= 0 || uapps.getAdmob_native_news12()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_native_news12();
            }
            return uapps.getAdmob_native_news12();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_native_news12();
        }
    }

    /**
     * Reads admob_popup_exit9; exceptions and unusable remote arrays both yield the local copy.
     */
    public static String[] getIDSession1_InterOnBoarding(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_popup_exit9() == null || uapps.getAdmob_popup_exit9().length <= 0 || uapps.getAdmob_popup_exit9()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_popup_exit9();
            }
            return uapps.getAdmob_popup_exit9();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_popup_exit9();
        }
    }

    /**
     * Reads admob_popup_openapp7 with the try-and-two-character rule.
     */
    public static String[] getIDSession1_InterOpen(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_popup_openapp7() == null || uapps.getAdmob_popup_openapp7().length <= 0 || uapps.getAdmob_popup_openapp7()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_popup_openapp7();
            }
            return uapps.getAdmob_popup_openapp7();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_popup_openapp7();
        }
    }

    /**
     * Reads admob_native_extend15 with the try-and-two-character rule.
     */
    public static String[] getIDSession1_NativeTemplate1(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_native_extend15() == null || uapps.getAdmob_native_extend15().length <= 0 || uapps.getAdmob_native_extend15()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_native_extend15();
            }
            return uapps.getAdmob_native_extend15();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_native_extend15();
        }
    }

    /**
     * Identical lookup to getIDSession1_NativeLanguage2Dup on admob_native_bottomhome4.
     */
    public static String[] getIDSession1_NativeLogin1All(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_native_bottomhome4() == null || uapps.getAdmob_native_bottomhome4().length <= 0 || uapps.getAdmob_native_bottomhome4()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_native_bottomhome4();
            }
            return uapps.getAdmob_native_bottomhome4();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_native_bottomhome4();
        }
    }

    /**
     * Reads admob_native_page13 with the try-and-two-character rule.
     */
    public static String[] getIDSession1_NativeFavorite1(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_native_page13() == null || uapps.getAdmob_native_page13().length <= 0 || uapps.getAdmob_native_page13()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_native_page13();
            }
            return uapps.getAdmob_native_page13();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_native_page13();
        }
    }

    /**
     * Reads admob_native_extend16 with the try-and-two-character rule.
     */
    public static String[] getIDSession1_NativeTemplate2(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_native_extend16() == null || uapps.getAdmob_native_extend16().length <= 0 || uapps.getAdmob_native_extend16()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_native_extend16();
            }
            return uapps.getAdmob_native_extend16();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_native_extend16();
        }
    }

    /**
     * Reads admob_banner_home0; getAdmob_banner_home0 applies the same rule to the same field but
     * without catching exceptions.
     */
    public static String[] getIDSession1_BannerLogin1(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_banner_home0() == null || uapps.getAdmob_banner_home0().length <= 0 || uapps.getAdmob_banner_home0()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_banner_home0();
            }
            return uapps.getAdmob_banner_home0();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_banner_home0();
        }
    }

    /**
     * Reads admob_native_extend14 with the try-and-two-character rule.
     */
    public static String[] getIDSession1_NativeFavorite2(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_native_extend14() == null || uapps.getAdmob_native_extend14().length <= 0 || uapps.getAdmob_native_extend14()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_native_extend14();
            }
            return uapps.getAdmob_native_extend14();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_native_extend14();
        }
    }

    /**
     * Reads admob_app_open_ads; getAdmobAppOpenBeta performs the identical lookup.
     */
    public static String[] getIDSession1_AppOpen(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_app_open_ads() == null || uapps.getAdmob_app_open_ads().length <= 0 || uapps.getAdmob_app_open_ads()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_app_open_ads();
            }
            return uapps.getAdmob_app_open_ads();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_app_open_ads();
        }
    }


    /**
     * Reads other_reward10, like getIDInApp_RewardInter1, but any exception in the remote path
     * also selects the local copy.
     */
    public static String[] getAdmobInterReward(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getOther_reward10() == null || uapps.getOther_reward10().length <= 0 || uapps.getOther_reward10()[0].trim().length() <= 1) {
                return getDataLocal(context).getOther_reward10();
            }
            return uapps.getOther_reward10();
        } catch (Exception ignored) {
            return getDataLocal(context).getOther_reward10();
        }
    }

    /**
     * Same field, rule and fallback as getIDSession1_AppOpen.
     */
    public static String[] getAdmobAppOpenBeta(Context context) {
        try {
            AppConfig uapps = AppSettings.getInstance(context).getUapps();
            if (uapps == null || uapps.getAdmob_app_open_ads() == null || uapps.getAdmob_app_open_ads().length <= 0 || uapps.getAdmob_app_open_ads()[0].trim().length() <= 1) {
                return getDataLocal(context).getAdmob_app_open_ads();
            }
            return uapps.getAdmob_app_open_ads();
        } catch (Exception ignored) {
            return getDataLocal(context).getAdmob_app_open_ads();
        }
    }

    /**
     * Parses the JSON string AppSettings returns for the key mUappLocal, passing "{}" as the
     * default, which Gson turns into an AppConfig whose fields keep whatever defaults AppConfig
     * gives them. A new Gson and a new AppConfig are built on every call, so changes made to a
     * returned object are not seen by the next call. Malformed JSON makes Gson throw, and this
     * method does not catch it.
     */
    public static AppConfig getDataLocal(Context context) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures AppConfig as the target type; for a
        // non-generic class this is equivalent to passing AppConfig.class.
        Type type = new TypeToken<AppConfig>() {
        }.getType();
        AppConfig mUappLocal = gson.fromJson(AppSettings.getInstance(context).getStringData("mUappLocal", "{}"), type);
        // Gson can return null, for example when the input string is null, so a new AppConfig is
        // substituted and callers never receive null from this method.
        return mUappLocal != null ? mUappLocal : new AppConfig();
    }


    /**
     * Declares a single callback with no arguments and no return value, nested so callers refer to
     * it as LoggerSync.OnAdsCloseListenner.
     */
    public interface OnAdsCloseListenner {
        void onAdsClose();
    }

}
