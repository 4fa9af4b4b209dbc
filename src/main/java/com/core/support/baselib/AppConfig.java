/*
 * Holds the ad library's remote settings as fields that only Gson fills, by reflection, since the
 * class has no setters or constructor of its own. Every getter hands back its field as stored,
 * with no check, copy or fallback, so readers see exactly what parsing left there. Ad unit ids
 * come in three families sharing slot names, admob_, fb_ and other_; other_ has no app-open slots
 * and lacks three of the popup slots, and only admob_ has the resume slot. The remaining fields
 * are ints, strings and one long read straight from their keys.
 */
package com.core.support.baselib;

/**
 * The ad library's remote config, as Gson reads it from JSON: each field is named like its key.
 * A key missing from the JSON keeps the default below. The id lists default to the library's
 * placeholder ad units and the ad flags to "on", so every id lookup ([0], [1]) and flag index the
 * library reads exists; numbers default to 0, for which most LoggerSync getters use their own
 * default.
 */
public class AppConfig {
    /**
     * A JSON list for this key replaces the array whole, so its length becomes the list's length;
     * an explicit JSON null leaves this field, like every array and string field here, null rather
     * than at its default.
     */
    private String[] admob_app_open_ads = placeholderIds();
    private String[] admob_app_open_ads_resume = placeholderIds();
    private String[] admob_banner_exit2 = placeholderIds();
    private String[] admob_banner_home0 = placeholderIds();
    private String[] admob_banner_other1 = placeholderIds();
    /**
     * A single string, unlike the id arrays around it, and with no initializer, so it is null
     * whenever the key is missing.
     */
    private String admob_fil;
    private String[] admob_native_bottomhome4 = placeholderIds();
    private String[] admob_native_extend14 = placeholderIds();
    private String[] admob_native_extend15 = placeholderIds();
    private String[] admob_native_extend16 = placeholderIds();
    private String[] admob_native_news12 = placeholderIds();
    private String[] admob_native_other6 = placeholderIds();
    private String[] admob_native_page13 = placeholderIds();
    private String[] admob_native_setting5 = placeholderIds();
    private String[] admob_native_tophome3 = placeholderIds();
    private String[] admob_popup_detail11 = placeholderIds();
    private String[] admob_popup_exit9 = placeholderIds();
    private String[] admob_popup_inapp8 = placeholderIds();
    private String[] admob_popup_openapp7 = placeholderIds();
    private String[] admob_reward10 = placeholderIds();
    /**
     * An int key that is missing, or present as JSON null, leaves 0 here, because Gson does not
     * write null into a primitive field.
     */
    private int adsshow_delay;
    private int adssplash_delay;
    private int adstime_delay;
    private int check_appopen_resume;
    /**
     * control1 to control3 are free strings with no default; each is null until the JSON sets it.
     */
    private String control1;
    private String control2;
    private String control3;
    private int count_click_ads;
    private int count_click_openbeta;
    private int count_dialog_premium_openapp;
    private int count_discard;
    private int count_editor;
    private int count_preview_back;
    private int count_preview_camera;
    private int count_show_ads_openapp;
    /**
     * An int like the other flags; a JSON true or false here is a parse error rather than 1 or 0.
     */
    private int debug;
    private int exittype;
    /**
     * The fb_ family mirrors the admob_ slots except the app-open resume slot; each field still
     * gets its own fresh array.
     */
    private String[] fb_app_open_ads = placeholderIds();
    private String[] fb_banner_exit2 = placeholderIds();
    private String[] fb_banner_home0 = placeholderIds();
    private String[] fb_banner_other1 = placeholderIds();
    private String[] fb_native_bottomhome4 = placeholderIds();
    private String[] fb_native_extend14 = placeholderIds();
    private String[] fb_native_extend15 = placeholderIds();
    private String[] fb_native_extend16 = placeholderIds();
    private String[] fb_native_news12 = placeholderIds();
    private String[] fb_native_other6 = placeholderIds();
    private String[] fb_native_page13 = placeholderIds();
    private String[] fb_native_setting5 = placeholderIds();
    private String[] fb_native_tophome3 = placeholderIds();
    private String[] fb_popup_detail11 = placeholderIds();
    private String[] fb_popup_exit9 = placeholderIds();
    private String[] fb_popup_inapp8 = placeholderIds();
    private String[] fb_popup_openapp7 = placeholderIds();
    private String[] fb_reward10 = placeholderIds();
    /**
     * Fourteen entries, indexes 0 to 13, all 1 until the JSON sends a list; that list replaces the
     * array whole, so a list of five leaves only indexes 0 to 4.
     */
    private int[] flag_ads_10 = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    private int iaa_config;
    private int is_normal_ads;
    private int is_show_exit_ads;
    private int is_show_exit_dlg;
    private int is_show_ui_update;
    private int is_showfirst_openbeta;
    /**
     * Unlike the int is_ fields, this is a String, so a missing key gives null, not 0, and a JSON
     * number here is read as its text.
     */
    private String isforceupdate;
    private int ismyads;
    private int isservices;
    /**
     * One string, null when missing; nothing here splits or checks it.
     */
    private String listcountry;
    /**
     * The other_ family has no app-open slots and, of the popups, only inapp8.
     */
    private String[] other_banner_exit2 = placeholderIds();
    private String[] other_banner_home0 = placeholderIds();
    private String[] other_banner_other1 = placeholderIds();
    private String[] other_native_bottomhome4 = placeholderIds();
    private String[] other_native_extend14 = placeholderIds();
    private String[] other_native_extend15 = placeholderIds();
    private String[] other_native_extend16 = placeholderIds();
    private String[] other_native_news12 = placeholderIds();
    private String[] other_native_other6 = placeholderIds();
    private String[] other_native_page13 = placeholderIds();
    private String[] other_native_setting5 = placeholderIds();
    private String[] other_native_tophome3 = placeholderIds();
    private String[] other_popup_inapp8 = placeholderIds();
    private String[] other_reward10 = placeholderIds();
    /**
     * Null when the key is missing.
     */
    private String packId;
    private int popopenapp;
    private int rm_count_show_popup_detail;
    private int rm_count_show_popup_radar;
    private int rm_count_show_popup_search;
    /**
     * The one long field: a value such as 3000000000 fits here, while the same number in any int
     * field of this class makes Gson fail the whole parse.
     */
    private long rm_time_reload_weather_data;
    private int rm_type_data_source;
    private int shortcut;
    private int splash_delay;
    private int time_reload_api;
    private int time_reset_click_ads;
    /**
     * Kept as the text the JSON holds; nothing here parses it into a time.
     */
    private String time_server_current;
    /**
     * Renaming this or any field breaks the match with its JSON key, and the value then silently
     * stays at its default.
     */
    private int timeafterintall;
    private int timedelay_app_open_ads;
    private int timedelay_appopen_resume;
    private int timedelay_firebase;
    private int timedelay_myserver;
    private int timedelay_openbeta;
    private int timepopshow;

