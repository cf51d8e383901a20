package com.bravatro.enong;

/**
 * Every field here is a public static final int set from a literal, so it is a compile-time
 * constant. javac copies its value into each class that reads it, and that class keeps the old
 * number until it is recompiled. That is also why these fields can be used as annotation arguments
 * and switch case labels. A field that is not final could not be used in either place.
 */
public final class R2 {
  /**
   * Values in this group run without gaps from 2592 to 2656, one per field in declaration order.
   * That gives 2656 - 2592 + 1 = 65 entries. Adding a name in the middle moves every later value
   * up by one. Any class built against the old numbers then points at the wrong entry until it is
   * rebuilt.
   */
  public static final class dimen {
    /**
     * The group's first value is 2592. Each later field is exactly one higher. For example,
     * abc_action_bar_default_height_material is the third entry, so it is 2592 + 2 = 2594.
     */
    public static final int abc_action_bar_content_inset_material=2592;
    public static final int abc_action_bar_content_inset_with_nav=2593;
    public static final int abc_action_bar_default_height_material=2594;
    public static final int abc_action_bar_default_padding_end_material=2595;
    public static final int abc_action_bar_default_padding_start_material=2596;
    public static final int abc_action_bar_elevation_material=2597;
    public static final int abc_action_bar_icon_vertical_padding_material=2598;
    public static final int abc_action_bar_overflow_padding_end_material=2599;
    public static final int abc_action_bar_overflow_padding_start_material=2600;
    public static final int abc_action_bar_stacked_max_height=2601;
    public static final int abc_action_bar_stacked_tab_max_width=2602;
    public static final int abc_action_bar_subtitle_bottom_margin_material=2603;
    public static final int abc_action_bar_subtitle_top_margin_material=2604;
    public static final int abc_action_button_min_height_material=2605;
    public static final int abc_action_button_min_width_material=2606;
    public static final int abc_action_button_min_width_overflow_material=2607;
    public static final int abc_alert_dialog_button_bar_height=2608;
    public static final int abc_alert_dialog_button_dimen=2609;
    public static final int abc_button_inset_horizontal_material=2610;
    public static final int abc_button_inset_vertical_material=2611;
    public static final int abc_button_padding_horizontal_material=2612;
    public static final int abc_button_padding_vertical_material=2613;
    public static final int abc_cascading_menus_min_smallest_width=2614;
    public static final int abc_config_prefDialogWidth=2615;
    public static final int abc_control_corner_material=2616;
    public static final int abc_control_inset_material=2617;
    public static final int abc_control_padding_material=2618;
    public static final int abc_dialog_corner_radius_material=2619;
    public static final int abc_dialog_fixed_height_major=2620;
    public static final int abc_dialog_fixed_height_minor=2621;
    public static final int abc_dialog_fixed_width_major=2622;
    public static final int abc_dialog_fixed_width_minor=2623;
    public static final int abc_dialog_list_padding_bottom_no_buttons=2624;
    public static final int abc_dialog_list_padding_top_no_title=2625;
    public static final int abc_dialog_min_width_major=2626;
    public static final int abc_dialog_min_width_minor=2627;
    public static final int abc_dialog_padding_material=2628;
    public static final int abc_dialog_padding_top_material=2629;
    public static final int abc_dialog_title_divider_material=2630;
    public static final int abc_disabled_alpha_material_dark=2631;
    public static final int abc_disabled_alpha_material_light=2632;
    public static final int abc_dropdownitem_icon_width=2633;
    public static final int abc_dropdownitem_text_padding_left=2634;
    public static final int abc_dropdownitem_text_padding_right=2635;
    public static final int abc_edit_text_inset_bottom_material=2636;
    public static final int abc_edit_text_inset_horizontal_material=2637;
    public static final int abc_edit_text_inset_top_material=2638;
    public static final int abc_floating_window_z=2639;
    public static final int abc_list_item_height_large_material=2640;
    public static final int abc_list_item_height_material=2641;
    public static final int abc_list_item_height_small_material=2642;
    public static final int abc_list_item_padding_horizontal_material=2643;
    public static final int abc_panel_menu_list_width=2644;
    public static final int abc_progress_bar_height_material=2645;
    public static final int abc_search_view_preferred_height=2646;
    public static final int abc_search_view_preferred_width=2647;
    public static final int abc_seekbar_track_background_height_material=2648;
    public static final int abc_seekbar_track_progress_height_material=2649;
    public static final int abc_select_dialog_padding_start_material=2650;
    public static final int abc_star_big=2651;
    public static final int abc_star_medium=2652;
    public static final int abc_star_small=2653;
    public static final int abc_switch_padding=2654;
    public static final int abc_text_size_body_1_material=2655;
    /**
     * The dimen group ends here at 2656. The next group starts at 4060, not 2657, so the two
     * groups are not one shared sequence. Values cannot be worked out across the gap.
     */
    public static final int abc_text_size_body_2_material=2656;
  }
  /**
   * Values in this group run without gaps from 4060 to 4414, which is 4414 - 4060 + 1 = 355
   * entries, one per field in declaration order. This range does not overlap the dimen range. So
   * an int taken from either group never equals one from the other.
   */
  public static final class drawable {
    /**
     * Fields are in ASCII order of their names. '_' (0x5F) sorts before 'a' (0x61), so names that
     * start with an underscore come first. The numbers rise in the same order. A new name must
     * take its sorted slot, and the values after it must shift with it, or the "value = first
     * value + position" rule breaks. A leading underscore is legal in a Java identifier as long as
     * more characters follow it.
     */
    public static final int _loading_layout_button=4060;
    public static final int _xpopup_loading_bg=4061;
    public static final int _xpopup_round3_bg=4062;
    public static final int _xpopup_round3_dark_bg=4063;
    public static final int _xpopup_save_bg=4064;
    public static final int _xpopup_shadow=4065;
    public static final int _xpopup_shape_permission_cancel=4066;
    public static final int _xpopup_shape_permission_confirm=4067;
    /**
     * Names are looked up exactly as written, so spelling, case and underscores all matter. This
     * field follows the underscore-prefixed entries and keeps the run unbroken: 4067 just above,
     * then 4068 here.
     */
    public static final int aa_dialog_bg=4068;
    public static final int abc_ab_share_pack_mtrl_alpha=4069;
    public static final int abc_action_bar_item_background_material=4070;
    public static final int abc_btn_borderless_material=4071;
    public static final int abc_btn_check_material=4072;
    public static final int abc_btn_check_material_anim=4073;
    public static final int abc_btn_check_to_on_mtrl_000=4074;
    public static final int abc_btn_check_to_on_mtrl_015=4075;
    public static final int abc_btn_colored_material=4076;
    public static final int abc_btn_default_mtrl_shape=4077;
    public static final int abc_btn_radio_material=4078;
    public static final int abc_btn_radio_material_anim=4079;
    public static final int abc_btn_radio_to_on_mtrl_000=4080;
    public static final int abc_btn_radio_to_on_mtrl_015=4081;
    public static final int abc_btn_switch_to_on_mtrl_00001=4082;
    public static final int abc_btn_switch_to_on_mtrl_00012=4083;
    public static final int abc_cab_background_internal_bg=4084;
    public static final int abc_cab_background_top_material=4085;
    public static final int abc_cab_background_top_mtrl_alpha=4086;
    public static final int abc_control_background_material=4087;
    public static final int abc_dialog_material_background=4088;
    public static final int abc_edit_text_material=4089;
    public static final int abc_ic_ab_back_material=4090;
    public static final int abc_ic_arrow_drop_right_black_24dp=4091;
    public static final int abc_ic_clear_material=4092;
    public static final int abc_ic_commit_search_api_mtrl_alpha=4093;
    public static final int abc_ic_go_search_api_material=4094;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=4095;
    public static final int abc_ic_menu_cut_mtrl_alpha=4096;
    public static final int abc_ic_menu_overflow_material=4097;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=4098;
    public static final int abc_ic_menu_selectall_mtrl_alpha=4099;
    public static final int abc_ic_menu_share_mtrl_alpha=4100;
    public static final int abc_ic_search_api_material=4101;
    public static final int abc_ic_voice_search_api_material=4102;
    public static final int abc_item_background_holo_dark=4103;
    public static final int abc_item_background_holo_light=4104;
    public static final int abc_list_divider_material=4105;
    public static final int abc_list_divider_mtrl_alpha=4106;
    public static final int abc_list_focused_holo=4107;
    public static final int abc_list_longpressed_holo=4108;
    public static final int abc_list_pressed_holo_dark=4109;
    public static final int abc_list_pressed_holo_light=4110;
    public static final int abc_list_selector_background_transition_holo_dark=4111;
    public static final int abc_list_selector_background_transition_holo_light=4112;
    public static final int abc_list_selector_disabled_holo_dark=4113;
    public static final int abc_list_selector_disabled_holo_light=4114;
    public static final int abc_list_selector_holo_dark=4115;
    public static final int abc_list_selector_holo_light=4116;
    public static final int abc_menu_hardkey_panel_mtrl_mult=4117;
    public static final int abc_popup_background_mtrl_mult=4118;
    public static final int abc_ratingbar_indicator_material=4119;
    public static final int abc_ratingbar_material=4120;
    public static final int abc_ratingbar_small_material=4121;
    public static final int abc_scrubber_control_off_mtrl_alpha=4122;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=4123;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=4124;
    public static final int abc_scrubber_primary_mtrl_alpha=4125;
    public static final int abc_scrubber_track_mtrl_alpha=4126;
    public static final int abc_seekbar_thumb_material=4127;
    public static final int abc_seekbar_tick_mark_material=4128;
    public static final int abc_seekbar_track_material=4129;
    public static final int abc_spinner_mtrl_am_alpha=4130;
    public static final int abc_spinner_textfield_background_material=4131;
    public static final int abc_star_black_48dp=4132;
    public static final int abc_star_half_black_48dp=4133;
    public static final int abc_switch_thumb_material=4134;
    public static final int abc_switch_track_mtrl_alpha=4135;
    public static final int abc_tab_indicator_material=4136;
    public static final int abc_tab_indicator_mtrl_alpha=4137;
    public static final int abc_text_cursor_material=4138;
    public static final int abc_text_select_handle_left_mtrl=4139;
    public static final int abc_text_select_handle_middle_mtrl=4140;
    public static final int abc_text_select_handle_right_mtrl=4141;
    public static final int abc_textfield_activated_mtrl_alpha=4142;
    public static final int abc_textfield_default_mtrl_alpha=4143;
    public static final int abc_textfield_search_activated_mtrl_alpha=4144;
    public static final int abc_textfield_search_default_mtrl_alpha=4145;
    public static final int abc_textfield_search_material=4146;
    public static final int abc_vector_test=4147;
    public static final int app_update_bg_button=4148;
    public static final int app_update_bg_white_radius_6=4149;
    public static final int app_update_dialog_close=4150;
    public static final int app_update_dialog_default=4151;
    public static final int avd_hide_password=4152;
    public static final int avd_show_password=4153;
    public static final int bg_button_left=4154;
    public static final int bg_button_right=4155;
    public static final int bg_button_yuan=4156;
    public static final int bg_item_bankcard=4157;
    public static final int bg_item_pintuan=4158;
    public static final int bg_number_button=4159;
    public static final int bg_rect_round_blue=4160;
    public static final int bg_round=4161;
    public static final int bg_tv_fight_group=4162;
    public static final int bg_tv_fight_group_hui=4163;
    public static final int black_background=4164;
    public static final int bottom_dialog_bg=4165;
    public static final int brvah_sample_footer_loading=4166;
    public static final int brvah_sample_footer_loading_progress=4167;
    public static final int btn_checkbox_checked_mtrl=4168;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=4169;
    public static final int btn_checkbox_unchecked_mtrl=4170;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=4171;
    public static final int btn_radio_off_mtrl=4172;
    public static final int btn_radio_off_to_on_mtrl_animation=4173;
    public static final int btn_radio_on_mtrl=4174;
    public static final int btn_radio_on_to_off_mtrl_animation=4175;
    public static final int button_dialogx_material_light=4176;
    public static final int button_dialogx_material_night=4177;
    public static final int buy_bg=4178;
    public static final int buy_bg_group_shop=4179;
    public static final int buy_shop_bg=4180;
    public static final int buy_shop_bg_left=4181;
    public static final int buybuybuy=4182;
    public static final int caigou_number_et_bg=4183;
    public static final int caigou_type_bg=4184;
    public static final int circle_light=4185;
    public static final int comment_addshop_bt=4186;
    public static final int comment_border_bg=4187;
    public static final int delet_zhaopian_1x=4188;
    public static final int design_bottom_navigation_item_background=4189;
    public static final int design_fab_background=4190;
    public static final int design_ic_visibility=4191;
    public static final int design_ic_visibility_off=4192;
    public static final int design_password_eye=4193;
    public static final int design_snackbar_background=4194;
    public static final int dialog_gou=4195;
    public static final int dialog_huo=4196;
    public static final int divider_horizontal=4197;
    public static final int fenlei_detail_border_bg=4198;
    public static final int floating_button_bg=4199;
    public static final int good_num=4200;
    public static final int good_num_fabu=4201;
    public static final int gray_radius=4202;
    public static final int ic_calendar_black_24dp=4203;
    public static final int ic_check_white_48dp=4204;
    public static final int ic_clear_black_24dp=4205;
    public static final int ic_clear_white_48dp=4206;
    public static final int ic_dialog_close=4207;
    public static final int ic_edit_black_24dp=4208;
    public static final int ic_error_outline_white_48dp=4209;
    public static final int ic_info_outline_white_48dp=4210;
    public static final int ic_keyboard_arrow_left_black_24dp=4211;
    public static final int ic_keyboard_arrow_right_black_24dp=4212;
    public static final int ic_launcher_background=4213;
    public static final int ic_menu_arrow_down_black_24dp=4214;
    public static final int ic_menu_arrow_up_black_24dp=4215;
    public static final int ic_mtrl_checked_circle=4216;
    public static final int ic_mtrl_chip_checked_black=4217;
    public static final int ic_mtrl_chip_checked_circle=4218;
    public static final int ic_mtrl_chip_close_circle=4219;
    public static final int ic_warning_outline_white=4220;
    public static final int ic_warning_white_48dp=4221;
    public static final int icon_empty=4222;
    public static final int icon_error=4223;
    public static final int icon_loading=4224;
    public static final int icon_location_searching_off=4225;
    public static final int icon_location_searching_on=4226;
    public static final int idea_linearlayout_bg=4227;
    public static final int indicator_select_bg=4228;
    public static final int indicator_unselect_bg=4229;
    public static final int item_order_but_one=4230;
    public static final int item_order_but_two=4231;
    public static final int leak_canary_icon=4232;
    public static final int leak_canary_notification=4233;
    public static final int leak_canary_toast_background=4234;
    public static final int linerlayout_tran_selector=4235;
    public static final int linerlayout_trantwo_selector=4236;
    public static final int linerlayout_water_selector=4237;
    public static final int ll_item_shouhou_req=4238;
    public static final int main_fenlei_bg=4239;
    public static final int main_home_bg=4240;
    public static final int main_my_bg=4241;
    public static final int main_shequ=4242;
    public static final int main_shop_cart=4243;
    public static final int mtrl_dialog_background=4244;
    public static final int mtrl_dropdown_arrow=4245;
    public static final int mtrl_ic_arrow_drop_down=4246;
    public static final int mtrl_ic_arrow_drop_up=4247;
    public static final int mtrl_ic_cancel=4248;
    public static final int mtrl_ic_error=4249;
    public static final int mtrl_popupmenu_background=4250;
    public static final int mtrl_popupmenu_background_dark=4251;
    public static final int mtrl_tabs_default_indicator=4252;
    public static final int navigation_empty_icon=4253;
    public static final int new_shop_address=4254;
    public static final int no_banner=4255;
    public static final int notification_action_background=4256;
    public static final int notification_bg=4257;
    public static final int notification_bg_low=4258;
    public static final int notification_bg_low_normal=4259;
    public static final int notification_bg_low_pressed=4260;
    public static final int notification_bg_normal=4261;
    public static final int notification_bg_normal_pressed=4262;
    public static final int notification_icon_background=4263;
    public static final int notification_template_icon_bg=4264;
    public static final int notification_template_icon_low_bg=4265;
    public static final int notification_tile_bg=4266;
    public static final int notify_panel_notification_icon_bg=4267;
    public static final int picker_selector_list_item_bg=4268;
    public static final int pintuan_bg_tv=4269;
    public static final int previous_icon=4270;
    public static final int progress_hint_bg=4271;
    public static final int rect_dialogx_defalut_edittxt_cursor=4272;
    public static final int rect_dialogx_low_api_material_button_press=4273;
    public static final int rect_dialogx_low_api_material_button_press_night=4274;
    public static final int rect_dialogx_material_bkg_light=4275;
    public static final int rect_dialogx_material_bkg_night=4276;
    public static final int rect_dialogx_material_bottom_bkg_light=4277;
    public static final int rect_dialogx_material_bottom_bkg_night=4278;
    public static final int rect_dialogx_material_button_light_forword=4279;
    public static final int rect_dialogx_material_button_night_forword=4280;
    public static final int rect_dialogx_material_dialogtap=4281;
    public static final int rect_dialogx_material_dialogtap_night=4282;
    public static final int rect_dialogx_material_menu_split_divider=4283;
    public static final int rect_dialogx_material_menu_split_divider_night=4284;
    public static final int rect_dialogx_material_popnotification_bkg=4285;
    public static final int rect_dialogx_material_popnotification_bkg_night=4286;
    public static final int rect_dialogx_material_poptip_bkg=4287;
    public static final int rect_dialogx_material_poptip_bkg_night=4288;
    public static final int rect_dialogx_material_wait_bkg=4289;
    public static final int rotate_loading=4290;
    public static final int search_bg=4291;
    public static final int selector_bg=4292;
    public static final int selector_location=4293;
    public static final int selector_option_item=4294;
    public static final int selector_pickerview_btn=4295;
    public static final int selector_tag_color=4296;
    /**
     * A one-word name like this is still a separate constant with its own value, 4297. Renaming it
     * changes every source reference but not the number. Because the number is inlined, callers
     * that were compiled already keep working after a rename, until they are rebuilt against the
     * new name.
     */
    public static final int set=4297;
    public static final int shadow=4298;
    public static final int shadow_bottom=4299;
    public static final int shadow_left=4300;
    public static final int shadow_right=4301;
    public static final int shap_red=4302;
    public static final int shape_666666_line=4303;
    public static final int shape_666_line=4304;
    public static final int shape_999_line=4305;
    public static final int shape_add_question=4306;
    public static final int shape_chatlist_long_bg=4307;
    public static final int shape_circle_blue=4308;
    public static final int shape_circle_blue1=4309;
    public static final int shape_corner_rect_solid_white=4310;
    public static final int shape_default_gray_button=4311;
    public static final int shape_default_gray_line=4312;
    public static final int shape_default_green_button=4313;
    public static final int shape_default_green_circle=4314;
    public static final int shape_default_green_line=4315;
    public static final int shape_dialog_top=4316;
    public static final int shape_gray_button=4317;
    public static final int shape_gray_circle_bg=4318;
    public static final int shape_gray_radius_line=4319;
    public static final int shape_green_button=4320;
    public static final int shape_green_order_state=4321;
    public static final int shape_green_radius_line=4322;
    public static final int shape_login=4323;
    public static final int shape_main_page_see_more=4324;
    public static final int shape_main_page_title=4325;
    public static final int shape_number_picker_button_default_bg=4326;
    public static final int shape_permission_cancel=4327;
    public static final int shape_permission_confirm=4328;
    public static final int shape_red_button=4329;
    public static final int shape_red_mine_integral=4330;
    public static final int shape_red_my_integral=4331;
    public static final int shape_round_black=4332;
    public static final int shape_round_blue_tr_3dp=4333;
    public static final int shape_round_gray_bored=4334;
    public static final int shape_round_hot_pink=4335;
    public static final int shape_round_orange=4336;
    public static final int shape_round_transparent=4337;
    public static final int shape_round_white=4338;
    public static final int shape_round_white_3dp=4339;
    public static final int shape_search_bg=4340;
    public static final int shape_search_button_bg=4341;
    public static final int shape_small_round_blue=4342;
    public static final int shape_small_round_blue1=4343;
    public static final int shape_small_round_theme=4344;
    public static final int shape_stroke_gray_5dp=4345;
    public static final int shape_white_bottom_left_and_right_radius=4346;
    public static final int shape_white_dialog=4347;
    public static final int shape_white_integral_record=4348;
    public static final int shape_white_radius_background=4349;
    public static final int shape_white_top_left_and_right_radius=4350;
    public static final int shape_white_update=4351;
    public static final int shequ_line_bg=4352;
    public static final int shop_go_delete_bg=4353;
    public static final int shopcart_border_bg=4354;
    public static final int shopcart_button_bg=4355;
    public static final int store_tv_bg=4356;
    public static final int table_divider=4357;
    public static final int test_custom_background=4358;
    public static final int textview_border=4359;
    public static final int textview_goods_banner_text=4360;
    public static final int toast_bg=4361;
    public static final int toast_frame=4362;
    public static final int tooltip_frame_dark=4363;
    public static final int tooltip_frame_light=4364;
    public static final int transparent_bg=4365;
    public static final int tv_default_bg=4366;
    public static final int tv_fabu_pingjia_bg=4367;
    public static final int tv_req_tuihuo=4368;
    public static final int update_phone_but_bg=4369;
    public static final int utils_toast_bg=4370;
    public static final int vector_bianji=4371;
    public static final int vector_cancel=4372;
    public static final int vector_daifahuo=4373;
    public static final int vector_delete=4374;
    public static final int vector_dingwei=4375;
    public static final int vector_dizhi=4376;
    public static final int vector_drawable_daichengtuan=4377;
    public static final int vector_drawable_xianggu=4378;
    public static final int vector_empty_order=4379;
    public static final int vector_empty_pingjia=4380;
    public static final int vector_fabu=4381;
    public static final int vector_finish=4382;
    public static final int vector_gouwuche=4383;
    public static final int vector_main_gouwuche_select=4384;
    public static final int vector_main_gouwuche_unselect=4385;
    public static final int vector_my_address=4386;
    public static final int vector_my_bankcard=4387;
    public static final int vector_my_daifukuan=4388;
    public static final int vector_my_daishouhuo=4389;
    public static final int vector_my_dingdan=4390;
    public static final int vector_my_pingjia=4391;
    public static final int vector_my_setting=4392;
    public static final int vector_my_shouhou=4393;
    public static final int vector_my_wait_pingjia=4394;
    public static final int vector_pending_pay=4395;
    public static final int vector_question=4396;
    public static final int vector_saoma=4397;
    public static final int vector_saoyisao=4398;
    public static final int vector_shangxiajiantou=4399;
    public static final int vector_shequ_select=4400;
    public static final int vector_shequ_unselect=4401;
    public static final int vector_sousuo=4402;
    public static final int vector_xiaoxi=4403;
    public static final int vector_youjiantou=4404;
    public static final int vector_youjiantou_black=4405;
    public static final int vector_zhifu_gray_yinlian_two=4406;
    public static final int ver_border_bg=4407;
    public static final int video_icon=4408;
    public static final int view_bg=4409;
    public static final int wheel_bg=4410;
    public static final int wheel_val_holo=4411;
    public static final int white_circle_l_shape=4412;
    public static final int white_radius=4413;
    /**
     * This is the last drawable entry, at 4414. A field appended after it would take 4415 without
     * moving any existing value. That makes appending the only change that leaves every
     * already-compiled caller correct.
     */
    public static final int xin=4414;
  }
}
