package com.bravatro.enong;

/**
 * Holds int constants grouped by resource kind in nested classes: plurals, string and layout.
 * Every field is static final and set from a literal, so it is a compile-time constant. Java
 * inlines such constants into each class that reads them, and that is why they can serve as switch
 * case labels and annotation arguments. The flip side is that changing a number here has no effect
 * on a class already compiled against the old number until that class is compiled again.
 */
public final class R2 {

    /**
     * Has a single entry, 6819. That is exactly one below the first value in string (6820), so the
     * two classes form one unbroken run of numbers. No value in this file is used twice, whichever
     * class it sits in. Code that keys on these ints would send two resources to the same branch
     * if a duplicate appeared.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 6819;
    }

    /**
     * Entries are listed in alphabetical order of name, and values climb by exactly one per entry.
     * The run starts at 6820 and ends at 7075, which is 7075 - 6820 + 1 = 256 entries. A new name
     * placed in the middle has no free number between its neighbours. Every later value would have
     * to shift, and every class that inlined the old values would need compiling again.
     */
    public static final class string {
        /**
         * This is the first value of the run. It follows directly after the plurals entry at 6819.
         */
        public static final int abc_action_bar_home_description = 6820;

        public static final int abc_action_bar_up_description = 6821;

        public static final int abc_action_menu_overflow_description = 6822;

        public static final int abc_action_mode_done = 6823;

        public static final int abc_activity_chooser_view_see_all = 6824;

        public static final int abc_activitychooserview_choose_application = 6825;

        public static final int abc_capital_off = 6826;

        public static final int abc_capital_on = 6827;

        public static final int abc_menu_alt_shortcut_label = 6828;

        public static final int abc_menu_ctrl_shortcut_label = 6829;

        public static final int abc_menu_delete_shortcut_label = 6830;

        public static final int abc_menu_enter_shortcut_label = 6831;

        public static final int abc_menu_function_shortcut_label = 6832;

        public static final int abc_menu_meta_shortcut_label = 6833;

        public static final int abc_menu_shift_shortcut_label = 6834;

        public static final int abc_menu_space_shortcut_label = 6835;

        public static final int abc_menu_sym_shortcut_label = 6836;

        public static final int abc_prepend_shortcut_label = 6837;

        public static final int abc_search_hint = 6838;

        public static final int abc_searchview_description_clear = 6839;

        public static final int abc_searchview_description_query = 6840;

        public static final int abc_searchview_description_search = 6841;

        public static final int abc_searchview_description_submit = 6842;

        public static final int abc_searchview_description_voice = 6843;

        public static final int abc_shareactionprovider_share_with = 6844;

        public static final int abc_shareactionprovider_share_with_application = 6845;

        public static final int abc_toolbar_collapse_description = 6846;

        /**
         * The names here are plain identifiers, and nothing in this class gives them meaning
         * beyond their spelling. Only each name's position in the alphabetical order decides which
         * number it gets.
         */
        public static final int agentweb_camera = 6847;

        public static final int agentweb_cancel = 6848;

        public static final int agentweb_click_open = 6849;

        public static final int agentweb_coming_soon_download = 6850;

        public static final int agentweb_continue = 6851;

        public static final int agentweb_current_downloaded_length = 6852;

        public static final int agentweb_current_downloading_progress = 6853;

        public static final int agentweb_default_page_error = 6854;

        public static final int agentweb_download = 6855;

        public static final int agentweb_download_fail = 6856;

        public static final int agentweb_download_task_has_been_exist = 6857;

        public static final int agentweb_file_chooser = 6858;

        public static final int agentweb_file_download = 6859;

        public static final int agentweb_honeycomblow = 6860;

        public static final int agentweb_leave = 6861;

        public static final int agentweb_leave_app_and_go_other_page = 6862;

        public static final int agentweb_loading = 6863;

        public static final int agentweb_max_file_length_limit = 6864;

        public static final int agentweb_message_show_continue = 6865;

        public static final int agentweb_message_show_ssl_error = 6866;

        public static final int agentweb_message_show_ssl_expired = 6867;

        public static final int agentweb_message_show_ssl_hostname_mismatch = 6868;

        public static final int agentweb_message_show_ssl_not_yet_valid = 6869;

        public static final int agentweb_message_show_ssl_untrusted = 6870;

        public static final int agentweb_tips = 6871;

        public static final int agentweb_title_ssl_error = 6872;