    /**
     * Builds a new two-entry array on each call, so every id field starts with its own copy and a
     * change to one field's entries never shows up in another.
     */
    private static String[] placeholderIds() {
        return new String[]{"ca-app-pub-0000000000000000/0000000000", "ca-app-pub-0000000000000000/0000000001"};
    }

    /**
     * Returns the array itself, not a copy: setting an entry through this getter changes what
     * every later call, here or elsewhere, sees.
     */
    public String[] getAdmob_app_open_ads() {
        return admob_app_open_ads;
    }

    /**
     * Only the admob_ family has this resume slot.
     */
    public String[] getAdmob_app_open_ads_resume() {
        return admob_app_open_ads_resume;
    }

    public String[] getAdmob_banner_exit2() {
        return admob_banner_exit2;
    }

    public String[] getAdmob_banner_home0() {
        return admob_banner_home0;
    }

    public String[] getAdmob_banner_other1() {
        return admob_banner_other1;
    }

    /**
     * May return null, as no default is set for this key.
     */
    public String getAdmob_fil() {
        return admob_fil;
    }

    public String[] getAdmob_native_bottomhome4() {
        return admob_native_bottomhome4;
    }

    public String[] getAdmob_native_extend14() {
        return admob_native_extend14;
    }

    public String[] getAdmob_native_extend15() {
        return admob_native_extend15;
    }

