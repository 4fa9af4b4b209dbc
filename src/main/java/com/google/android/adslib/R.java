package com.google.android.adslib;

public final class R {

    public static final class attr {
        public static final int ln_btn_background = 2130969429;
        public static final int ln_icon_background = 2130969430;
        public static final int ln_native_background = 2130969431;
        public static final int ln_style_btn = 2130969432;
        public static final int ln_style_text_desc = 2130969433;
        public static final int ln_style_text_header = 2130969434;
        public static final int ln_text_btn_color = 2130969435;
        public static final int ln_text_desc_color = 2130969436;
        public static final int ln_text_header_color = 2130969437;
        public static final int ln_type = 2130969438;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099682;
        public static final int blue_text_rate = 2131099683;
        public static final int colorAccent = 2131099702;
        public static final int colorAds = 2131099703;
        public static final int colorApp = 2131099704;
        public static final int colorGrayAds = 2131099705;
        public static final int colorPrimary = 2131099706;
        public static final int colorPrimaryDark = 2131099707;
        public static final int colorWhite = 2131099708;
        public static final int color_app = 2131099709;
        public static final int cross_bg_base = 2131099738;
        public static final int cross_bg_dialogexit = 2131099739;
        public static final int cross_bg_ripple = 2131099740;
        public static final int cross_bg_stroke = 2131099741;
        public static final int cross_bg_transparent = 2131099742;
        public static final int cross_btn_install = 2131099743;
        public static final int gntAdGreen = 2131099848;
        public static final int gntBlack = 2131099849;
        public static final int gntBlue = 2131099850;
        public static final int gntGray = 2131099851;
        public static final int gntGreen = 2131099852;
        public static final int gntOutline = 2131099853;
        public static final int gntRed = 2131099854;
        public static final int gntTestBackgroundColor = 2131099855;
        public static final int gntTestBackgroundColor2 = 2131099856;
        public static final int gntWhite = 2131099857;
        public static final int gray_alpha_click = 2131099858;
        public static final int gray_click = 2131099859;
        public static final int lightTransparent = 2131099865;
        public static final int native_bg = 2131100580;
        public static final int native_bg_ad = 2131100581;
        public static final int native_bg_btn = 2131100582;
        public static final int native_bg_stoke = 2131100583;
        public static final int native_text_color = 2131100584;
        public static final int native_text_color_btn = 2131100585;
        public static final int red_text_rate = 2131100599;
        public static final int spots_dialog_color = 2131100606;
        public static final int stockeCard = 2131100607;
        public static final int textColor = 2131100616;
        public static final int text_exit = 2131100617;
        public static final int transparent = 2131100620;
        public static final int white = 2131100621;
        public static final int white_light = 2131100623;
        public static final int yellow = 2131100624;

        private color() {
        }
    }

