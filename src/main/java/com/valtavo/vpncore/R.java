package com.valtavo.vpncore;

public final class R {

    public static final class string {
        public static final int abi_mismatch = 2131886108;
        public static final int allowed_vpn_apps_info = 2131886112;
        public static final int alwayson_message = 2131886113;
        public static final int alwayson_title = 2131886114;
        public static final int app_name = 2131886116;
        public static final int app_no_longer_exists = 2131886117;
        public static final int bouncy_castle = 2131886126;
        public static final int building_configration = 2131886127;
        public static final int built_by = 2131886128;
        public static final int cancel_connection = 2131886139;
        public static final int cannotparsecert = 2131886140;
        public static final int copyright_blinktgui = 2131886190;
        public static final int copyright_bouncycastle = 2131886191;
        public static final int copyright_file_dialog = 2131886192;
        public static final int copyright_logo = 2131886193;
        public static final int copyright_openssl = 2131886194;
        public static final int crash_toast_text = 2131886195;
        public static final int custom_route_format_error = 2131886196;
        public static final int days_left = 2131886198;
        public static final int debug_build = 2131886199;
        public static final int default_connect_channel_description = 2131886200;
        public static final int default_connect_channel_title = 2131886201;
        public static final int default_connect_notification_message = 2131886202;
        public static final int default_notification_connected_message = 2131886203;
        public static final int default_notification_connecting_message = 2131886204;
        public static final int default_notification_idle_message = 2131886205;
        public static final int default_notification_paused_message = 2131886206;
        public static final int defaultport = 2131886207;
        public static final int defaultserver = 2131886209;
        public static final int disallowed_vpn_apps_info = 2131886213;
        public static final int dns_add_error = 2131886214;
        public static final int dns_server_info = 2131886215;
        public static final int error = 2131886233;
        public static final int error_rsa_sign = 2131886236;
        public static final int file_dialog = 2131886248;
        public static final int getproxy_error = 2131886396;
        public static final int hours_left = 2131886402;
        public static final int ignore_multicast_route = 2131886404;
        public static final int ip_add_error = 2131886411;
        public static final int ip_looks_like_subnet = 2131886412;
        public static final int ip_not_cidr = 2131886413;
        public static final int ipv4_format_error = 2131886414;
        public static final int jelly_keystore_alphanumeric_bug = 2131886416;
        public static final int keyChainAccessError = 2131886417;
        public static final int keychain_access = 2131886418;
        public static final int keychain_nocacert = 2131886419;
        public static final int label_auto = 2131886420;
        public static final int label_best_servers_des_1 = 2131886421;
        public static final int label_best_servers_des_2 = 2131886422;
        public static final int label_cancel_lower = 2131886423;
        public static final int label_disconnect = 2131886424;
        public static final int label_disconnect_desc = 2131886425;
        public static final int label_down = 2131886426;
        public static final int label_ok = 2131886427;
        public static final int label_server_region_a = 2131886428;
        public static final int label_server_region_b = 2131886429;
        public static final int label_services_invalid = 2131886430;
        public static final int label_up = 2131886431;
        public static final int last_openvpn_tun_config = 2131886432;
        public static final int local_ip_info = 2131886457;
        public static final int lzo = 2131886458;
        public static final int lzo_copyright = 2131886459;
        public static final int menu_main_services = 2131886547;
        public static final int minidump_generated = 2131886549;
        public static final int missing_ca_certificate = 2131886550;
        public static final int missing_certificates = 2131886551;
        public static final int missing_tlsauth = 2131886552;
        public static final int missing_vpn_config_error = 2131886553;
        public static final int mobile_info = 2131886554;
        public static final int months_left = 2131886555;
        public static final int netstatus = 2131886622;
        public static final int no = 2131886623;
        public static final int no_allowed_app = 2131886624;
        public static final int no_error_found = 2131886625;
        public static final int no_keystore_cert_selected = 2131886626;
        public static final int no_vpn_support_system = 2131886627;
        public static final int notifcation_title_notconnect = 2131886629;
        public static final int notification_title = 2131886630;
        public static final int official_build = 2131886638;
        public static final int op_connect = 2131886647;
        public static final int op_connected = 2131886648;
        public static final int op_connecting = 2131886649;
        public static final int op_refresh = 2131886650;
        public static final int op_retry = 2131886651;
        public static final int op_tap_connect = 2131886652;
        public static final int openssl = 2131886653;
        public static final int opentun_no_ipaddr = 2131886654;
        public static final int openvpn = 2131886655;
        public static final int opevpn_copyright = 2131886656;
        public static final int password = 2131886657;
        public static final int pauseVPN = 2131886663;
        public static final int permission_description = 2131886664;
        public static final int permission_icon_app = 2131886665;
        public static final int pkcs12_file_encryption_key = 2131886666;
        public static final int private_key_password = 2131886668;
        public static final int prompt = 2131886670;
        public static final int remote_no_server_selected = 2131886671;
        public static final int remote_trust = 2131886672;
        public static final int remote_warning = 2131886673;
        public static final int reread_log = 2131886674;
        public static final int resumevpn = 2131886675;
        public static final int route_not_cidr = 2131886676;
        public static final int route_not_netip = 2131886677;
        public static final int route_rejected = 2131886678;
        public static final int routes_debug = 2131886679;
        public static final int routes_info_excl = 2131886680;
        public static final int routes_info_incl = 2131886681;
        public static final int screen_nopersistenttun = 2131886689;
        public static final int screenoff_pause = 2131886690;
        public static final int service_restarted = 2131886695;
        public static final int session_ipv4string = 2131886696;
        public static final int session_ipv6string = 2131886697;
        public static final int settings = 2131886698;
        public static final int state_add_routes = 2131886702;
        public static final int state_assign_ip = 2131886703;
        public static final int state_auth = 2131886704;
        public static final int state_auth_failed = 2131886705;
        public static final int state_connected = 2131886706;
        public static final int state_connecting = 2131886707;
        public static final int state_disconnected = 2131886708;
        public static final int state_exiting = 2131886709;
        public static final int state_get_config = 2131886710;
        public static final int state_nonetwork = 2131886711;
        public static final int state_noprocess = 2131886712;
        public static final int state_reconnecting = 2131886713;
        public static final int state_resolve = 2131886714;
        public static final int state_screenoff = 2131886715;
        public static final int state_tcp_connect = 2131886716;
        public static final int state_user_vpn_password = 2131886717;
        public static final int state_user_vpn_password_cancelled = 2131886718;
        public static final int state_user_vpn_permission = 2131886719;
        public static final int state_user_vpn_permission_cancelled = 2131886720;
        public static final int state_userpause = 2131886721;
        public static final int state_wait = 2131886722;
        public static final int state_waitconnectretry = 2131886723;
        public static final int statusline_bytecount = 2131886725;
        public static final int tip_no_network_desc = 2131886730;
        public static final int tip_p2p_waring = 2131886731;
        public static final int tip_tips = 2131886732;
        public static final int tun_error_helpful = 2131886736;
        public static final int tun_open_error = 2131886737;
        public static final int unhandled_exception = 2131886738;
        public static final int unhandled_exception_context = 2131886739;
        public static final int unit_b = 2131886740;
        public static final int unit_gb = 2131886741;
        public static final int unit_kb = 2131886742;
        public static final int unit_mb = 2131886743;
        public static final int unit_pb = 2131886744;
        public static final int unit_ping = 2131886745;
        public static final int unit_speed_byte = 2131886746;
        public static final int unit_speed_gb = 2131886747;
        public static final int unit_speed_kb = 2131886748;
        public static final int unit_speed_mb = 2131886749;
        public static final int unit_speed_pb = 2131886750;
        public static final int unit_speed_tb = 2131886751;
        public static final int unit_tb = 2131886752;
        public static final int unknown_state = 2131886753;
        public static final int using_proxy = 2131886758;
        public static final int vpn_process_name = 2131886761;
        public static final int warn_no_dns = 2131886762;
    }