    public String[] getAdmob_native_extend16() {
        return admob_native_extend16;
    }

    public String[] getAdmob_native_news12() {
        return admob_native_news12;
    }

    public String[] getAdmob_native_other6() {
        return admob_native_other6;
    }

    public String[] getAdmob_native_page13() {
        return admob_native_page13;
    }

    public String[] getAdmob_native_setting5() {
        return admob_native_setting5;
    }

    public String[] getAdmob_native_tophome3() {
        return admob_native_tophome3;
    }

    /**
     * Detail, exit and openapp popup ids exist only for admob_ and fb_, so these have no other_
     * counterpart.
     */
    public String[] getAdmob_popup_detail11() {
        return admob_popup_detail11;
    }

    public String[] getAdmob_popup_exit9() {
        return admob_popup_exit9;
    }

    public String[] getAdmob_popup_inapp8() {
        return admob_popup_inapp8;
    }

    public String[] getAdmob_popup_openapp7() {
        return admob_popup_openapp7;
    }

    public String[] getAdmob_reward10() {
        return admob_reward10;
    }

    /**
     * No range is enforced here, so a negative value from the JSON comes back unchanged.
     */
    public int getAdsshow_delay() {
        return adsshow_delay;
    }

    public int getAdssplash_delay() {
        return adssplash_delay;
    }

    public int getAdstime_delay() {
        return adstime_delay;
    }

    public int getCheck_appopen_resume() {
        return check_appopen_resume;
    }

    public String getControl1() {
        return control1;
    }

    public String getControl2() {
        return control2;
    }

    public String getControl3() {
        return control3;
    }

    /**
     * A count read as stored; no lower bound is applied, so the JSON can send 0 or a negative
     * number.
     */
    public int getCount_click_ads() {
        return count_click_ads;
    }

    public int getCount_click_openbeta() {
        return count_click_openbeta;
    }

    public int getCount_dialog_premium_openapp() {
        return count_dialog_premium_openapp;
    }

    public int getCount_discard() {
        return count_discard;
    }

    public int getCount_editor() {
        return count_editor;
    }

    public int getCount_preview_back() {
        return count_preview_back;
    }

    public int getCount_preview_camera() {
        return count_preview_camera;
    }

    public int getCount_show_ads_openapp() {
        return count_show_ads_openapp;
    }

    public int getDebug() {
        return debug;
    }

    public int getExittype() {
        return exittype;
    }

    /**
     * Same sharing as the admob_ getters: the caller gets the live array.
     */
    public String[] getFb_app_open_ads() {
        return fb_app_open_ads;
    }

    public String[] getFb_banner_exit2() {
        return fb_banner_exit2;
    }

    public String[] getFb_banner_home0() {
        return fb_banner_home0;
    }

    public String[] getFb_banner_other1() {
        return fb_banner_other1;
    }

    public String[] getFb_native_bottomhome4() {
        return fb_native_bottomhome4;
    }

    public String[] getFb_native_extend14() {
        return fb_native_extend14;
    }

    public String[] getFb_native_extend15() {
        return fb_native_extend15;
    }

    public String[] getFb_native_extend16() {
        return fb_native_extend16;
    }

    public String[] getFb_native_news12() {
        return fb_native_news12;
    }

    public String[] getFb_native_other6() {
        return fb_native_other6;
    }

    public String[] getFb_native_page13() {
        return fb_native_page13;
    }

    public String[] getFb_native_setting5() {
        return fb_native_setting5;
    }

    public String[] getFb_native_tophome3() {
        return fb_native_tophome3;
    }

    public String[] getFb_popup_detail11() {
        return fb_popup_detail11;
    }

    public String[] getFb_popup_exit9() {
        return fb_popup_exit9;
    }

    public String[] getFb_popup_inapp8() {
        return fb_popup_inapp8;
    }

