package com.bravatro.enong;

/**
 * The warning suppression covers the whole class, so constants that no code reads raise no
 * warnings. The suppression has no effect on any value.
 */
@SuppressWarnings({"unused", "PointlessBitwiseExpression"})
public final class R2 {

  // Every field here is a static final int set from a literal, which makes it a compile-time
  // constant. It can therefore serve as a switch case label or an annotation argument. Java copies
  // such values into every class that reads them when that class is compiled. If a number here
  // changes, classes compiled earlier keep the old value until they are rebuilt.
  public static final class styleable {

    /**
     * The values in this class fill the range 9901 to 10263. No two constants share a value. This
     * matters when several of them appear as case labels in one switch: a repeated value would
     * make that switch fail to compile. Any added or edited constant must keep every number
     * distinct.
     */
    public static final int SwitchButton_sb_checked = 9901;
    public static final int SwitchButton_sb_checked_color = 9902;
    public static final int SwitchButton_sb_checkline_color = 9903;
    public static final int SwitchButton_sb_checkline_width = 9904;
    public static final int SwitchButton_sb_effect_duration = 9905;
    public static final int SwitchButton_sb_enable_effect = 9906;
    public static final int SwitchButton_sb_shadow_color = 9907;
    public static final int SwitchButton_sb_shadow_effect = 9908;
    public static final int SwitchButton_sb_shadow_offset = 9909;
    public static final int SwitchButton_sb_shadow_radius = 9910;
    public static final int SwitchButton_sb_show_indicator = 9911;
    public static final int SwitchButton_sb_uncheck_color = 9912;
    public static final int SwitchButton_sb_uncheckcircle_color = 9913;
    public static final int SwitchButton_sb_uncheckcircle_radius = 9914;
    public static final int SwitchButton_sb_uncheckcircle_width = 9915;
    public static final int SwitchButton_swb_animationDuration = 9916;
    public static final int SwitchButton_swb_backColor = 9917;
    public static final int SwitchButton_swb_backDrawable = 9918;
    public static final int SwitchButton_swb_backRadius = 9919;
    public static final int SwitchButton_swb_fadeBack = 9920;
    public static final int SwitchButton_swb_textAdjust = 9921;
    public static final int SwitchButton_swb_textExtra = 9922;
    public static final int SwitchButton_swb_textOff = 9923;
    public static final int SwitchButton_swb_textOn = 9924;
    public static final int SwitchButton_swb_textThumbInset = 9925;
    public static final int SwitchButton_swb_thumbColor = 9926;
    public static final int SwitchButton_swb_thumbDrawable = 9927;
    public static final int SwitchButton_swb_thumbHeight = 9928;
    public static final int SwitchButton_swb_thumbMargin = 9929;
    public static final int SwitchButton_swb_thumbMarginBottom = 9930;
    public static final int SwitchButton_swb_thumbMarginLeft = 9931;
    public static final int SwitchButton_swb_thumbMarginRight = 9932;
    public static final int SwitchButton_swb_thumbMarginTop = 9933;
    public static final int SwitchButton_swb_thumbRadius = 9934;
    public static final int SwitchButton_swb_thumbRangeRatio = 9935;
    public static final int SwitchButton_swb_thumbWidth = 9936;
    public static final int SwitchButton_swb_tintColor = 9937;
    /**
     * Value order does not follow declaration order. SwitchCompat_android_textOff is 9939 but is
     * declared before SwitchCompat_android_textOn at 9938. Code must not compute one constant from
     * another by adding an offset based on its position in this list.
     */
    public static final int SwitchCompat_android_textOff = 9939;
    /**
     * This is the lowest number in the SwitchCompat group, at 9938, even though it is listed
     * second. Treat the group's first value as the minimum, not the first line.
     */
    public static final int SwitchCompat_android_textOn = 9938;
    public static final int SwitchCompat_android_thumb = 9940;
    public static final int SwitchCompat_showText = 9941;
    public static final int SwitchCompat_splitTrack = 9942;
    public static final int SwitchCompat_switchMinWidth = 9943;
    public static final int SwitchCompat_switchPadding = 9944;
    public static final int SwitchCompat_switchTextAppearance = 9945;
    public static final int SwitchCompat_thumbTextPadding = 9946;
    public static final int SwitchCompat_thumbTint = 9947;
    public static final int SwitchCompat_thumbTintMode = 9948;
    public static final int SwitchCompat_track = 9949;
    public static final int SwitchCompat_trackTint = 9950;
    public static final int SwitchCompat_trackTintMode = 9951;
    /**
     * SwitchMaterial has a single constant. Its value, 9952, directly follows the last
     * SwitchCompat value, 9951.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 9952;
    public static final int TabControlView_tcv_defaultSelection = 9953;
    public static final int TabControlView_tcv_equalWidth = 9954;
    public static final int TabControlView_tcv_items = 9955;
    public static final int TabControlView_tcv_selectedColor = 9956;
    public static final int TabControlView_tcv_selectedTextColor = 9957;
    public static final int TabControlView_tcv_stretch = 9958;
    public static final int TabControlView_tcv_strokeWidth = 9959;
    public static final int TabControlView_tcv_textSize = 9960;
    public static final int TabControlView_tcv_unselectedColor = 9961;
    public static final int TabControlView_tcv_unselectedTextColor = 9962;
    public static final int TabControlView_tcv_values = 9963;
    public static final int TabItem_android_icon = 9964;
    public static final int TabItem_android_layout = 9965;
    public static final int TabItem_android_text = 9966;
    public static final int TabLayout_tabBackground = 9967;
    public static final int TabLayout_tabContentStart = 9968;
    public static final int TabLayout_tabGravity = 9969;
    public static final int TabLayout_tabIconTint = 9970;
    public static final int TabLayout_tabIconTintMode = 9971;
    public static final int TabLayout_tabIndicator = 9972;
    public static final int TabLayout_tabIndicatorAnimationDuration = 9973;
    public static final int TabLayout_tabIndicatorColor = 9974;
    public static final int TabLayout_tabIndicatorFullWidth = 9975;
    public static final int TabLayout_tabIndicatorGravity = 9976;
    public static final int TabLayout_tabIndicatorHeight = 9977;
    public static final int TabLayout_tabInlineLabel = 9978;
    public static final int TabLayout_tabMaxWidth = 9979;
    public static final int TabLayout_tabMinWidth = 9980;
    public static final int TabLayout_tabMode = 9981;
    public static final int TabLayout_tabPadding = 9982;
    public static final int TabLayout_tabPaddingBottom = 9983;
    public static final int TabLayout_tabPaddingEnd = 9984;
    public static final int TabLayout_tabPaddingStart = 9985;
    public static final int TabLayout_tabPaddingTop = 9986;
    public static final int TabLayout_tabRippleColor = 9987;
    public static final int TabLayout_tabSelectedTextColor = 9988;
    public static final int TabLayout_tabTextAppearance = 9989;
    public static final int TabLayout_tabTextColor = 9990;
    public static final int TabLayout_tabUnboundedRipple = 9991;
    /**
     * TabSegment_android_textSize starts the TabSegment group at 9992. The group ends with
     * TabSegment_ts_typeface_provider at 10001. Ten constants therefore span the 10000 boundary
     * without any gap.
     */
    public static final int TabSegment_android_textSize = 9992;
    public static final int TabSegment_ts_has_indicator = 9993;
    public static final int TabSegment_ts_icon_position = 9994;
    public static final int TabSegment_ts_indicator_height = 9995;
    public static final int TabSegment_ts_indicator_top = 9996;
    public static final int TabSegment_ts_mode = 9997;
    public static final int TabSegment_ts_normal_color = 9998;
    public static final int TabSegment_ts_selected_color = 9999;
    public static final int TabSegment_ts_space = 10000;
    public static final int TabSegment_ts_typeface_provider = 10001;
    /**
     * The TextAppearance values run from 10002 to 10017, but the names are listed alphabetically.
     * So TextAppearance_android_fontFamily comes first at 10012, while the smallest value, 10002,
     * belongs to TextAppearance_android_textSize further down. To find the range of this group,
     * scan all its lines rather than reading the first and last.
     */
    public static final int TextAppearance_android_fontFamily = 10012;
    public static final int TextAppearance_android_shadowColor = 10008;
    public static final int TextAppearance_android_shadowDx = 10009;
    public static final int TextAppearance_android_shadowDy = 10010;
    public static final int TextAppearance_android_shadowRadius = 10011;
    public static final int TextAppearance_android_textColor = 10005;
    public static final int TextAppearance_android_textColorHint = 10006;
    public static final int TextAppearance_android_textColorLink = 10007;
    public static final int TextAppearance_android_textFontWeight = 10013;
    /**
     * This is the lowest value in the TextAppearance group, 10002, even though it appears near the
     * end of the group.
     */
    public static final int TextAppearance_android_textSize = 10002;
    public static final int TextAppearance_android_textStyle = 10004;
    public static final int TextAppearance_android_typeface = 10003;
    public static final int TextAppearance_fontFamily = 10014;
    public static final int TextAppearance_fontVariationSettings = 10015;
    public static final int TextAppearance_textAllCaps = 10016;
    public static final int TextAppearance_textLocale = 10017;
    /**
     * TextInputLayout_android_hint is 10019 and TextInputLayout_android_textColorHint is 10018.
     * The pair is listed in the reverse of its numeric order.
     */
    public static final int TextInputLayout_android_hint = 10019;
    public static final int TextInputLayout_android_textColorHint = 10018;
    public static final int TextInputLayout_boxBackgroundColor = 10020;
    public static final int TextInputLayout_boxBackgroundMode = 10021;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 10022;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10023;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 10024;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 10025;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 10026;
    public static final int TextInputLayout_boxStrokeColor = 10027;
    public static final int TextInputLayout_boxStrokeWidth = 10028;
    public static final int TextInputLayout_boxStrokeWidthFocused = 10029;
    public static final int TextInputLayout_counterEnabled = 10030;
    public static final int TextInputLayout_counterMaxLength = 10031;
    public static final int TextInputLayout_counterOverflowTextAppearance = 10032;
    public static final int TextInputLayout_counterOverflowTextColor = 10033;
    public static final int TextInputLayout_counterTextAppearance = 10034;
    public static final int TextInputLayout_counterTextColor = 10035;
    public static final int TextInputLayout_endIconCheckable = 10036;
    public static final int TextInputLayout_endIconContentDescription = 10037;
    public static final int TextInputLayout_endIconDrawable = 10038;
    public static final int TextInputLayout_endIconMode = 10039;
    public static final int TextInputLayout_endIconTint = 10040;
    public static final int TextInputLayout_endIconTintMode = 10041;
    public static final int TextInputLayout_errorEnabled = 10042;
    public static final int TextInputLayout_errorIconDrawable = 10043;
    public static final int TextInputLayout_errorIconTint = 10044;
    public static final int TextInputLayout_errorIconTintMode = 10045;
    public static final int TextInputLayout_errorTextAppearance = 10046;
    public static final int TextInputLayout_errorTextColor = 10047;
    public static final int TextInputLayout_helperText = 10048;
    public static final int TextInputLayout_helperTextEnabled = 10049;
    public static final int TextInputLayout_helperTextTextAppearance = 10050;
    public static final int TextInputLayout_helperTextTextColor = 10051;
    public static final int TextInputLayout_hintAnimationEnabled = 10052;
    public static final int TextInputLayout_hintEnabled = 10053;
    public static final int TextInputLayout_hintTextAppearance = 10054;
    public static final int TextInputLayout_hintTextColor = 10055;
    public static final int TextInputLayout_passwordToggleContentDescription = 10056;
    public static final int TextInputLayout_passwordToggleDrawable = 10057;
    public static final int TextInputLayout_passwordToggleEnabled = 10058;
    public static final int TextInputLayout_passwordToggleTint = 10059;
    public static final int TextInputLayout_passwordToggleTintMode = 10060;
    public static final int TextInputLayout_shapeAppearance = 10061;
    public static final int TextInputLayout_shapeAppearanceOverlay = 10062;
    public static final int TextInputLayout_startIconCheckable = 10063;
    public static final int TextInputLayout_startIconContentDescription = 10064;
    public static final int TextInputLayout_startIconDrawable = 10065;
    public static final int TextInputLayout_startIconTint = 10066;
    public static final int TextInputLayout_startIconTintMode = 10067;
    /**
     * The TextRoundCornerProgress group takes four consecutive values, 10068 to 10071.
     */
    public static final int TextRoundCornerProgress_rcTextProgress = 10068;
    public static final int TextRoundCornerProgress_rcTextProgressColor = 10069;
    public static final int TextRoundCornerProgress_rcTextProgressMargin = 10070;
    public static final int TextRoundCornerProgress_rcTextProgressSize = 10071;
    public static final int ThemeEnforcement_android_textAppearance = 10072;
    public static final int ThemeEnforcement_enforceMaterialTheme = 10073;
    public static final int ThemeEnforcement_enforceTextAppearance = 10074;
    public static final int TitleBar_tb_actionPadding = 10075;
    public static final int TitleBar_tb_actionTextColor = 10076;
    public static final int TitleBar_tb_actionTextSize = 10077;
    public static final int TitleBar_tb_barHeight = 10078;
    public static final int TitleBar_tb_centerGravity = 10079;
    public static final int TitleBar_tb_dividerColor = 10080;
    public static final int TitleBar_tb_dividerHeight = 10081;
    public static final int TitleBar_tb_immersive = 10082;
    public static final int TitleBar_tb_leftImageResource = 10083;
    public static final int TitleBar_tb_leftText = 10084;
    public static final int TitleBar_tb_sideTextColor = 10085;
    public static final int TitleBar_tb_sideTextPadding = 10086;
    public static final int TitleBar_tb_sideTextSize = 10087;
    public static final int TitleBar_tb_subTitleText = 10088;
    public static final int TitleBar_tb_subTitleTextColor = 10089;
    public static final int TitleBar_tb_subTitleTextSize = 10090;
    public static final int TitleBar_tb_titleText = 10091;
    public static final int TitleBar_tb_titleTextColor = 10092;
    public static final int TitleBar_tb_titleTextSize = 10093;
    /**
     * The Toolbar group takes 10094 to 10123, thirty consecutive values for thirty constants. No
     * number inside that span is left unused.
     */
    public static final int Toolbar_android_gravity = 10094;
    public static final int Toolbar_android_minHeight = 10095;
    public static final int Toolbar_buttonGravity = 10096;
    public static final int Toolbar_collapseContentDescription = 10097;
    public static final int Toolbar_collapseIcon = 10098;
    public static final int Toolbar_contentInsetEnd = 10099;
    public static final int Toolbar_contentInsetEndWithActions = 10100;
    public static final int Toolbar_contentInsetLeft = 10101;
    public static final int Toolbar_contentInsetRight = 10102;
    public static final int Toolbar_contentInsetStart = 10103;
    public static final int Toolbar_contentInsetStartWithNavigation = 10104;
    public static final int Toolbar_logo = 10105;
    public static final int Toolbar_logoDescription = 10106;
    public static final int Toolbar_maxButtonHeight = 10107;
    public static final int Toolbar_menu = 10108;
    public static final int Toolbar_navigationContentDescription = 10109;
    public static final int Toolbar_navigationIcon = 10110;
    public static final int Toolbar_popupTheme = 10111;
    public static final int Toolbar_subtitle = 10112;
    public static final int Toolbar_subtitleTextAppearance = 10113;
    public static final int Toolbar_subtitleTextColor = 10114;
    public static final int Toolbar_title = 10115;
    public static final int Toolbar_titleMargin = 10116;
    public static final int Toolbar_titleMarginBottom = 10117;
    public static final int Toolbar_titleMarginEnd = 10118;
    public static final int Toolbar_titleMarginStart = 10119;
    public static final int Toolbar_titleMarginTop = 10120;
    public static final int Toolbar_titleMargins = 10121;
    public static final int Toolbar_titleTextAppearance = 10122;
    public static final int Toolbar_titleTextColor = 10123;
    /**
     * The Transform values run from 10124 to 10134, but declaration order is alphabetical.
     * Transform_android_elevation is listed first, yet it has the highest value, 10134.
     * Transform_android_transformPivotX holds the lowest, 10124.
     */
    public static final int Transform_android_elevation = 10134;
    public static final int Transform_android_rotation = 10130;
    public static final int Transform_android_rotationX = 10131;
    public static final int Transform_android_rotationY = 10132;
    public static final int Transform_android_scaleX = 10128;
    public static final int Transform_android_scaleY = 10129;
    /**
     * This is the smallest Transform value, 10124, although seven Transform constants are declared
     * above it.
     */
    public static final int Transform_android_transformPivotX = 10124;
    public static final int Transform_android_transformPivotY = 10125;
    public static final int Transform_android_translationX = 10126;
    public static final int Transform_android_translationY = 10127;
    public static final int Transform_android_translationZ = 10133;
    /**
     * The Transition group starts at 10135, one past the highest Transform value, 10134.
     */
    public static final int Transition_android_id = 10135;
    public static final int Transition_autoTransition = 10136;
    public static final int Transition_constraintSetEnd = 10137;
    public static final int Transition_constraintSetStart = 10138;
    public static final int Transition_duration = 10139;
    public static final int Transition_layoutDuringTransition = 10140;
    public static final int Transition_motionInterpolator = 10141;
    public static final int Transition_pathMotionArc = 10142;
    public static final int Transition_staggered = 10143;
    public static final int Transition_transitionDisable = 10144;
    public static final int Transition_transitionFlags = 10145;
    public static final int ValidatorEditText_vet_autoValidate = 10146;
    public static final int ValidatorEditText_vet_errorIcon = 10147;
    public static final int ValidatorEditText_vet_errorIconSize = 10148;
    public static final int ValidatorEditText_vet_errorMessage = 10149;
    public static final int ValidatorEditText_vet_regexp = 10150;
    public static final int ValidatorEditText_vet_show_errorIcon = 10151;
    public static final int ValidatorEditText_vet_tipPosition = 10152;
    /**
     * The Variant group takes 10153 to 10157. Variant_constraints holds the first of these values.
     */
    public static final int Variant_constraints = 10153;
    public static final int Variant_region_heightLessThan = 10154;
    public static final int Variant_region_heightMoreThan = 10155;
    public static final int Variant_region_widthLessThan = 10156;
    public static final int Variant_region_widthMoreThan = 10157;
    public static final int VerifyCodeEditText_vcet_bg_focus = 10158;
    public static final int VerifyCodeEditText_vcet_bg_normal = 10159;
    public static final int VerifyCodeEditText_vcet_divider = 10160;
    public static final int VerifyCodeEditText_vcet_is_pwd = 10161;
    public static final int VerifyCodeEditText_vcet_number = 10162;
    public static final int VerifyCodeEditText_vcet_pwd_radius = 10163;
    public static final int VerifyCodeEditText_vcet_text_color = 10164;
    public static final int VerifyCodeEditText_vcet_text_size = 10165;
    public static final int VerifyCodeEditText_vcet_width = 10166;
    public static final int VerticalTabLayout_vtl_indicator_color = 10167;
    public static final int VerticalTabLayout_vtl_indicator_corners = 10168;
    public static final int VerticalTabLayout_vtl_indicator_gravity = 10169;
    public static final int VerticalTabLayout_vtl_indicator_width = 10170;
    public static final int VerticalTabLayout_vtl_tab_height = 10171;
    public static final int VerticalTabLayout_vtl_tab_margin = 10172;
    public static final int VerticalTabLayout_vtl_tab_mode = 10173;
    /**
     * View_android_focusable is 10175 and View_android_theme is 10174. As elsewhere, the
     * alphabetical listing puts the higher number first.
     */
    public static final int View_android_focusable = 10175;
    public static final int View_android_theme = 10174;
    public static final int View_paddingEnd = 10176;
    public static final int View_paddingStart = 10177;
    public static final int View_theme = 10178;
    public static final int ViewBackgroundHelper_android_background = 10179;
    public static final int ViewBackgroundHelper_backgroundTint = 10180;
    public static final int ViewBackgroundHelper_backgroundTintMode = 10181;
    /**
     * ViewPager2 has the single value 10182.
     */
    public static final int ViewPager2_android_orientation = 10182;
    /**
     * The ViewStubCompat values are also out of declaration order. android_id is 10183,
     * android_inflatedId is 10185 and android_layout is 10184.
     */
    public static final int ViewStubCompat_android_id = 10183;
    public static final int ViewStubCompat_android_inflatedId = 10185;
    public static final int ViewStubCompat_android_layout = 10184;
    public static final int WaveSideBarView_sidebarBackgroundColor = 10186;
    public static final int WaveSideBarView_sidebarBallRadius = 10187;
    public static final int WaveSideBarView_sidebarChooseTextColor = 10188;
    public static final int WaveSideBarView_sidebarLargeTextSize = 10189;
    public static final int WaveSideBarView_sidebarRadius = 10190;
    public static final int WaveSideBarView_sidebarTextColor = 10191;
    public static final int WaveSideBarView_sidebarTextSize = 10192;
    public static final int WheelHorizontalView_selectionDividerWidth = 10193;
    public static final int WheelVerticalView_selectionDividerHeight = 10194;
    public static final int WheelView_wv_dividerColor = 10195;
    public static final int WheelView_wv_gravity = 10196;
    public static final int WheelView_wv_lineSpacingMultiplier = 10197;
    public static final int WheelView_wv_textColorCenter = 10198;
    public static final int WheelView_wv_textColorOut = 10199;
    public static final int WheelView_wv_textSize = 10200;
    public static final int XUICommonListItemView_xui_accessory_type = 10201;
    public static final int XUICommonListItemView_xui_commonList_detailColor = 10202;
    public static final int XUICommonListItemView_xui_commonList_titleColor = 10203;
    public static final int XUIGroupListView_xui_separatorStyle = 10204;
    public static final int XUIKeyboardScrollView_ksv_auto_scroll = 10205;
    public static final int XUIKeyboardScrollView_ksv_scroll_delay = 10206;
    public static final int XUIKeyboardScrollView_ksv_scroll_height = 10207;
    public static final int XUIKeyboardScrollView_ksv_scroll_hide = 10208;
    /**
     * The four size constants of XUILayout are listed alphabetically, but their values run
     * maxWidth 10209, maxHeight 10210, minWidth 10211, minHeight 10212. Width therefore precedes
     * height numerically in both pairs, even though height is listed first.
     */
    public static final int XUILayout_android_maxHeight = 10210;
    public static final int XUILayout_android_maxWidth = 10209;
    public static final int XUILayout_android_minHeight = 10212;
    public static final int XUILayout_android_minWidth = 10211;
    /**
     * From here on, the XUILayout constants rise one by one in declaration order, from 10213 to
     * 10242.
     */
    public static final int XUILayout_xui_borderColor = 10213;
    public static final int XUILayout_xui_borderWidth = 10214;
    public static final int XUILayout_xui_bottomDividerColor = 10215;
    public static final int XUILayout_xui_bottomDividerHeight = 10216;
    public static final int XUILayout_xui_bottomDividerInsetLeft = 10217;
    public static final int XUILayout_xui_bottomDividerInsetRight = 10218;
    public static final int XUILayout_xui_hideRadiusSide = 10219;
    public static final int XUILayout_xui_leftDividerColor = 10220;
    public static final int XUILayout_xui_leftDividerInsetBottom = 10221;
    public static final int XUILayout_xui_leftDividerInsetTop = 10222;
    public static final int XUILayout_xui_leftDividerWidth = 10223;
    public static final int XUILayout_xui_outerNormalColor = 10224;
    public static final int XUILayout_xui_outlineExcludePadding = 10225;
    public static final int XUILayout_xui_outlineInsetBottom = 10226;
    public static final int XUILayout_xui_outlineInsetLeft = 10227;
    public static final int XUILayout_xui_outlineInsetRight = 10228;
    public static final int XUILayout_xui_outlineInsetTop = 10229;
    public static final int XUILayout_xui_radius = 10230;
    public static final int XUILayout_xui_rightDividerColor = 10231;
    public static final int XUILayout_xui_rightDividerInsetBottom = 10232;
    public static final int XUILayout_xui_rightDividerInsetTop = 10233;
    public static final int XUILayout_xui_rightDividerWidth = 10234;
    public static final int XUILayout_xui_shadowAlpha = 10235;
    public static final int XUILayout_xui_shadowElevation = 10236;
    public static final int XUILayout_xui_showBorderOnlyBeforeL = 10237;
    public static final int XUILayout_xui_topDividerColor = 10238;
    public static final int XUILayout_xui_topDividerHeight = 10239;
    public static final int XUILayout_xui_topDividerInsetLeft = 10240;
    public static final int XUILayout_xui_topDividerInsetRight = 10241;
    public static final int XUILayout_xui_useThemeGeneralShadowElevation = 10242;
    /**
     * XUIWrapContentListView and XUIWrapContentScrollView each have a single constant, at 10243
     * and 10244.
     */
    public static final int XUIWrapContentListView_wclv_max_height = 10243;
    public static final int XUIWrapContentScrollView_wcsv_max_height = 10244;
    /**
     * Names that start with a lowercase letter come after all the uppercase ones. Their values
     * continue the same numbering, starting at 10245.
     */
    public static final int lwvWheelView_lwvAdditionalCenterMark = 10245;
    public static final int lwvWheelView_lwvCenterMarkTextSize = 10246;
    public static final int lwvWheelView_lwvCursorSize = 10247;
    public static final int lwvWheelView_lwvHighlightColor = 10248;
    public static final int lwvWheelView_lwvIntervalFactor = 10249;
    public static final int lwvWheelView_lwvMarkColor = 10250;
    public static final int lwvWheelView_lwvMarkRatio = 10251;
    public static final int lwvWheelView_lwvMarkTextColor = 10252;
    public static final int lwvWheelView_lwvMarkTextSize = 10253;
    /**
     * The pickerview_wheelview group takes 10254 to 10259. The names match the WheelView_wv group
     * from 10195 to 10200, but the values differ. The two groups cannot be swapped for each other.
     */
    public static final int pickerview_wheelview_dividerColor = 10254;
    public static final int pickerview_wheelview_gravity = 10255;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 10256;
    public static final int pickerview_wheelview_textColorCenter = 10257;
    public static final int pickerview_wheelview_textColorOut = 10258;
    public static final int pickerview_wheelview_textSize = 10259;
    /**
     * This is the highest value in the class, 10263. It is declared before
     * ticker_TickerView_android_textAppearance, which is 10260. No constant in this class takes
     * 10261 or 10262, so the numbering is not a gap-free run. Code must not assume every number
     * between the lowest and highest value names a constant.
     */
    public static final int ticker_TickerView_android_gravity = 10263;
    public static final int ticker_TickerView_android_textAppearance = 10260;
  }
}