        public static final int agentweb_trickter = 6873;

        public static final int android_origin = 6874;

        public static final int app_name = 6875;

        public static final int app_update_background_downloading = 6876;

        public static final int app_update_click_hint = 6877;

        public static final int app_update_continue_downloading = 6878;

        public static final int app_update_dialog_new = 6879;

        public static final int app_update_dialog_new_size = 6880;

        public static final int app_update_download_completed = 6881;

        public static final int app_update_download_error = 6882;

        public static final int app_update_latest_version = 6883;

        public static final int app_update_start_download = 6884;

        public static final int app_update_start_download_hint = 6885;

        public static final int app_update_start_downloading = 6886;

        public static final int app_update_update = 6887;

        public static final int appbar_scrolling_view_behavior = 6888;

        public static final int bottom_sheet_behavior = 6889;

        public static final int brvah_load_complete = 6890;

        public static final int brvah_load_end = 6891;

        public static final int brvah_load_failed = 6892;

        public static final int brvah_loading = 6893;

        public static final int character_counter_content_description = 6894;

        public static final int character_counter_overflowed_content_description = 6895;

        public static final int character_counter_pattern = 6896;

        public static final int chip_text = 6897;

        public static final int clear_text_end_icon_content_description = 6898;

        public static final int dialogx_date_friday = 6899;

        public static final int dialogx_date_monday = 6900;

        public static final int dialogx_date_picker_dialog_cancel = 6901;

        public static final int dialogx_date_picker_ok_button = 6902;

        public static final int dialogx_date_picker_please_select_date = 6903;

        public static final int dialogx_date_saturday = 6904;

        public static final int dialogx_date_sunday = 6905;

        public static final int dialogx_date_thursday = 6906;

        public static final int dialogx_date_tuesday = 6907;

        public static final int dialogx_date_wednesday = 6908;

        public static final int dialogx_replydialog_hint = 6909;

        public static final int dialogx_replydialog_reply = 6910;

        public static final int dialogx_replydialog_send = 6911;

        public static final int distance = 6912;

        public static final int download_click_open = 6913;

        public static final int download_coming_soon_download = 6914;

        public static final int download_current_downloaded_length = 6915;

        public static final int download_current_downloading_progress = 6916;

        public static final int download_download_fail = 6917;

        public static final int download_file_download = 6918;

        public static final int download_paused = 6919;

        public static final int download_tips = 6920;

        public static final int download_trickter = 6921;

        public static final int error_dialogx_calendardialog_max_multi_select = 6922;

        public static final int error_icon_content_description = 6923;

        public static final int exposed_dropdown_menu_content_description = 6924;

        public static final int fab_transformation_scrim_behavior = 6925;

        public static final int fab_transformation_sheet_behavior = 6926;

        public static final int hide_bottom_view_on_scroll_behavior = 6927;

        public static final int hint_login_password = 6928;

        /**
         * Only the name separates this entry from its neighbours. Like every other field here, it
         * holds an int, not the text its name mentions.
         */
        public static final int hot_city_json = 6929;

        public static final int icon_content_description = 6930;

        public static final int journey = 6931;

        public static final int km_h = 6932;

        public static final int leak_canary_analysis_failed = 6933;

        public static final int leak_canary_class_has_leaked = 6934;

        public static final int leak_canary_could_not_save_text = 6935;

        public static final int leak_canary_could_not_save_title = 6936;

        public static final int leak_canary_delete = 6937;

        public static final int leak_canary_delete_all = 6938;

        public static final int leak_canary_delete_all_leaks_title = 6939;

        public static final int leak_canary_display_activity_label = 6940;

        public static final int leak_canary_excluded_row = 6941;

        public static final int leak_canary_failure_report = 6942;

        public static final int leak_canary_leak_excluded = 6943;

        public static final int leak_canary_leak_list_title = 6944;

        public static final int leak_canary_no_leak_text = 6945;

        public static final int leak_canary_no_leak_title = 6946;

        public static final int leak_canary_notification_channel = 6947;

        public static final int leak_canary_notification_message = 6948;

        public static final int leak_canary_permission_not_granted = 6949;

        public static final int leak_canary_permission_notification_text = 6950;

        public static final int leak_canary_permission_notification_title = 6951;

        public static final int leak_canary_share_heap_dump = 6952;

        public static final int leak_canary_share_leak = 6953;

        public static final int leak_canary_share_with = 6954;