    public String[] getFb_popup_openapp7() {
        return fb_popup_openapp7;
    }

    public String[] getFb_reward10() {
        return fb_reward10;
    }

    /**
     * Live array; a caller indexing past its end, after a shorter JSON list, gets
     * ArrayIndexOutOfBoundsException.
     */
    public int[] getFlag_ads_10() {
        return flag_ads_10;
    }

    public int getIaa_config() {
        return iaa_config;
    }

    public int getIs_normal_ads() {
        return is_normal_ads;
    }

    public int getIs_show_exit_ads() {
        return is_show_exit_ads;
    }

    public int getIs_show_exit_dlg() {
        return is_show_exit_dlg;
    }

    public int getIs_show_ui_update() {
        return is_show_ui_update;
    }

    public int getIs_showfirst_openbeta() {
        return is_showfirst_openbeta;
    }

    /**
     * Can return null, unlike the int is_ getters above.
     */
    public String getIsforceupdate() {
        return isforceupdate;
    }

    public int getIsmyads() {
        return ismyads;
    }

    public int getIsservices() {
        return isservices;
    }

    public String getListcountry() {
        return listcountry;
    }

    /**
     * Live array of the other_ family, whose default is the same placeholder pair.
     */
    public String[] getOther_banner_exit2() {
        return other_banner_exit2;
    }

    public String[] getOther_banner_home0() {
        return other_banner_home0;
    }

    public String[] getOther_banner_other1() {
        return other_banner_other1;
    }

    public String[] getOther_native_bottomhome4() {
        return other_native_bottomhome4;
    }

    public String[] getOther_native_extend14() {
        return other_native_extend14;
    }

    public String[] getOther_native_extend15() {
        return other_native_extend15;
    }

    public String[] getOther_native_extend16() {
        return other_native_extend16;
    }

    public String[] getOther_native_news12() {
        return other_native_news12;
    }

    public String[] getOther_native_other6() {
        return other_native_other6;
    }

    public String[] getOther_native_page13() {
        return other_native_page13;
    }

    public String[] getOther_native_setting5() {
        return other_native_setting5;
    }

    public String[] getOther_native_tophome3() {
        return other_native_tophome3;
    }

    public String[] getOther_popup_inapp8() {
        return other_popup_inapp8;
    }

    public String[] getOther_reward10() {
        return other_reward10;
    }

    /**
     * Null when the key is missing.
     */
    public String getPackId() {
        return packId;
    }

    public int getPopopenapp() {
        return popopenapp;
    }

    public int getRm_count_show_popup_detail() {
        return rm_count_show_popup_detail;
    }

    public int getRm_count_show_popup_radar() {
        return rm_count_show_popup_radar;
    }

    public int getRm_count_show_popup_search() {
        return rm_count_show_popup_search;
    }

    /**
     * The only getter returning long; narrowing it to int drops the high bits of large values.
     */
    public long getRm_time_reload_weather_data() {
        return rm_time_reload_weather_data;
    }

    public int getRm_type_data_source() {
        return rm_type_data_source;
    }

    public int getShortcut() {
        return shortcut;
    }

    public int getSplash_delay() {
        return splash_delay;
    }

    public int getTime_reload_api() {
        return time_reload_api;
    }

    public int getTime_reset_click_ads() {
        return time_reset_click_ads;
    }

    /**
     * Raw text as parsed, possibly null.
     */
    public String getTime_server_current() {
        return time_server_current;
    }

    public int getTimeafterintall() {
        return timeafterintall;
    }

    public int getTimedelay_app_open_ads() {
        return timedelay_app_open_ads;
    }

    public int getTimedelay_appopen_resume() {
        return timedelay_appopen_resume;
    }

    public int getTimedelay_firebase() {
        return timedelay_firebase;
    }

    public int getTimedelay_myserver() {
        return timedelay_myserver;
    }

    public int getTimedelay_openbeta() {
        return timedelay_openbeta;
    }

    /**
     * Last of the int getters: 0 when the key was missing, since no default is set.
     */
    public int getTimepopshow() {
        return timepopshow;
    }
}
