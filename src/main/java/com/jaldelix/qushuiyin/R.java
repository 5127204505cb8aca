package com.jaldelix.qushuiyin;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int dialog_enter = 2130772014;
        public static final int dialog_exit = 2130772015;
        public static final int photo_dialog_in_anim = 2130772051;
        public static final int photo_dialog_out_anim = 2130772052;
        public static final int push_left_in = 2130772053;
        public static final int push_left_out = 2130772054;
        public static final int push_right_in = 2130772055;
        public static final int push_right_out = 2130772056;
        public static final int scale_anim = 2130772059;

        private anim() {
        }
    }

    public static final class attr {
        public static final int center_text = 2130968764;
        public static final int center_textcolor = 2130968765;
        public static final int head_back = 2130969088;
        public static final int left_image = 2130969360;
        public static final int right_image = 2130970014;
        public static final int right_text = 2130970015;

        private attr() {
        }
    }

    public static final class color {
        public static final int aaa = 2131099648;
        public static final int app_bg = 2131099691;
        public static final int black = 2131099717;
        public static final int colorPrimary = 2131099764;
        public static final int color_333 = 2131099772;
        public static final int color_666 = 2131099774;
        public static final int color_999 = 2131099777;
        public static final int color_accent = 2131099780;
        public static final int color_primary = 2131099802;
        public static final int color_primary_dark = 2131099803;
        public static final int gray = 2131099898;
        public static final int mint = 2131099997;
        public static final int purple_200 = 2131100069;
        public static final int purple_500 = 2131100071;
        public static final int purple_700 = 2131100072;
        public static final int setting_item_bg_color = 2131100130;
        public static final int setting_item_desc_color = 2131100131;
        public static final int setting_item_line_color = 2131100132;
        public static final int setting_item_title_color = 2131100133;
        public static final int teal_200 = 2131100153;
        public static final int teal_700 = 2131100154;
        public static final int translucent = 2131100175;
        public static final int white = 2131100281;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dp_0 = 2131165336;
        public static final int dp_1 = 2131165337;
        public static final int dp_10 = 2131165338;
        public static final int dp_100 = 2131165339;
        public static final int dp_102 = 2131165340;
        public static final int dp_103 = 2131165341;
        public static final int dp_104 = 2131165342;
        public static final int dp_106 = 2131165343;
        public static final int dp_11 = 2131165347;
        public static final int dp_112 = 2131165349;
        public static final int dp_115 = 2131165351;
        public static final int dp_116 = 2131165352;
        public static final int dp_12 = 2131165355;
        public static final int dp_120 = 2131165356;
        public static final int dp_124 = 2131165358;
        public static final int dp_126 = 2131165359;
        public static final int dp_128 = 2131165360;
        public static final int dp_13 = 2131165361;
        public static final int dp_130 = 2131165362;
        public static final int dp_132 = 2131165364;
        public static final int dp_136 = 2131165368;
        public static final int dp_14 = 2131165370;
        public static final int dp_140 = 2131165371;
        public static final int dp_144 = 2131165373;
        public static final int dp_148 = 2131165375;
        public static final int dp_149 = 2131165376;
        public static final int dp_15 = 2131165377;
        public static final int dp_150 = 2131165378;
        public static final int dp_156 = 2131165383;
        public static final int dp_16 = 2131165385;
        public static final int dp_160 = 2131165386;
        public static final int dp_168 = 2131165391;
        public static final int dp_17 = 2131165393;
        public static final int dp_170 = 2131165394;
        public static final int dp_176 = 2131165395;
        public static final int dp_178 = 2131165396;
        public static final int dp_18 = 2131165398;
        public static final int dp_180 = 2131165399;
        public static final int dp_183 = 2131165400;
        public static final int dp_189 = 2131165402;
        public static final int dp_19 = 2131165403;
        public static final int dp_190 = 2131165404;
        public static final int dp_192 = 2131165406;
        public static final int dp_197 = 2131165407;
        public static final int dp_2 = 2131165409;
        public static final int dp_20 = 2131165410;
        public static final int dp_200 = 2131165411;
        public static final int dp_208 = 2131165415;
        public static final int dp_21 = 2131165417;
        public static final int dp_219 = 2131165424;
        public static final int dp_22 = 2131165425;
        public static final int dp_220 = 2131165426;
        public static final int dp_224 = 2131165427;
        public static final int dp_23 = 2131165430;
        public static final int dp_235 = 2131165434;
        public static final int dp_24 = 2131165435;
        public static final int dp_240 = 2131165436;
        public static final int dp_248 = 2131165438;
        public static final int dp_25 = 2131165439;
        public static final int dp_250 = 2131165440;
        public static final int dp_255 = 2131165442;
        public static final int dp_26 = 2131165443;
        public static final int dp_260 = 2131165444;
        public static final int dp_27 = 2131165446;
        public static final int dp_272 = 2131165447;
        public static final int dp_28 = 2131165449;
        public static final int dp_280 = 2131165450;
        public static final int dp_29 = 2131165453;
        public static final int dp_290 = 2131165454;
        public static final int dp_3 = 2131165457;
        public static final int dp_30 = 2131165458;
        public static final int dp_300 = 2131165459;
        public static final int dp_31 = 2131165461;
        public static final int dp_32 = 2131165464;
        public static final int dp_328 = 2131165466;
        public static final int dp_33 = 2131165467;
        public static final int dp_335 = 2131165469;
        public static final int dp_34 = 2131165470;
        public static final int dp_35 = 2131165473;
        public static final int dp_36 = 2131165477;
        public static final int dp_37 = 2131165479;
        public static final int dp_38 = 2131165480;
        public static final int dp_39 = 2131165481;
        public static final int dp_4 = 2131165483;
        public static final int dp_40 = 2131165484;
        public static final int dp_41 = 2131165486;
        public static final int dp_42 = 2131165487;
        public static final int dp_44 = 2131165491;
        public static final int dp_45 = 2131165492;
        public static final int dp_46 = 2131165493;
        public static final int dp_47 = 2131165495;
        public static final int dp_48 = 2131165496;
        public static final int dp_5 = 2131165499;
        public static final int dp_50 = 2131165500;
        public static final int dp_508 = 2131165502;
        public static final int dp_51 = 2131165503;
        public static final int dp_52 = 2131165504;
        public static final int dp_53 = 2131165505;
        public static final int dp_54 = 2131165507;
        public static final int dp_55 = 2131165508;
        public static final int dp_56 = 2131165509;
        public static final int dp_57 = 2131165511;
        public static final int dp_58 = 2131165512;
        public static final int dp_6 = 2131165513;
        public static final int dp_60 = 2131165514;
        public static final int dp_62 = 2131165517;
        public static final int dp_63 = 2131165518;
        public static final int dp_64 = 2131165519;
        public static final int dp_65 = 2131165521;
        public static final int dp_66 = 2131165522;
        public static final int dp_67 = 2131165524;
        public static final int dp_68 = 2131165525;
        public static final int dp_7 = 2131165526;
        public static final int dp_70 = 2131165527;
        public static final int dp_72 = 2131165530;
        public static final int dp_73 = 2131165531;
        public static final int dp_74 = 2131165532;
        public static final int dp_75 = 2131165533;
        public static final int dp_76 = 2131165534;
        public static final int dp_77 = 2131165535;
        public static final int dp_78 = 2131165536;
        public static final int dp_79 = 2131165537;
        public static final int dp_8 = 2131165539;
        public static final int dp_80 = 2131165540;
        public static final int dp_82 = 2131165541;
        public static final int dp_84 = 2131165542;
        public static final int dp_86 = 2131165544;
        public static final int dp_88 = 2131165545;
        public static final int dp_9 = 2131165546;
        public static final int dp_90 = 2131165547;
        public static final int dp_92 = 2131165549;
        public static final int dp_94 = 2131165551;
        public static final int dp_95 = 2131165552;
        public static final int dp_96 = 2131165553;
        public static final int dp_98 = 2131165554;
        public static final int sp_10 = 2131166125;
        public static final int sp_11 = 2131166127;
        public static final int sp_12 = 2131166128;
        public static final int sp_13 = 2131166130;
        public static final int sp_14 = 2131166132;
        public static final int sp_15 = 2131166134;
        public static final int sp_16 = 2131166136;
        public static final int sp_18 = 2131166139;
        public static final int sp_20 = 2131166141;
        public static final int sp_22 = 2131166143;
        public static final int sp_24 = 2131166144;
        public static final int sp_8 = 2131166153;
        public static final int sp_9 = 2131166154;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int add_upload_video = 2131230807;
        public static final int bg_class_title = 2131230966;
        public static final int bg_fffffaf9_r13 = 2131230991;
        public static final int bg_item_describe = 2131231000;
        public static final int bg_top_r12_white = 2131231020;
        public static final int ic_delete_app = 2131231383;
        public static final int ic_dialog_white_close = 2131231389;
        public static final int ic_edit_video_menu_01 = 2131231393;
        public static final int ic_edit_video_menu_02 = 2131231394;
        public static final int ic_edit_video_menu_03 = 2131231395;
        public static final int ic_edit_video_menu_04 = 2131231396;
        public static final int ic_edit_video_menu_05 = 2131231397;
        public static final int ic_edit_video_menu_06 = 2131231398;
        public static final int ic_edit_video_menu_07 = 2131231399;
        public static final int ic_edit_video_menu_08 = 2131231400;
        public static final int ic_edit_video_menu_09 = 2131231401;
        public static final int ic_home_clean = 2131231410;
        public static final int ic_home_menu_01 = 2131231411;
        public static final int ic_home_menu_02 = 2131231412;
        public static final int ic_home_menu_03 = 2131231413;
        public static final int ic_launcher = 2131231429;
        public static final int ic_launcher_background = 2131231430;
        public static final int ic_mine_menu_01 = 2131231436;
        public static final int ic_mine_menu_02 = 2131231437;
        public static final int ic_mine_menu_03 = 2131231438;
        public static final int ic_mine_menu_04 = 2131231439;
        public static final int ic_mine_menu_05 = 2131231440;
        public static final int ic_mine_menu_06 = 2131231441;
        public static final int ic_mine_menu_arrow = 2131231442;
        public static final int ic_mine_right_arrow = 2131231443;
        public static final int ic_rectangle = 2131231459;
        public static final int ic_reward_ad_icon = 2131231463;
        public static final int ic_splash_logo = 2131231465;
        public static final int ic_tab_home_nor = 2131231467;
        public static final int ic_tab_home_sel = 2131231468;
        public static final int ic_tab_mine_nor = 2131231469;
        public static final int ic_tab_mine_sel = 2131231470;
        public static final int ic_tab_works_nor = 2131231471;
        public static final int ic_tab_works_sel = 2131231472;
        public static final int ic_top_gray_back = 2131231475;
        public static final int ic_unlock_close = 2131231477;
        public static final int ic_works_check_nor = 2131231540;
        public static final int ic_works_check_sel = 2131231541;
        public static final int ic_works_delete = 2131231542;
        public static final int ic_works_download = 2131231543;
        public static final int ic_works_rename = 2131231544;
        public static final int ic_works_type_audio = 2131231545;
        public static final int icon_left_gray_arrow = 2131231651;
        public static final int image_reward_ad_bg = 2131231732;
        public static final int img_guide_order = 2131231733;
        public static final int img_home_banner = 2131231734;
        public static final int img_home_pan = 2131231735;
        public static final int img_listview_empty = 2131231736;
        public static final int img_uninstall_bg = 2131231737;
        public static final int img_unlock_bg = 2131231738;
        public static final int seekbar_progress_drawable = 2131232144;
        public static final int seekbar_thumb = 2131232145;
        public static final int shape_btn_reward_ad_bg = 2131232153;
        public static final int shape_btn_reward_vip_bg = 2131232154;
        public static final int shape_btn_unlock_bg = 2131232155;
        public static final int shape_common_btn_bg = 2131232158;
        public static final int shape_common_top_bg = 2131232159;
        public static final int shape_dialog_btn_left_bg = 2131232160;
        public static final int shape_dialog_btn_right_bg = 2131232161;
        public static final int shape_dialog_editname_bg = 2131232162;
        public static final int shape_home_btn_bg = 2131232167;
        public static final int shape_home_top_bg = 2131232168;
        public static final int shape_main_bottom = 2131232169;
        public static final int shape_uninstall_retain = 2131232179;
        public static final int shape_uninstall_retain_bg = 2131232180;
        public static final int splash_bg = 2131232188;
        public static final int text_color_main_tab = 2131232208;

        private drawable() {
        }
    }

    public static final class id {
        public static final int appPageStateContainer = 2131361914;
        public static final int bgIv = 2131361982;
        public static final int btn_feedback = 2131362010;
        public static final int btn_feedback_other = 2131362011;
        public static final int btn_right_text = 2131362013;
        public static final int cl = 2131362070;
        public static final int edit_name = 2131362192;
        public static final int edit_url = 2131362196;
        public static final int emptyIv = 2131362199;
        public static final int emptyTv = 2131362200;
        public static final int guideline4 = 2131362354;
        public static final int header_layout = 2131362357;
        public static final int header_layout_right = 2131362358;
        public static final int img = 2131362409;
        public static final int ivTabIcon = 2131362505;
        public static final int iv_back = 2131362508;
        public static final int iv_checked_status = 2131362518;
        public static final int iv_clean = 2131362521;
        public static final int iv_close = 2131362523;
        public static final int iv_face = 2131362531;
        public static final int iv_first_v4 = 2131362533;
        public static final int iv_icon = 2131362538;
        public static final int iv_second_v1 = 2131362567;
        public static final int iv_second_v2 = 2131362568;
        public static final int iv_second_v3 = 2131362569;
        public static final int iv_thumb = 2131362577;
        public static final int layout_add_video = 2131363251;
        public static final int layout_add_video1 = 2131363252;
        public static final int layout_download_works = 2131363260;
        public static final int layout_set_name = 2131363269;
        public static final int layout_show_video = 2131363270;
        public static final int linearRightView = 2131363287;
        public static final int ll_about = 2131363298;
        public static final int ll_collect = 2131363301;
        public static final int ll_download = 2131363306;
        public static final int ll_extract_audio = 2131363307;
        public static final int ll_feedback = 2131363309;
        public static final int ll_md5_info = 2131363313;
        public static final int ll_md5_message = 2131363314;
        public static final int ll_privacy = 2131363316;
        public static final int ll_protocol = 2131363319;
        public static final int ll_video_message = 2131363328;
        public static final int logoIv = 2131363344;
        public static final int recyclerView = 2131363580;
        public static final int refreshLayoutView = 2131363594;
        public static final int relative_root = 2131363596;
        public static final int rl_login = 2131363629;
        public static final int tabLayout = 2131363821;
        public static final int tab_content = 2131363823;
        public static final int tabhost = 2131363828;
        public static final int titleCenterView = 2131363907;
        public static final int titleLeftView = 2131363909;
        public static final int titleRightView = 2131363910;
        public static final int tvTabText = 2131363971;
        public static final int tv_btn_cancel = 2131363999;
        public static final int tv_btn_sure = 2131364000;
        public static final int tv_change_md5 = 2131364004;
        public static final int tv_first_v1 = 2131364033;
        public static final int tv_first_v2 = 2131364034;
        public static final int tv_first_v3 = 2131364035;
        public static final int tv_info = 2131364046;
        public static final int tv_manage_works = 2131364050;
        public static final int tv_menu_name = 2131364054;
        public static final int tv_not_uninstall = 2131364060;
        public static final int tv_parse_url = 2131364066;
        public static final int tv_show_changemd5 = 2131364090;
        public static final int tv_show_duration = 2131364091;
        public static final int tv_show_md5 = 2131364092;
        public static final int tv_show_name = 2131364094;
        public static final int tv_show_size = 2131364096;
        public static final int tv_show_time = 2131364097;
        public static final int tv_title = 2131364123;
        public static final int tv_uninstall = 2131364133;
        public static final int tv_unlock_reward = 2131364134;
        public static final int tv_vip_reward = 2131364142;
        public static final int vi_second_i1 = 2131364160;
        public static final int vi_second_v4 = 2131364161;
        public static final int vi_second_v5 = 2131364162;
        public static final int vi_second_v6 = 2131364163;
        public static final int video_player = 2131364194;
        public static final int viewPager = 2131364209;
        public static final int view_img = 2131364214;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558441;
        public static final int activity_splash = 2131558448;
        public static final int common_header_layout = 2131558549;
        public static final int dialog_reset_name = 2131558580;
        public static final int dialog_reward_ad = 2131558581;
        public static final int dialog_reward_vip = 2131558582;
        public static final int fragment_audio_listview = 2131558620;
        public static final int fragment_change_video_md5 = 2131558647;
        public static final int fragment_home = 2131558670;
        public static final int fragment_local_video_album = 2131558673;
        public static final int fragment_mine = 2131558680;
        public static final int fragment_uninstall_retain = 2131558696;
        public static final int fragment_video_extract_audio = 2131558699;
        public static final int fragment_video_listview = 2131558700;
        public static final int fragment_works = 2131558710;
        public static final int item_audio_listview = 2131558716;
        public static final int item_photo_listview = 2131558719;
        public static final int item_video_edit_menu = 2131558722;
        public static final int item_video_listview = 2131558723;
        public static final int layout_empty_listview = 2131558911;
        public static final int layout_item_setting = 2131558917;
        public static final int layout_tab_item = 2131558926;

        private layout() {
        }
    }

    public static final class string {
        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131886208;
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131886209;
        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131886210;
        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131886211;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131886212;
        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131886213;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131886214;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131886215;
        public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131886216;
        public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131886217;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131886218;
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131886219;
        public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131886220;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131886221;
        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131886222;
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131886223;
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131886224;
        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131886225;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131886226;
        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131886227;
        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131886228;
        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131886229;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131886230;
        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131886231;
        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131886232;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131886233;
        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131886234;
        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131886235;
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131886236;
        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131886237;
        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131886238;
        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131886239;
        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131886240;
        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131886241;
        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131886242;
        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131886243;
        public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131886244;
        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131886245;
        public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131886246;
        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131886247;
        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131886248;
        public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131886249;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131886250;
        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131886251;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131886252;
        public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131886253;
        public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131886254;
        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131886255;
        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131886256;
        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131886257;
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131886258;
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131886259;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131886260;
        public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131886261;
        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131886262;
        public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131886263;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131886264;
        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131886265;
        public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131886266;
        public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131886267;
        public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131886268;
        public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131886269;
        public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131886270;
        public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131886271;
        public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131886272;
        public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131886273;
        public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131886274;
        public static final int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131886275;
        public static final int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131886276;
        public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131886277;
        public static final int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131886278;
        public static final int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131886279;
        public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131886280;
        public static final int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131886281;
        public static final int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131886282;
        public static final int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131886283;
        public static final int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131886284;
        public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131886285;
        public static final int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131886286;
        public static final int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131886287;
        public static final int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131886288;
        public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131886289;
        public static final int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131886290;
        public static final int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131886291;
        public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131886292;
        public static final int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131886293;
        public static final int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131886294;
        public static final int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131886295;
        public static final int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131886296;
        public static final int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131886297;
        public static final int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131886298;
        public static final int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131886299;
        public static final int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131886300;
        public static final int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131886301;
        public static final int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131886302;
        public static final int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131886303;
        public static final int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131886304;
        public static final int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131886305;
        public static final int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131886306;
        public static final int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131886307;
        public static final int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131886308;
        public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131886309;
        public static final int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131886310;
        public static final int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131886311;
        public static final int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131886312;
        public static final int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131886313;
        public static final int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131886314;
        public static final int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131886315;
        public static final int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131886316;
        public static final int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131886317;
        public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131886318;
        public static final int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131886319;
        public static final int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131886320;
        public static final int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131886321;
        public static final int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131886322;
        public static final int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131886323;
        public static final int app_name = 2131886368;
        public static final int back_desk_hint = 2131886495;
        public static final int menu_title_01 = 2131887019;
        public static final int menu_title_02 = 2131887020;
        public static final int menu_title_03 = 2131887021;
        public static final int menu_title_04 = 2131887022;
        public static final int menu_title_05 = 2131887023;
        public static final int menu_title_06 = 2131887024;
        public static final int tab_home = 2131887347;
        public static final int tab_mine = 2131887348;
        public static final int tab_works = 2131887350;

        private string() {
        }
    }

    public static final class style {
        public static final int QMUITopBar = 2131952022;
        public static final int Theme_AppTheme = 2131952192;
        public static final int activityAnimation = 2131952508;
        public static final int common_home_top_item = 2131952516;
        public static final int layout_line = 2131952528;
        public static final int layout_wrap = 2131952529;
        public static final int mine_menu_arrow = 2131952530;
        public static final int mine_menu_icon = 2131952531;
        public static final int mine_menu_tit = 2131952532;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] HeaderLayout = {R.attr.center_text, R.attr.center_textcolor, R.attr.head_back, R.attr.left_image, R.attr.right_image, R.attr.right_text};
        public static final int HeaderLayout_center_text = 0;
        public static final int HeaderLayout_center_textcolor = 1;
        public static final int HeaderLayout_head_back = 2;
        public static final int HeaderLayout_left_image = 3;
        public static final int HeaderLayout_right_image = 4;
        public static final int HeaderLayout_right_text = 5;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082690;

        private xml() {
        }
    }
}