        public static final int leak_canary_storage_permission_activity_label = 6955;

        public static final int leak_canary_toast_heap_dump = 6956;

        public static final int login = 6957;

        public static final int login_forget_pwd = 6958;

        public static final int mtrl_badge_numberless_content_description = 6959;

        public static final int mtrl_chip_close_icon_content_description = 6960;

        public static final int mtrl_exceed_max_badge_number_suffix = 6961;

        public static final int mtrl_picker_a11y_next_month = 6962;

        public static final int mtrl_picker_a11y_prev_month = 6963;

        public static final int mtrl_picker_announce_current_selection = 6964;

        public static final int mtrl_picker_cancel = 6965;

        public static final int mtrl_picker_confirm = 6966;

        public static final int mtrl_picker_date_header_selected = 6967;

        public static final int mtrl_picker_date_header_title = 6968;

        public static final int mtrl_picker_date_header_unselected = 6969;

        public static final int mtrl_picker_day_of_week_column_header = 6970;

        public static final int mtrl_picker_invalid_format = 6971;

        public static final int mtrl_picker_invalid_format_example = 6972;

        public static final int mtrl_picker_invalid_format_use = 6973;

        public static final int mtrl_picker_invalid_range = 6974;

        public static final int mtrl_picker_navigate_to_year_description = 6975;

        public static final int mtrl_picker_out_of_range = 6976;

        public static final int mtrl_picker_range_header_only_end_selected = 6977;

        public static final int mtrl_picker_range_header_only_start_selected = 6978;

        public static final int mtrl_picker_range_header_selected = 6979;

        public static final int mtrl_picker_range_header_title = 6980;

        public static final int mtrl_picker_range_header_unselected = 6981;

        public static final int mtrl_picker_save = 6982;

        public static final int mtrl_picker_text_input_date_hint = 6983;

        public static final int mtrl_picker_text_input_date_range_end_hint = 6984;

        public static final int mtrl_picker_text_input_date_range_start_hint = 6985;

        public static final int mtrl_picker_text_input_day_abbr = 6986;

        public static final int mtrl_picker_text_input_month_abbr = 6987;

        public static final int mtrl_picker_text_input_year_abbr = 6988;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 6989;

        public static final int mtrl_picker_toggle_to_day_selection = 6990;

        public static final int mtrl_picker_toggle_to_text_input_mode = 6991;

        public static final int mtrl_picker_toggle_to_year_selection = 6992;

        public static final int newest_apk_down = 6993;

        public static final int newest_apk_down_int = 6994;

        public static final int number = 6995;

        public static final int number_letter = 6996;

        public static final int password_toggle_content_description = 6997;

        public static final int path_password_eye = 6998;

        public static final int path_password_eye_mask_strike_through = 6999;

        public static final int path_password_eye_mask_visible = 7000;

        public static final int path_password_strike_through = 7001;

        public static final int picker_str_bottom_choose = 7002;

        public static final int picker_str_bottom_original = 7003;

        public static final int picker_str_bottom_preview = 7004;

        public static final int picker_str_camera_permission = 7005;

        public static final int picker_str_day = 7006;

        public static final int picker_str_folder_image_unit = 7007;

        public static final int picker_str_folder_item_all = 7008;

        public static final int picker_str_folder_item_image = 7009;

        public static final int picker_str_folder_item_video = 7010;

        public static final int picker_str_hour = 7011;

        public static final int picker_str_item_take_photo = 7012;

        public static final int picker_str_item_take_video = 7013;

        public static final int picker_str_milli = 7014;

        public static final int picker_str_minute = 7015;

        public static final int picker_str_permission_go_setting = 7016;

        public static final int picker_str_permission_refuse_setting = 7017;

        public static final int picker_str_preview_empty = 7018;

        public static final int picker_str_redBook_full = 7019;

        public static final int picker_str_redBook_gap = 7020;

        public static final int picker_str_second = 7021;

        public static final int picker_str_storage_permission = 7022;

        public static final int picker_str_str_video_over_max_duration = 7023;

        public static final int picker_str_this_months = 7024;

        public static final int picker_str_this_week = 7025;

        public static final int picker_str_time_format = 7026;

        public static final int picker_str_tip_action_frequently = 7027;

        public static final int picker_str_tip_cant_preview_video = 7028;

        public static final int picker_str_tip_media_empty = 7029;

        public static final int picker_str_tip_mimeTypes_empty = 7030;

