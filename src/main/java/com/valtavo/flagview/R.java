package com.valtavo.flagview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int civ_border_color = 2130968851;
        public static final int civ_border_overlay = 2130968852;
        public static final int civ_border_width = 2130968853;
        public static final int civ_circle_background_color = 2130968854;
        public static final int countryCode = 2130969004;


        private attr() {
        }
    }

    public static final class drawable {
        public static final int flag_unknown = 2131231210;
        public static final int flag_ww = 2131231221;
        public static final int flag_ad = 2131231004;
        public static final int flag_ae = 2131231005;
        public static final int flag_af = 2131231006;
        public static final int flag_ag = 2131231007;
        public static final int flag_ai = 2131231008;
        public static final int flag_al = 2131231009;
        public static final int flag_am = 2131231010;
        public static final int flag_an = 2131231011;
        public static final int flag_ao = 2131231012;
        public static final int flag_ar = 2131231013;
        public static final int flag_at = 2131231014;
        public static final int flag_au = 2131231015;
        public static final int flag_aw = 2131231016;
        public static final int flag_ax = 2131231017;
        public static final int flag_az = 2131231018;
        public static final int flag_ba = 2131231019;
        public static final int flag_bb = 2131231020;
        public static final int flag_bd = 2131231021;
        public static final int flag_be = 2131231022;
        public static final int flag_bf = 2131231023;
        public static final int flag_bg = 2131231024;
        public static final int flag_bh = 2131231025;
        public static final int flag_bi = 2131231026;
        public static final int flag_bj = 2131231027;
        public static final int flag_bm = 2131231028;
        public static final int flag_bn = 2131231029;
        public static final int flag_bo = 2131231030;
        public static final int flag_br = 2131231031;
        public static final int flag_bs = 2131231032;
        public static final int flag_bt = 2131231033;
        public static final int flag_bw = 2131231034;
        public static final int flag_by = 2131231035;
        public static final int flag_bz = 2131231036;
        public static final int flag_ca = 2131231037;
        public static final int flag_caf = 2131231038;
        public static final int flag_cas = 2131231039;
        public static final int flag_cd = 2131231040;
        public static final int flag_ceu = 2131231041;
        public static final int flag_cf = 2131231042;
        public static final int flag_cg = 2131231043;
        public static final int flag_ch = 2131231044;
        public static final int flag_ci = 2131231045;
        public static final int flag_cl = 2131231046;
        public static final int flag_cm = 2131231047;
        public static final int flag_cn = 2131231048;
        public static final int flag_cna = 2131231049;
        public static final int flag_co = 2131231050;
        public static final int flag_coc = 2131231051;
        public static final int flag_cr = 2131231052;
        public static final int flag_csa = 2131231053;
        public static final int flag_cu = 2131231054;
        public static final int flag_cv = 2131231055;
        public static final int flag_cy = 2131231056;
        public static final int flag_cz = 2131231057;
        public static final int flag_de = 2131231058;
        public static final int flag_dj = 2131231059;
        public static final int flag_dk = 2131231060;
        public static final int flag_dm = 2131231061;
        public static final int flag_do = 2131231062;
        public static final int flag_dz = 2131231063;
        public static final int flag_ec = 2131231064;
        public static final int flag_ee = 2131231065;
        public static final int flag_eg = 2131231066;
        public static final int flag_en = 2131231067;
        public static final int flag_er = 2131231068;
        public static final int flag_es = 2131231069;
        public static final int flag_et = 2131231070;
        public static final int flag_eu = 2131231071;
        public static final int flag_fi = 2131231072;
        public static final int flag_fj = 2131231073;
        public static final int flag_fk = 2131231074;
        public static final int flag_fm = 2131231075;
        public static final int flag_fr = 2131231076;
        public static final int flag_ga = 2131231077;
        public static final int flag_gb = 2131231078;
        public static final int flag_gd = 2131231079;
        public static final int flag_ge = 2131231080;
        public static final int flag_gg = 2131231081;
        public static final int flag_gh = 2131231082;
        public static final int flag_gi = 2131231083;
        public static final int flag_gm = 2131231084;
        public static final int flag_gn = 2131231085;
        public static final int flag_gq = 2131231086;
        public static final int flag_gr = 2131231087;
        public static final int flag_gt = 2131231088;
        public static final int flag_gw = 2131231089;
        public static final int flag_gy = 2131231090;
        public static final int flag_hi = 2131231091;
        public static final int flag_hk = 2131231092;
        public static final int flag_hn = 2131231093;
        public static final int flag_hr = 2131231094;
        public static final int flag_ht = 2131231095;
        public static final int flag_hu = 2131231096;
        public static final int flag_id = 2131231097;
        public static final int flag_ie = 2131231098;
        public static final int flag_il = 2131231099;
        public static final int flag_im = 2131231100;
        public static final int flag_in = 2131231101;
        public static final int flag_iq = 2131231102;
        public static final int flag_ir = 2131231103;
        public static final int flag_is = 2131231104;
        public static final int flag_it = 2131231105;
        public static final int flag_ja = 2131231106;
        public static final int flag_je = 2131231107;
        public static final int flag_jm = 2131231108;
        public static final int flag_jo = 2131231109;
        public static final int flag_jp = 2131231110;
        public static final int flag_ke = 2131231111;
        public static final int flag_kg = 2131231112;
        public static final int flag_kh = 2131231113;
        public static final int flag_km = 2131231114;
        public static final int flag_kn = 2131231115;
        public static final int flag_ko = 2131231116;
        public static final int flag_kp = 2131231117;
        public static final int flag_kr = 2131231118;
        public static final int flag_kw = 2131231119;
        public static final int flag_ky = 2131231120;
        public static final int flag_kz = 2131231121;
        public static final int flag_la = 2131231122;
        public static final int flag_lb = 2131231123;
        public static final int flag_lc = 2131231124;
        public static final int flag_li = 2131231125;
        public static final int flag_lk = 2131231126;
        public static final int flag_lr = 2131231127;
        public static final int flag_ls = 2131231128;
        public static final int flag_lt = 2131231129;
        public static final int flag_lu = 2131231130;
        public static final int flag_lv = 2131231131;
        public static final int flag_ly = 2131231132;
        public static final int flag_ma = 2131231133;
        public static final int flag_mc = 2131231134;
        public static final int flag_md = 2131231135;
        public static final int flag_me = 2131231136;
        public static final int flag_mg = 2131231137;
        public static final int flag_mk = 2131231138;
        public static final int flag_ml = 2131231139;
        public static final int flag_mm = 2131231140;
        public static final int flag_mn = 2131231141;
        public static final int flag_mo = 2131231142;
        public static final int flag_mr = 2131231143;
        public static final int flag_ms = 2131231144;
        public static final int flag_mt = 2131231145;
        public static final int flag_mu = 2131231146;
        public static final int flag_mv = 2131231147;
        public static final int flag_mw = 2131231148;
        public static final int flag_mx = 2131231149;
        public static final int flag_my = 2131231150;
        public static final int flag_mz = 2131231151;
        public static final int flag_na = 2131231152;
        public static final int flag_ne = 2131231153;
        public static final int flag_ng = 2131231154;
        public static final int flag_ni = 2131231155;
        public static final int flag_nl = 2131231156;
        public static final int flag_no = 2131231157;
        public static final int flag_np = 2131231158;
        public static final int flag_nz = 2131231159;
        public static final int flag_om = 2131231160;
        public static final int flag_pa = 2131231161;
        public static final int flag_pe = 2131231162;
        public static final int flag_pf = 2131231163;
        public static final int flag_pg = 2131231164;
        public static final int flag_ph = 2131231165;
        public static final int flag_pk = 2131231166;
        public static final int flag_pl = 2131231167;
        public static final int flag_pr = 2131231168;
        public static final int flag_pt = 2131231169;
        public static final int flag_pw = 2131231170;
        public static final int flag_py = 2131231171;
        public static final int flag_qa = 2131231172;
        public static final int flag_ro = 2131231173;
        public static final int flag_rs = 2131231174;
        public static final int flag_ru = 2131231175;
        public static final int flag_rw = 2131231176;
        public static final int flag_sa = 2131231177;
        public static final int flag_sb = 2131231178;
        public static final int flag_sc = 2131231179;
        public static final int flag_sd = 2131231180;
        public static final int flag_se = 2131231181;
        public static final int flag_sg = 2131231182;
        public static final int flag_sh = 2131231183;
        public static final int flag_si = 2131231184;
        public static final int flag_sk = 2131231185;
        public static final int flag_sl = 2131231186;
        public static final int flag_sm = 2131231187;
        public static final int flag_sn = 2131231188;
        public static final int flag_so = 2131231189;
        public static final int flag_sr = 2131231190;
        public static final int flag_st = 2131231191;
        public static final int flag_sv = 2131231192;
        public static final int flag_sy = 2131231193;
        public static final int flag_sz = 2131231194;
        public static final int flag_tc = 2131231195;
        public static final int flag_td = 2131231196;
        public static final int flag_tg = 2131231197;
        public static final int flag_th = 2131231198;
        public static final int flag_tj = 2131231199;
        public static final int flag_tl = 2131231200;
        public static final int flag_tm = 2131231201;
        public static final int flag_tn = 2131231202;
        public static final int flag_to = 2131231203;
        public static final int flag_tr = 2131231204;
        public static final int flag_tt = 2131231205;
        public static final int flag_tw = 2131231206;
        public static final int flag_tz = 2131231207;
        public static final int flag_ua = 2131231208;
        public static final int flag_ug = 2131231209;
        public static final int flag_us = 2131231211;
        public static final int flag_uy = 2131231212;
        public static final int flag_uz = 2131231213;
        public static final int flag_vc = 2131231214;
        public static final int flag_ve = 2131231215;
        public static final int flag_vg = 2131231216;
        public static final int flag_vi = 2131231217;
        public static final int flag_vn = 2131231218;
        public static final int flag_vu = 2131231219;
        public static final int flag_ws = 2131231220;
        public static final int flag_ye = 2131231222;
        public static final int flag_za = 2131231223;
        public static final int flag_zh = 2131231224;
        public static final int flag_zm = 2131231225;
        public static final int flag_zw = 2131231226;


        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886116;


        private string() {
        }
    }

    public static final class styleable {

        public static final int[] CircleImageView = new int[]{2130968851, 2130968852, 2130968853, 2130968854};
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int[] FlagImageView = new int[]{2130969004};
        public static final int FlagImageView_countryCode = 0;


        private styleable() {
        }
    }
}