    public static final class raw {
        public static final int config = 2131820547;
        public static final int core_vpn_config = 2131820548;
        public static final int empty_vpn_config = 2131820549;
        public static final int example_vpn_config = 2131820550;
        public static final int hydra = 2131820553;
        public static final int hydra2 = 2131820554;
        public static final int hydra_categorization = 2131820555;
        public static final int hydra_torrent_ports = 2131820556;
        public static final int hydra_transports_config = 2131820557;
        public static final int hydra_vpn_config = 2131820558;
        public static final int openvpn_config = 2131820562;
        public static final int openvpn_vpn_config = 2131820563;
        public static final int tw__cacerts = 2131820567;
    }

    public static final class array {
        public static final int crm_values = 2130903042;
        public static final int tls_directions_values = 2130903046;
    }

    public static final class integer {
        public static final int hydra_crash_delay_seconds = 2131427345;
    }

    public static final class bool {
        public static final int vpn_process_enabled = 2131034124;
    }

    public static final class id {
        public static final int check = 2131361961;
        public static final int icon = 2131362104;
        public static final int prompt = 2131362601;
        public static final int warning = 2131362874;
    }

    public static final class style {
        public static final int myDialog = 2131952830;
    }

    public static final class drawable {
        public static final int baseline_vpn_lock_black_18 = 2131230905;
        public static final int baseline_vpn_lock_black_24 = 2131230906;
        public static final int baseline_vpn_lock_black_36 = 2131230907;
        public static final int baseline_vpn_lock_black_48 = 2131230908;
        public static final int ic_media_pause = 2131231341;
        public static final int ic_media_play = 2131231342;
        public static final int ic_menu_close_clear_cancel = 2131231344;
        public static final int ic_vpn = 2131231359;
        public static final int notification_icon = 2131231605;
    }

    public static final class layout {
        public static final int api_confirm = 2131558438;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
    }

    public static final class styleable {
        public static final int FontTextView_fontFace = 0;
        public static final int[] FontTextView = {2130969203};
    }

    public static final class attr {
        public static final int fontFace = 2130969203;
    }
}