        public static final int picker_str_tip_only_select_image = 7031;

        public static final int picker_str_tip_only_select_one_video = 7032;

        public static final int picker_str_tip_only_select_video = 7033;

        public static final int picker_str_tip_shield = 7034;

        public static final int picker_str_tip_singleCrop_error = 7035;

        public static final int picker_str_tip_video_less_min_duration = 7036;

        public static final int picker_str_title_all = 7037;

        public static final int picker_str_title_crop = 7038;

        public static final int picker_str_title_crop_right = 7039;

        public static final int picker_str_title_image = 7040;

        public static final int picker_str_title_right = 7041;

        public static final int picker_str_title_video = 7042;

        public static final int picker_str_today = 7043;

        public static final int pickerview_cancel = 7044;

        public static final int pickerview_day = 7045;

        public static final int pickerview_hours = 7046;

        public static final int pickerview_minutes = 7047;

        public static final int pickerview_month = 7048;

        public static final int pickerview_seconds = 7049;

        public static final int pickerview_submit = 7050;

        public static final int pickerview_year = 7051;

        public static final int rmb = 7052;

        public static final int search_menu_title = 7053;

        public static final int srl_component_falsify = 7054;

        public static final int srl_content_empty = 7055;

        public static final int srl_footer_failed = 7056;

        public static final int srl_footer_finish = 7057;

        public static final int srl_footer_loading = 7058;

        public static final int srl_footer_nothing = 7059;

        public static final int srl_footer_pulling = 7060;

        public static final int srl_footer_refreshing = 7061;

        public static final int srl_footer_release = 7062;

        public static final int srl_header_failed = 7063;

        public static final int srl_header_finish = 7064;

        public static final int srl_header_loading = 7065;

        public static final int srl_header_pulling = 7066;

        public static final int srl_header_refreshing = 7067;

        public static final int srl_header_release = 7068;

        public static final int srl_header_secondary = 7069;

        public static final int srl_header_update = 7070;

        public static final int status_bar_notification_info_overflow = 7071;

        public static final int vista_share_title = 7072;

        public static final int xpopup_cancel = 7073;

        public static final int xpopup_ok = 7074;

        /**
         * This is the last value of the run, 7075. Any entry added after it, in name order, would
         * take 7076.
         */
        public static final int xpopup_save = 7075;
    }

    /**
     * This class uses the same scheme, alphabetical order with consecutive values, in a separate
     * range. It runs from 6310 to 6492, which is 6492 - 6310 + 1 = 183 entries. That range lies
     * wholly below the plurals and string values, so no layout number matches a string number.
     * Code that stores ints from both classes in one collection can therefore still tell them
     * apart by value.
     */
    public static final class layout {
        /**
         * A leading underscore is legal in a Java identifier. Names that start with one sort ahead
         * of letters, which is why these entries come first and take the lowest numbers from 6310
         * up.
         */
        public static final int _loading_layout_empty = 6310;

        public static final int _loading_layout_error = 6311;

        public static final int _loading_layout_loading = 6312;

        public static final int _xpopup_attach_popup_view = 6313;

        public static final int _xpopup_bottom_popup_view = 6314;

        public static final int _xpopup_center_impl_confirm = 6315;

        public static final int _xpopup_center_impl_loading = 6316;

        public static final int _xpopup_center_popup_view = 6317;

        public static final int _xpopup_drawer_popup_view = 6318;

        public static final int _xpopup_image_viewer_popup_view = 6319;

        public static final int _xpopup_layout_default_permission_desc = 6320;

        /**
         * The first name that starts with a letter takes the next number, 6321, after the
         * underscore block that ends at 6320.
         */
        public static final int abc_action_bar_title_item = 6321;

        public static final int abc_action_bar_up_container = 6322;

        public static final int abc_action_menu_item_layout = 6323;

        public static final int abc_action_menu_layout = 6324;

        public static final int abc_action_mode_bar = 6325;

        public static final int abc_action_mode_close_item_material = 6326;

        public static final int abc_activity_chooser_view = 6327;

        public static final int abc_activity_chooser_view_list_item = 6328;

        public static final int abc_alert_dialog_button_bar_material = 6329;

        public static final int abc_alert_dialog_material = 6330;

        public static final int abc_alert_dialog_title_material = 6331;

        public static final int abc_cascading_menu_item_layout = 6332;

        public static final int abc_dialog_title_material = 6333;