    public static final class dimen {
        public static final int height_full_ads = 2131165438;
        public static final int height_native_ads = 2131165439;
        public static final int height_native_small_ads = 2131165440;
        public static final int progress_margin = 2131166107;
        public static final int progress_width = 2131166108;
        public static final int spot_size = 2131166109;
        public static final int title_margin = 2131166114;
        public static final int title_padding = 2131166115;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ad_watermark_top = 2131230897;
        public static final int ads_icon = 2131230901;
        public static final int adtopleft = 2131230902;
        public static final int bg_4_corner_10dp = 2131230909;
        public static final int bg_banner_ads = 2131230910;
        public static final int bg_border_ads = 2131230911;
        public static final int bg_border_ads_style_1 = 2131230912;
        public static final int bg_border_ads_style_2 = 2131230913;
        public static final int bg_border_ads_style_3 = 2131230914;
        public static final int bg_border_ads_style_4 = 2131230915;
        public static final int bg_border_ads_style_5 = 2131230916;
        public static final int bg_border_ads_style_7 = 2131230917;
        public static final int bg_border_ads_style_9 = 2131230918;
        public static final int bg_btn_ad_orange = 2131230919;
        public static final int bg_btn_ad_red = 2131230920;
        public static final int bg_btn_ads_native = 2131230921;
        public static final int bg_btn_cancel_discard = 2131230922;
        public static final int bg_btn_click_item_rate = 2131230923;
        public static final int bg_btn_click_item_rate_unselect = 2131230924;
        public static final int bg_btn_click_transparent = 2131230925;
        public static final int bg_btn_click_transparent_5dp = 2131230926;
        public static final int bg_btn_install_ads = 2131230927;
        public static final int bg_button_dialog_blue = 2131230929;
        public static final int bg_button_dialog_rate = 2131230930;
        public static final int bg_button_discard = 2131230931;
        public static final int bg_cross_border_bg = 2131230933;
        public static final int bg_cross_border_exit = 2131230934;
        public static final int bg_cross_button_close = 2131230935;
        public static final int bg_cross_button_install = 2131230936;
        public static final int bg_dialog_exit_app = 2131230938;
        public static final int bg_white_10 = 2131230943;
        public static final int border_dialog = 2131230944;
        public static final int corner_dialog = 2131230997;
        public static final int cross_ripple = 2131230998;
        public static final int iap_ic_next_weekly = 2131231311;
        public static final int ic_ads = 2131231313;
        public static final int ic_cross_arrow_back_white = 2131231325;
        public static final int ic_cross_popup_download = 2131231326;
        public static final int ic_cross_popup_rating = 2131231327;
        public static final int ic_crossads_bottomleft = 2131231328;
        public static final int ic_crossads_bottomright = 2131231329;
        public static final int ic_crossads_closeads = 2131231330;
        public static final int ic_crossads_topleft = 2131231331;
        public static final int ic_crossads_topright = 2131231332;
        public static final int ic_default_app = 2131231333;
        public static final int ic_googleplay_prism = 2131231334;
        public static final int ic_greate = 2131231335;
        public static final int ic_normal = 2131231354;
        public static final int ic_notgood = 2131231355;
        public static final int ic_seeall = 2131231357;
        public static final int ic_selected_rate = 2131231358;
        public static final int progress_bar_splash = 2131231616;
        public static final int selector_btn_ads_style_1 = 2131231618;
        public static final int selector_btn_ads_style_2 = 2131231619;
        public static final int selector_btn_ads_style_3 = 2131231620;
        public static final int selector_btn_ads_style_4 = 2131231621;
        public static final int selector_btn_ads_style_5 = 2131231622;
        public static final int selector_btn_ads_style_6 = 2131231623;
        public static final int selector_btn_ads_style_6_ctr_app = 2131231624;
        public static final int selector_btn_ads_style_7 = 2131231625;
        public static final int selector_btn_ads_style_9 = 2131231626;
        public static final int selector_btn_ads_style_9_ctr_app = 2131231627;
        public static final int selector_btn_ads_style_custom = 2131231628;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_advertiser = 2131361864;
        public static final int ad_app_icon = 2131361865;
        public static final int ad_body = 2131361867;
        public static final int ad_call_to_action = 2131361868;
        public static final int ad_choices_container = 2131361869;
        public static final int ad_headline = 2131361870;
        public static final int ad_media = 2131361871;
        public static final int ad_stars = 2131361873;
        public static final int ad_unit_content = 2131361874;
        public static final int dialog_container_native = 2131362022;
        public static final int dialog_title = 2131362023;
        public static final int large = 2131362184;
        public static final int ll_content = 2131362245;
        public static final int llLoadingView = 2131362244;
        public static final int native_ad_body = 2131362508;
        public static final int native_ad_call_to_action = 2131362509;
        public static final int native_ad_icon = 2131362510;
        public static final int native_ad_media = 2131362511;
        public static final int native_ad_social_context = 2131362512;
        public static final int native_ad_sponsored_label = 2131362513;
        public static final int native_ad_title = 2131362514;
        public static final int oneBannerContainer = 2131362551;
        public static final int oneNativeContainer = 2131362552;
        public static final int pb_loading = 2131362583;
        public static final int progressLoading = 2131362597;
        public static final int shimmer_layout = 2131362655;
        public static final int small = 2131362664;
        public static final int textViewLoading = 2131362720;
        public static final int title = 2131362732;
        public static final int tvCancel = 2131362753;
        public static final int tvExit = 2131362758;
        public static final int tv_content_show_ads = 2131362777;
        public static final int tv_remove_ad = 2131362803;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_splash_base = 2131558428;
        public static final int ad_banner_container = 2131558430;
        public static final int ad_native_banner_facebook = 2131558431;
        public static final int ad_native_container = 2131558432;
        public static final int ad_native_container_full = 2131558433;
        public static final int ad_native_container_media_small = 2131558434;
        public static final int ad_native_container_no_media = 2131558435;
        public static final int ad_native_container_small = 2131558436;
        public static final int dialog_reward_loading = 2131558463;
        public static final int layout_adsnative_facebook1 = 2131558526;
        public static final int layout_adsnative_facebook_high = 2131558527;
        public static final int layout_adsnative_facebook_small = 2131558528;
        public static final int layout_adsnative_google1 = 2131558529;
        public static final int layout_adsnative_google_full_screen_style = 2131558530;
        public static final int layout_adsnative_google_high = 2131558531;
        public static final int layout_adsnative_google_high_ctr_app = 2131558532;
        public static final int layout_adsnative_google_high_style_1 = 2131558533;
        public static final int layout_adsnative_google_high_style_2 = 2131558534;
        public static final int layout_adsnative_google_high_style_3 = 2131558535;
        public static final int layout_adsnative_google_high_style_4 = 2131558536;
        public static final int layout_adsnative_google_high_style_5 = 2131558537;
        public static final int layout_adsnative_google_high_style_6 = 2131558538;
        public static final int layout_adsnative_google_high_style_7 = 2131558539;
        public static final int layout_adsnative_google_high_style_9 = 2131558540;
        public static final int layout_adsnative_google_high_style_9_1 = 2131558541;
        public static final int layout_adsnative_google_high_style_9_1_ctr_app = 2131558542;
        public static final int layout_adsnative_google_high_style_9_6 = 2131558543;
        public static final int layout_adsnative_google_high_style_9_6_ctr_app = 2131558544;
        public static final int layout_adsnative_google_high_style_9_ctr_app = 2131558545;
        public static final int layout_adsnative_google_small = 2131558546;
        public static final int layout_adsnative_google_small_2 = 2131558547;
        public static final int layout_adsnative_google_small_3 = 2131558548;
        public static final int layout_dialog_exitads = 2131558549;
        public static final int layout_dialog_loading_ads = 2131558550;
        public static final int layout_native_meta = 2131558551;
        public static final int shimmer_place_holder_banner = 2131558696;
        public static final int shimmer_place_holder_native_custom = 2131558697;
        public static final int shimmer_place_holder_native_high_9 = 2131558698;
        public static final int shimmer_place_holder_native_small_2 = 2131558699;

