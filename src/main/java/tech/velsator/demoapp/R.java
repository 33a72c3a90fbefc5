package tech.velsator.demoapp;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131099681;
        public static final int blue = 2131099682;
        public static final int gray = 2131099750;
        public static final int m4399_xml_selector_nor_lv57be6a_pressed_baiffffff = 2131100068;
        public static final int purple_200 = 2131100231;
        public static final int purple_500 = 2131100232;
        public static final int purple_700 = 2131100233;
        public static final int teal_200 = 2131100247;
        public static final int teal_700 = 2131100248;
        public static final int trans_black = 2131100254;
        public static final int trans_black_2 = 2131100255;
        public static final int white = 2131100256;

        private color() {}
    }

    public static final class dimen {
        public static final int app_bar_height = 2131165266;
        public static final int fab_margin = 2131165366;
        public static final int text_margin = 2131165796;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_btn_selector = 2131230808;
        public static final int bg_btn_shape = 2131230809;
        public static final int bg_e0e0e0_r10 = 2131230810;
        public static final int bg_e0e0e0_r10_oval = 2131230811;
        public static final int bg_grad_ff_80 = 2131230812;
        public static final int bg_gradient_ffffff_f5f5f5 = 2131230813;
        public static final int bg_green_btn = 2131230814;
        public static final int bg_header_corner = 2131230815;
        public static final int bg_list = 2131230816;
        public static final int bg_rect_round_green = 2131230817;
        public static final int bg_rect_trans_black_3dp = 2131230818;
        public static final int bg_shape_rect_r48 = 2131230819;
        public static final int bg_upper_r10_ffffff = 2131230820;
        public static final int btn_oval_trans_black_strike_2dp = 2131230825;
        public static final int ctrl_tab_indicator = 2131230830;
        public static final int dialog_privacy_bg = 2131230836;
        public static final int divider_fafafa_4dp = 2131230837;
        public static final int ic_baseline_arrow_back_24 = 2131230917;
        public static final int ic_baseline_arrow_back_ios_24 = 2131230918;
        public static final int ic_baseline_arrow_white_24 = 2131230919;
        public static final int ic_baseline_border_color_24 = 2131230920;
        public static final int ic_baseline_chevron_right_24 = 2131230921;
        public static final int ic_baseline_close_24 = 2131230922;
        public static final int ic_baseline_favorite_border_24 = 2131230923;
        public static final int ic_baseline_more_vert_24 = 2131230924;
        public static final int ic_baseline_multiline_chart_24 = 2131230925;
        public static final int ic_baseline_next_plan_24 = 2131230926;
        public static final int ic_baseline_replay_24 = 2131230927;
        public static final int ic_baseline_search_24 = 2131230928;
        public static final int ic_baseline_settings_24 = 2131230929;
        public static final int ic_baseline_volume_off_24 = 2131230930;
        public static final int ic_baseline_volume_up_24 = 2131230931;
        public static final int ic_launcher_background = 2131230934;
        public static final int ic_launcher_foreground = 2131230935;
        public static final int ic_outline_whatshot_24 = 2131230943;
        public static final int ic_oval_live_on_air = 2131230944;
        public static final int ic_round_add_24 = 2131230945;
        public static final int ic_round_play_circle_outline_24 = 2131230946;
        public static final int m4399_png_zone_icon_topic = 2131230955;
        public static final int m4399_selector_post_icon_comment = 2131230956;
        public static final int m4399_shape_r14_f1f9ef = 2131230957;
        public static final int m4399_shape_r14_f5f5f5 = 2131230958;
        public static final int m4399_shape_r8_ffffff_top = 2131230959;
        public static final int m4399_xml_list_cell_bg_r_5 = 2131230960;
        public static final int m4399_xml_ripple_list_cell_bg_r_5 = 2131230961;
        public static final int m4399_xml_selector_nor_f5f5f5_press_f1f9ef = 2131230962;
        public static final int m4399_xml_selector_r20_eff9f1_57be6a = 2131230963;
        public static final int m4399_xml_selector_toolbar_item_message = 2131230964;
        public static final int m4399_xml_selector_zone_video_praise = 2131230965;
        public static final int m4399_xml_topic_detail_head_background = 2131230966;

        private drawable() {}
    }

    public static final class id {
        public static final int activity_setting_back = 2131361863;
        public static final int activity_setting_privacy_policy = 2131361864;
        public static final int activity_setting_toolbar = 2131361865;
        public static final int activity_setting_user_agreement = 2131361866;
        public static final int appBarLayout = 2131361877;
        public static final int barrier = 2131361886;
        public static final int barrier1 = 2131361887;
        public static final int btn_enter = 2131361898;
        public static final int btn_exit = 2131361899;
        public static final int button = 2131361900;
        public static final int button1 = 2131361901;
        public static final int button2 = 2131361902;
        public static final int card_cover = 2131361908;
        public static final int cl_info = 2131361925;
        public static final int comm_tab = 2131361932;
        public static final int comm_vp2 = 2131361933;
        public static final int constraintLayout = 2131361937;
        public static final int edit = 2131361985;
        public static final int face = 2131362045;
        public static final int fr_pic_wrapper = 2131362059;
        public static final int fr_tab = 2131362060;
        public static final int fr_video_wrapper = 2131362061;
        public static final int grid = 2131362070;
        public static final int group_player = 2131362072;
        public static final int guideline = 2131362075;
        public static final int image = 2131362087;
        public static final int imageView = 2131362088;
        public static final int imageView2 = 2131362089;
        public static final int iv_avatar = 2131362102;
        public static final int iv_badge = 2131362103;
        public static final int iv_bubble = 2131362104;
        public static final int iv_coverx = 2131362105;
        public static final int iv_download = 2131362106;
        public static final int iv_icon = 2131362107;
        public static final int iv_messages = 2131362108;
        public static final int iv_more = 2131362109;
        public static final int iv_mute = 2131362110;
        public static final int iv_play_pause = 2131362111;
        public static final int iv_setting = 2131362112;
        public static final int iv_thumb_left = 2131362113;
        public static final int iv_thumb_right = 2131362114;
        public static final int layout_to_do = 2131362119;
        public static final int line = 2131362123;
        public static final int list_item = 2131362128;
        public static final int ll_comment = 2131362129;
        public static final int ll_hashtag = 2131362130;
        public static final int ll_like = 2131362131;
        public static final int playerView = 2131362229;
        public static final int progressbar = 2131362234;
        public static final int rv_horizontal = 2131362246;
        public static final int rv_list = 2131362247;
        public static final int swipe_refresh = 2131362312;
        public static final int tab_topic = 2131362314;
        public static final int text = 2131362332;
        public static final int textView = 2131362339;
        public static final int textView2 = 2131362340;
        public static final int textinputlay = 2131362351;
        public static final int toolbar = 2131362358;
        public static final int toolbar_layout = 2131362359;
        public static final int tv_badge = 2131362373;
        public static final int tv_content = 2131362374;
        public static final int tv_desc = 2131362375;
        public static final int tv_header = 2131362376;
        public static final int tv_hot = 2131362377;
        public static final int tv_like_num = 2131362378;
        public static final int tv_name = 2131362379;
        public static final int tv_note = 2131362380;
        public static final int tv_num = 2131362381;
        public static final int tv_privacy_tips = 2131362382;
        public static final int tv_search = 2131362383;
        public static final int tv_sub = 2131362384;
        public static final int tv_summary = 2131362385;
        public static final int tv_time_left = 2131362386;
        public static final int tv_title = 2131362387;
        public static final int tv_user = 2131362388;
        public static final int tv_version = 2131362389;
        public static final int v_divider = 2131362395;
        public static final int v_mask = 2131362396;
        public static final int vp2_topic = 2131362406;
        public static final int web_view_container = 2131362407;
        public static final int webview = 2131362408;
        public static final int white_view = 2131362411;

        private id() {}
    }

    public static final class layout {
        public static final int activity_community = 2131558428;
        public static final int activity_cpactivity = 2131558429;
        public static final int activity_feed_detail = 2131558430;
        public static final int activity_image_viewer = 2131558431;
        public static final int activity_inset_test = 2131558432;
        public static final int activity_main_2 = 2131558433;
        public static final int activity_new_game = 2131558434;
        public static final int activity_popup_menu = 2131558435;
        public static final int activity_post_detail = 2131558436;
        public static final int activity_privacy_policy = 2131558437;
        public static final int activity_setting = 2131558438;
        public static final int activity_splash = 2131558439;
        public static final int activity_topic = 2131558440;
        public static final int activity_user_agreement = 2131558441;
        public static final int cell_cell_game_icon = 2131558442;
        public static final int cell_cell_image = 2131558443;
        public static final int cell_cell_live_card = 2131558444;
        public static final int cell_cell_topic = 2131558445;
        public static final int cell_comm_post = 2131558446;
        public static final int cell_comment = 2131558447;
        public static final int cell_comment_title = 2131558448;
        public static final int cell_hot_topics = 2131558449;
        public static final int cell_live_game_topic = 2131558450;
        public static final int cell_live_recommend = 2131558451;
        public static final int cell_live_recommend_game = 2131558452;
        public static final int cell_promo_title = 2131558453;
        public static final int dialog_privacy = 2131558470;
        public static final int fragment_comm_base = 2131558482;
        public static final int fragment_live = 2131558483;
        public static final int item_horizontal_rv = 2131558484;
        public static final int item_popup_list = 2131558485;
        public static final int item_sticky_header = 2131558486;
        public static final int layout_cell_post_photo_max_2 = 2131558487;
        public static final int layout_cell_post_photo_max_5 = 2131558488;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;
        public static final int m4399_dynamic_topic_detail_top_bg_2 = 2131689474;
        public static final int m4399_png_dynamic_video_like_icon_pressed = 2131689475;
        public static final int m4399_png_gamehub_post_cell_comment_nor = 2131689476;
        public static final int m4399_png_icon_comment_big_disable = 2131689477;
        public static final int m4399_png_icon_comment_big_nor = 2131689478;
        public static final int m4399_png_icon_comment_big_prs = 2131689479;
        public static final int m4399_png_menubar_download_icon_animation_hl = 2131689480;
        public static final int m4399_png_post_detail_praise_top_bg = 2131689481;
        public static final int m4399_png_toolbar_message_nor = 2131689482;
        public static final int m4399_png_toolbar_message_prs = 2131689483;
        public static final int m4399_png_zone_publish_new = 2131689484;

        private mipmap() {}
    }

    public static final class string {
        public static final int action_settings = 2131820571;
        public static final int app_name = 2131820573;
        public static final int confirmed = 2131820582;
        public static final int hello_blank_fragment = 2131820640;
        public static final int opt_privacy = 2131820726;
        public static final int opt_terms = 2131820727;
        public static final int privacy_agree = 2131820733;
        public static final int privacy_exit = 2131820734;
        public static final int privacy_tips = 2131820735;
        public static final int privacy_tips_key1 = 2131820736;
        public static final int privacy_tips_key2 = 2131820737;
        public static final int title_activity_mian_an_zhuang = 2131820740;
        public static final int users_note = 2131820741;

        private string() {}
    }

    public static final class style {
        public static final int DialogView = 2131886356;
        public static final int PrivacyThemeDialog = 2131886426;
        public static final int TabTextAppearance = 2131886476;
        public static final int Theme_DemoApp = 2131886617;
        public static final int Theme_DemoApp_AppBarOverlay = 2131886618;
        public static final int Theme_DemoApp_NoActionBar = 2131886619;
        public static final int Theme_DemoApp_PopupOverlay = 2131886620;
        public static final int TransparentTitle = 2131886798;
        public static final int list_popup_window_style = 2131887146;
        public static final int popup_menu_style = 2131887147;
        public static final int whiteToolbarStyle = 2131887148;

        private style() {}
    }
}