        public static final int abc_expanded_menu_layout = 6334;

        public static final int abc_list_menu_item_checkbox = 6335;

        public static final int abc_list_menu_item_icon = 6336;

        public static final int abc_list_menu_item_layout = 6337;

        public static final int abc_list_menu_item_radio = 6338;

        public static final int abc_popup_menu_header_item_layout = 6339;

        public static final int abc_popup_menu_item_layout = 6340;

        public static final int abc_screen_content_include = 6341;

        public static final int abc_screen_simple = 6342;

        public static final int abc_screen_simple_overlay_action_mode = 6343;

        public static final int abc_screen_toolbar = 6344;

        public static final int abc_search_dropdown_item_icons_2line = 6345;

        public static final int abc_search_view = 6346;

        public static final int abc_select_dialog_material = 6347;

        public static final int abc_tooltip = 6348;

        /**
         * Names sharing a prefix sit side by side only because of alphabetical order. Their
         * numbers carry no grouping of their own. A consumer must match on the exact constant, not
         * on a numeric range, since a new name sorted into the middle would move the bounds of any
         * range.
         */
        public static final int activity_about_us = 6349;

        public static final int activity_add_configure_fertilizer_crop = 6350;

        public static final int activity_add_crop_management_info = 6351;

        public static final int activity_add_crop_management_records = 6352;

        public static final int activity_add_the_address = 6353;

        public static final int activity_ai_crop_protection_apply = 6354;

        public static final int activity_ai_crop_protection_record = 6355;

        public static final int activity_ai_crop_protection_result = 6356;

        public static final int activity_all_evaluation = 6357;

        public static final int activity_bank_card_pay = 6358;

        public static final int activity_bind_phone = 6359;

        public static final int activity_collection_list = 6360;

        public static final int activity_configure_fertilizer_record = 6361;

        public static final int activity_configure_fertilizer_result = 6362;

        public static final int activity_confirm_configure_fertilizer_crop = 6363;

        public static final int activity_crop_manage = 6364;

        public static final int activity_crop_management_detail = 6365;

        public static final int activity_crop_plan = 6366;

        public static final int activity_cropland_location = 6367;

        public static final int activity_crowdfunding_detail = 6368;

        public static final int activity_crowdfunding_list = 6369;

        public static final int activity_expert = 6370;

        public static final int activity_expert_detail = 6371;

        public static final int activity_fabu_gong_ying = 6372;

        public static final int activity_farmland_detail = 6373;

        public static final int activity_farmland_info = 6374;

        public static final int activity_farmland_list = 6375;

        public static final int activity_fight_froups = 6376;

        public static final int activity_fill_order = 6377;

        public static final int activity_fillorder_head_first = 6378;

        public static final int activity_fillorder_head_second = 6379;

        public static final int activity_forget_password = 6380;

        public static final int activity_forget_pwd_d = 6381;

        public static final int activity_forum = 6382;

        public static final int activity_forum_all = 6383;

        public static final int activity_forum_detail = 6384;

        public static final int activity_good_head_third = 6385;

        public static final int activity_goods_detail_bottom_three = 6386;

        public static final int activity_goods_detail_head_first = 6387;

        public static final int activity_goods_detail_head_second = 6388;

        /**
         * Two entries can differ only by a suffix, as this one does from the entry two lines
         * above. Each is still a separate constant with its own number. Swapping one for the other
         * is a silent change of value, and the compiler will not flag it.
         */
        public static final int activity_goods_detail_old = 6389;

        public static final int activity_goods_list = 6390;

        public static final int activity_group_good_head_first = 6391;

        public static final int activity_group_good_head_second = 6392;

        public static final int activity_group_good_head_third = 6393;

        public static final int activity_group_goods_detail = 6394;

        public static final int activity_guide_pages = 6395;

        public static final int activity_idea = 6396;

        public static final int activity_initiate_soil_suevey_apply = 6397;

        public static final int activity_input_soil_surcey_result = 6398;

        public static final int activity_input_soil_surcey_result_detail = 6399;

        public static final int activity_insert_bank_card = 6400;

        public static final int activity_launcher = 6401;

        public static final int activity_login = 6402;

        public static final int activity_logistics_info = 6403;

        public static final int activity_main = 6404;

        public static final int activity_main_see_more = 6405;

        public static final int activity_measure_farmland_area = 6406;

        public static final int activity_measure_farmland_coordinate = 6407;

        public static final int activity_message_center = 6408;