        private layout() {
        }
    }

    public static final class raw {
        public static final int loading = 2131820560;
        public static final int tap = 2131820566;

        private raw() {
        }
    }

    public static final class string {
        public static final int action_cancel = 2131886109;
        public static final int action_later = 2131886110;
        public static final int action_ok = 2131886111;
        public static final int click_switch_for_enable_auto_run = 2131886145;
        public static final int data_default_ivatech = 2131886197;
        public static final int lbl_calculator = 2131886433;
        public static final int lbl_compass = 2131886434;
        public static final int lbl_des_fake_icons_1 = 2131886435;
        public static final int lbl_des_fake_icons_2 = 2131886436;
        public static final int lbl_des_good = 2131886437;
        public static final int lbl_des_good_2 = 2131886438;
        public static final int lbl_des_normal = 2131886439;
        public static final int lbl_des_normal_2 = 2131886440;
        public static final int lbl_des_not_good = 2131886441;
        public static final int lbl_des_not_good_2 = 2131886442;
        public static final int lbl_enjoining = 2131886443;
        public static final int lbl_fake_icons = 2131886444;
        public static final int lbl_great = 2131886445;
        public static final int lbl_mess_update_app = 2131886446;
        public static final int lbl_never = 2131886447;
        public static final int lbl_normal = 2131886448;
        public static final int lbl_not_good = 2131886449;
        public static final int lbl_ok_send_feedback = 2131886450;
        public static final int lbl_ok_sure = 2131886451;
        public static final int lbl_open_with = 2131886452;
        public static final int lbl_random_code = 2131886453;
        public static final int lbl_restart = 2131886454;
        public static final int lbl_send_feedback = 2131886455;
        public static final int lbl_title_rates = 2131886456;
        public static final int msg_loading_ad = 2131886556;
        public static final int text_cancel = 2131886728;
        public static final int text_exit = 2131886729;
        public static final int title_exit_app = 2131886733;
        public static final int title_loading_ad = 2131886735;

        private string() {
        }
    }

    public static final class style {
        public static final int AdsAppTheme = 2131951616;
        public static final int AmoSdkAppTheme = 2131951619;
        public static final int AmoSdkAppTheme_NoActionBar = 2131951620;
        public static final int AppTheme_Ads = 2131951632;
        public static final int CrossDialogExit = 2131951917;
        public static final int LayoutNative = 2131951922;
        public static final int MyAlertDialogTheme = 2131951958;
        public static final int ThemeDialogExit = 2131952317;
        public static final int dialog_theme = 2131952824;

        private style() {
        }
    }

    public static final class styleable {
        public static final int LayoutNative_ln_btn_background = 0;
        public static final int LayoutNative_ln_icon_background = 1;
        public static final int LayoutNative_ln_native_background = 2;
        public static final int LayoutNative_ln_style_btn = 3;
        public static final int LayoutNative_ln_style_text_desc = 4;
        public static final int LayoutNative_ln_style_text_header = 5;
        public static final int LayoutNative_ln_text_btn_color = 6;
        public static final int LayoutNative_ln_text_desc_color = 7;
        public static final int LayoutNative_ln_text_header_color = 8;
        public static final int LayoutNative_ln_type = 9;
        public static final int[] LayoutNative = {attr.ln_btn_background, attr.ln_icon_background, attr.ln_native_background, attr.ln_style_btn, attr.ln_style_text_desc, attr.ln_style_text_header, attr.ln_text_btn_color, attr.ln_text_desc_color, attr.ln_text_header_color, attr.ln_type};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132082693;

        private xml() {
        }
    }

    private R() {
    }
}