        public static final int activity_mine_coupon = 6409;

        public static final int activity_mine_integral = 6410;

        public static final int activity_mine_integral_record = 6411;

        public static final int activity_my_address = 6412;

        public static final int activity_my_backcard_foot = 6413;

        public static final int activity_my_bank_card = 6414;

        public static final int activity_my_collection = 6415;

        public static final int activity_my_crop_plan = 6416;

        public static final int activity_my_crop_plan_detail = 6417;

        public static final int activity_my_ding_dan = 6418;

        public static final int activity_my_ping_jia = 6419;

        public static final int activity_my_shou_hou = 6420;

        public static final int activity_order_detail = 6421;

        public static final int activity_order_detail_old = 6422;

        public static final int activity_order_list = 6423;

        public static final int activity_orderdetail_foot_first = 6424;

        public static final int activity_orderdetail_head_first = 6425;

        public static final int activity_pay_order = 6426;

        public static final int activity_payment = 6427;

        public static final int activity_ping_jia_details = 6428;

        public static final int activity_post_ping_jia = 6429;

        public static final int activity_prize_draw_detail = 6430;

        public static final int activity_prize_draw_list = 6431;

        public static final int activity_qa_detail = 6432;

        public static final int activity_qa_list = 6433;

        public static final int activity_qa_publish = 6434;

        public static final int activity_question = 6435;

        public static final int activity_question_deta = 6436;

        public static final int activity_quotation_search = 6437;

        public static final int activity_quotation_select = 6438;

        public static final int activity_register = 6439;

        public static final int activity_register_d = 6440;

        public static final int activity_request_tui_huo = 6441;

        public static final int activity_route = 6442;

        public static final int activity_select_address = 6443;

        public static final int activity_select_location = 6444;

        public static final int activity_service = 6445;

        public static final int activity_setting = 6446;

        public static final int activity_settlement_dm_order = 6447;

        public static final int activity_settlement_ms_order = 6448;

        public static final int activity_settlement_pt_order = 6449;

        public static final int activity_settlement_ys_order = 6450;

        public static final int activity_settlement_zc_order = 6451;

        public static final int activity_shang_ji = 6452;

        public static final int activity_shang_ji_detail = 6453;

        public static final int activity_shopping_cart_list = 6454;

        public static final int activity_soil_surcey_result_detail = 6455;

        public static final int activity_soil_survey = 6456;

        public static final int activity_soil_survey_apply_detail = 6457;

        public static final int activity_soil_survey_institutions = 6458;

        public static final int activity_soil_survey_record = 6459;

        public static final int activity_soil_survey_result_entry_list = 6460;

        public static final int activity_store_detail = 6461;

        public static final int activity_submit_question = 6462;

        public static final int activity_update_address = 6463;

        public static final int activity_update_pass = 6464;

        public static final int activity_update_phone = 6465;

        public static final int activity_user_center = 6466;

        public static final int activity_user_info = 6467;

        public static final int activity_violation_feedback = 6468;

        public static final int activity_web = 6469;

        public static final int activity_yin_lian_pay = 6470;

        public static final int activity_yushou_list = 6471;

        public static final int adapter_item_tag = 6472;

        public static final int address_selector = 6473;

        public static final int agentweb_error_page = 6474;

        public static final int app_update_dialog_update = 6475;

        public static final int banner = 6476;

        public static final int bottom_share_view = 6477;

        public static final int brvah_quick_view_load_more = 6478;

        /**
         * Names that start with a single letter and an underscore sort by their first character as
         * usual. Here 6479 and 6480 fall between the b and c entries, following plain string
         * order.
         */
        public static final int c_activity_account_login = 6479;

        public static final int c_activity_login = 6480;

        public static final int classification_select = 6481;

        public static final int color_selector = 6482;

        public static final int color_widget = 6483;

        public static final int common_title_layout = 6484;

        public static final int custom_dialog = 6485;

        public static final int default_item_date = 6486;

        public static final int design_bottom_navigation_item = 6487;

        public static final int design_bottom_sheet_dialog = 6488;

        public static final int design_layout_snackbar = 6489;

        public static final int design_layout_snackbar_include = 6490;

        public static final int design_layout_tab_icon = 6491;

        /**
         * This is the last layout value, 6492. The gap between it and the plurals value 6819 is
         * not covered by any field in this file.
         */
        public static final int design_layout_tab_text = 6492;
    }
}
