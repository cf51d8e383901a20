/*
 * Holds nothing but compile-time int constants, sorted into twelve nested static classes:
 * styleable, style, plurals, string, layout, dimen, drawable, color, bool, attr, anim and array.
 * The nested class names act as namespaces, so callers write a path such as R2.dimen.dp_10 and
 * never create an instance. There are no methods, no mutable state and no required call order.
 * Every field is public static final with a literal initializer, so javac copies each value into
 * the classes that use it, and a number changed here reaches them only after they are recompiled.
 * The value ranges of the classes sit next to each other without overlapping, from anim at 1 up to
 * styleable at 10265.
 */
package com.bravatro.enong;

/**
 * Declares no fields or methods of its own. Each constant lives in a nested class, and each nested
 * class is static, so a member is reached by class name alone, as in R2.string.app_name, which is
 * 6875. These are constant variables, so reading one does not trigger class initialization, and
 * they can be used as annotation values and as switch case labels.
 */
public final class R2 {
	/**
	 * The warning keys only change which diagnostics tools report for this class. They have no
	 * effect on the compiled values or on runtime behaviour.
	 */
	@SuppressWarnings({"unused", "PointlessBitwiseExpression"})
	public static final class styleable {
		// 7842 is the lowest value in this class and sits directly after the highest value in
		// style, tran_dialog at 7841.
		public static final int AVLoadingIndicatorView_indicator=7842;
		public static final int AVLoadingIndicatorView_indicator_color=7843;
		// These nine fields fill 7844 through 7852 in declaration order. A tenth attribute given
		// 7853 would share its value with ActionBar_background, which follows.
		public static final int AbstractWheelView_isAllVisible=7844;
		public static final int AbstractWheelView_isCyclic=7845;
		public static final int AbstractWheelView_itemOffsetPercent=7846;
		public static final int AbstractWheelView_itemsDimmedAlpha=7847;
		public static final int AbstractWheelView_itemsPadding=7848;
		public static final int AbstractWheelView_selectionDivider=7849;
		public static final int AbstractWheelView_selectionDividerActiveAlpha=7850;
		public static final int AbstractWheelView_selectionDividerDimmedAlpha=7851;
		public static final int AbstractWheelView_visibleItems=7852;
		// This group fills 7853 through 7881 with 29 fields, numbered in declaration order.
		public static final int ActionBar_background=7853;
		public static final int ActionBar_backgroundSplit=7854;
		public static final int ActionBar_backgroundStacked=7855;
		// The same attribute suffix carries an unrelated number in each group.
		// ActionBar_contentInsetEnd is 7856, while Toolbar_contentInsetEnd is 10099, so a constant
		// must be taken from the group whose fields are being read.
		public static final int ActionBar_contentInsetEnd=7856;
		public static final int ActionBar_contentInsetEndWithActions=7857;
		public static final int ActionBar_contentInsetLeft=7858;
		public static final int ActionBar_contentInsetRight=7859;
		public static final int ActionBar_contentInsetStart=7860;
		public static final int ActionBar_contentInsetStartWithNavigation=7861;
		public static final int ActionBar_customNavigationLayout=7862;
		public static final int ActionBar_displayOptions=7863;
		public static final int ActionBar_divider=7864;
		public static final int ActionBar_elevation=7865;
		public static final int ActionBar_height=7866;
		public static final int ActionBar_hideOnContentScroll=7867;
		// ActionBar_homeAsUpIndicator (7868) and AppCompatTheme_homeAsUpIndicator (8033) share a
		// suffix but are separate constants 165 apart.
		public static final int ActionBar_homeAsUpIndicator=7868;
		public static final int ActionBar_homeLayout=7869;
		public static final int ActionBar_icon=7870;
		public static final int ActionBar_indeterminateProgressStyle=7871;
		public static final int ActionBar_itemPadding=7872;
		public static final int ActionBar_logo=7873;
		public static final int ActionBar_navigationMode=7874;
		// ActionBar_popupTheme is 7875, while Spinner_popupTheme is 9871 and Toolbar_popupTheme is
		// 10111. Each group keeps its own number for the shared name.
		public static final int ActionBar_popupTheme=7875;
		public static final int ActionBar_progressBarPadding=7876;
		public static final int ActionBar_progressBarStyle=7877;
		public static final int ActionBar_subtitle=7878;
		public static final int ActionBar_subtitleTextStyle=7879;
		public static final int ActionBar_title=7880;
		public static final int ActionBar_titleTextStyle=7881;
		// This group has a single field. Its name contains further underscores after the group
		// part, so splitting a name at its first underscore does not by itself separate the group
		// from the attribute.
		public static final int ActionBarLayout_android_layout_gravity=7882;
		public static final int ActionMenuItemView_android_minWidth=7883;
		// ActionMode repeats several suffixes from ActionBar (background, backgroundSplit, height,
		// subtitleTextStyle, titleTextStyle) under new numbers, 7884 through 7889.
		public static final int ActionMode_background=7884;
		public static final int ActionMode_backgroundSplit=7885;
		public static final int ActionMode_closeItemLayout=7886;
		public static final int ActionMode_height=7887;
		public static final int ActionMode_subtitleTextStyle=7888;
		public static final int ActionMode_titleTextStyle=7889;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=7890;
		public static final int ActivityChooserView_initialActivityCount=7891;
		// This group fills 7892 through 7899 with eight fields.
		public static final int AlertDialog_android_layout=7892;
		public static final int AlertDialog_buttonIconDimen=7893;
		public static final int AlertDialog_buttonPanelSideLayout=7894;
		public static final int AlertDialog_listItemLayout=7895;
		public static final int AlertDialog_listLayout=7896;
		public static final int AlertDialog_multiChoiceItemLayout=7897;
		public static final int AlertDialog_showTitle=7898;
		public static final int AlertDialog_singleChoiceItemLayout=7899;
		// This group's six suffixes reappear in the same order in StateListDrawable, each one
		// exactly 1974 higher. For example, dither is 7900 here and 9874 there, and
		// exitFadeDuration is 7905 here and 9879 there.
		public static final int AnimatedStateListDrawableCompat_android_dither=7900;
		public static final int AnimatedStateListDrawableCompat_android_visible=7901;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding=7902;
		public static final int AnimatedStateListDrawableCompat_android_constantSize=7903;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=7904;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=7905;
		// AnimatedStateListDrawableItem_android_drawable is 7907, while
		// StateListDrawableItem_android_drawable is 9880. They share a suffix but are separate
		// constants.
		public static final int AnimatedStateListDrawableItem_android_id=7906;
		public static final int AnimatedStateListDrawableItem_android_drawable=7907;
		public static final int AnimatedStateListDrawableTransition_android_drawable=7908;
		public static final int AnimatedStateListDrawableTransition_android_toId=7909;
		public static final int AnimatedStateListDrawableTransition_android_fromId=7910;
		public static final int AnimatedStateListDrawableTransition_android_reversible=7911;
		// AppBarLayout takes 7912 through 7919. The next two groups begin with the same word but
		// are separate groups with their own runs.
		public static final int AppBarLayout_android_background=7912;
		public static final int AppBarLayout_android_touchscreenBlocksFocus=7913;
		public static final int AppBarLayout_android_keyboardNavigationCluster=7914;
		public static final int AppBarLayout_elevation=7915;
		public static final int AppBarLayout_expanded=7916;
		public static final int AppBarLayout_liftOnScroll=7917;
		public static final int AppBarLayout_liftOnScrollTargetViewId=7918;
		public static final int AppBarLayout_statusBarForeground=7919;
		// AppBarLayoutStates is a separate group despite the shared start of its name. Its four
		// fields take 7920 through 7923, right after AppBarLayout's eight.
		public static final int AppBarLayoutStates_state_collapsed=7920;
		public static final int AppBarLayoutStates_state_collapsible=7921;
		public static final int AppBarLayoutStates_state_liftable=7922;
		public static final int AppBarLayoutStates_state_lifted=7923;
		// The group name AppBarLayout_Layout itself contains an underscore. Its two fields, 7924
		// and 7925, follow AppBarLayoutStates.
		public static final int AppBarLayout_Layout_layout_scrollFlags=7924;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator=7925;
		// This group takes 7926 through 7929. The tint suffix here (7928) and the tint at the end
		// of attr (1680) are different constants.
		public static final int AppCompatImageView_android_src=7926;
		public static final int AppCompatImageView_srcCompat=7927;
		public static final int AppCompatImageView_tint=7928;
		public static final int AppCompatImageView_tintMode=7929;
		public static final int AppCompatSeekBar_android_thumb=7930;
		public static final int AppCompatSeekBar_tickMark=7931;
		public static final int AppCompatSeekBar_tickMarkTint=7932;
		public static final int AppCompatSeekBar_tickMarkTintMode=7933;
		// The plain drawable edges take 7935 through 7940 here. The Compat-suffixed drawable
		// fields of AppCompatTextView below are separate, at 7947 through 7954.
		public static final int AppCompatTextHelper_android_textAppearance=7934;
		public static final int AppCompatTextHelper_android_drawableTop=7935;
		public static final int AppCompatTextHelper_android_drawableBottom=7936;
		public static final int AppCompatTextHelper_android_drawableLeft=7937;
		public static final int AppCompatTextHelper_android_drawableRight=7938;
		public static final int AppCompatTextHelper_android_drawableStart=7939;
		public static final int AppCompatTextHelper_android_drawableEnd=7940;
		// AppCompatTextView fills 7941 through 7961 with 21 fields.
		public static final int AppCompatTextView_android_textAppearance=7941;
		public static final int AppCompatTextView_autoSizeMaxTextSize=7942;
		public static final int AppCompatTextView_autoSizeMinTextSize=7943;
		public static final int AppCompatTextView_autoSizePresetSizes=7944;
		public static final int AppCompatTextView_autoSizeStepGranularity=7945;
		public static final int AppCompatTextView_autoSizeTextType=7946;
		public static final int AppCompatTextView_drawableBottomCompat=7947;
		public static final int AppCompatTextView_drawableEndCompat=7948;
		public static final int AppCompatTextView_drawableLeftCompat=7949;
		public static final int AppCompatTextView_drawableRightCompat=7950;
		public static final int AppCompatTextView_drawableStartCompat=7951;
		public static final int AppCompatTextView_drawableTint=7952;
		public static final int AppCompatTextView_drawableTintMode=7953;
		public static final int AppCompatTextView_drawableTopCompat=7954;
		public static final int AppCompatTextView_firstBaselineToTopHeight=7955;
		public static final int AppCompatTextView_fontFamily=7956;
		public static final int AppCompatTextView_fontVariationSettings=7957;
		public static final int AppCompatTextView_lastBaselineToBottomHeight=7958;
		// AppCompatTextView_lineHeight is 7959, while MaterialTextAppearance_lineHeight is 9305
		// and MaterialTextView_lineHeight is 9308.
		public static final int AppCompatTextView_lineHeight=7959;
		public static final int AppCompatTextView_textAllCaps=7960;
		public static final int AppCompatTextView_textLocale=7961;
		// This is the largest group in the first run: 127 fields from 7962 to 8088. Its two
		// android_ fields take the lowest values even though actionBarDivider would sort before
		// them by name, so name order does not fix the numbers.
		public static final int AppCompatTheme_android_windowIsFloating=7962;
		public static final int AppCompatTheme_android_windowAnimationStyle=7963;
		// These theme fields parallel the attr names at 106 and up. For example, actionBarDivider
		// is 8064 higher here than in attr (106 there, 8064 + 106 = 8170? no — 7964 here), so the
		// two classes must not be mixed.
		public static final int AppCompatTheme_actionBarDivider=7964;
		public static final int AppCompatTheme_actionBarItemBackground=7965;
		public static final int AppCompatTheme_actionBarPopupTheme=7966;
		public static final int AppCompatTheme_actionBarSize=7967;
		public static final int AppCompatTheme_actionBarSplitStyle=7968;
		public static final int AppCompatTheme_actionBarStyle=7969;
		public static final int AppCompatTheme_actionBarTabBarStyle=7970;
		public static final int AppCompatTheme_actionBarTabStyle=7971;
		public static final int AppCompatTheme_actionBarTabTextStyle=7972;
		public static final int AppCompatTheme_actionBarTheme=7973;
		public static final int AppCompatTheme_actionBarWidgetTheme=7974;
		public static final int AppCompatTheme_actionButtonStyle=7975;
		public static final int AppCompatTheme_actionDropDownStyle=7976;
		public static final int AppCompatTheme_actionMenuTextAppearance=7977;
		public static final int AppCompatTheme_actionMenuTextColor=7978;
		public static final int AppCompatTheme_actionModeBackground=7979;
		public static final int AppCompatTheme_actionModeCloseButtonStyle=7980;
		public static final int AppCompatTheme_actionModeCloseContentDescription=7981;
		public static final int AppCompatTheme_actionModeCloseDrawable=7982;
		public static final int AppCompatTheme_actionModeCopyDrawable=7983;
		public static final int AppCompatTheme_actionModeCutDrawable=7984;
		public static final int AppCompatTheme_actionModeFindDrawable=7985;
		public static final int AppCompatTheme_actionModePasteDrawable=7986;
		public static final int AppCompatTheme_actionModePopupWindowStyle=7987;
		public static final int AppCompatTheme_actionModeSelectAllDrawable=7988;
		public static final int AppCompatTheme_actionModeShareDrawable=7989;
		public static final int AppCompatTheme_actionModeSplitBackground=7990;
		public static final int AppCompatTheme_actionModeStyle=7991;
		public static final int AppCompatTheme_actionModeTheme=7992;
		public static final int AppCompatTheme_actionModeWebSearchDrawable=7993;
		public static final int AppCompatTheme_actionOverflowButtonStyle=7994;
		public static final int AppCompatTheme_actionOverflowMenuStyle=7995;
		public static final int AppCompatTheme_activityChooserViewStyle=7996;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle=7997;
		public static final int AppCompatTheme_alertDialogCenterButtons=7998;
		public static final int AppCompatTheme_alertDialogStyle=7999;
		public static final int AppCompatTheme_alertDialogTheme=8000;
		public static final int AppCompatTheme_autoCompleteTextViewStyle=8001;
		public static final int AppCompatTheme_borderlessButtonStyle=8002;
		public static final int AppCompatTheme_buttonBarButtonStyle=8003;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle=8004;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle=8005;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle=8006;
		public static final int AppCompatTheme_buttonBarStyle=8007;
		public static final int AppCompatTheme_buttonStyle=8008;
		public static final int AppCompatTheme_buttonStyleSmall=8009;
		public static final int AppCompatTheme_checkboxStyle=8010;
		public static final int AppCompatTheme_checkedTextViewStyle=8011;
		// AppCompatTheme_colorAccent is 8012 and AppCompatTheme_colorPrimary is 8019. The color
		// fields follow the alphabetical order of their suffixes within this run.
		public static final int AppCompatTheme_colorAccent=8012;
		public static final int AppCompatTheme_colorBackgroundFloating=8013;
		public static final int AppCompatTheme_colorButtonNormal=8014;
		public static final int AppCompatTheme_colorControlActivated=8015;
		public static final int AppCompatTheme_colorControlHighlight=8016;
		public static final int AppCompatTheme_colorControlNormal=8017;
		public static final int AppCompatTheme_colorError=8018;
		public static final int AppCompatTheme_colorPrimary=8019;
		public static final int AppCompatTheme_colorPrimaryDark=8020;
		public static final int AppCompatTheme_colorSwitchThumbNormal=8021;
		public static final int AppCompatTheme_controlBackground=8022;
		public static final int AppCompatTheme_dialogCornerRadius=8023;
		public static final int AppCompatTheme_dialogPreferredPadding=8024;
		public static final int AppCompatTheme_dialogTheme=8025;
		public static final int AppCompatTheme_dividerHorizontal=8026;
		public static final int AppCompatTheme_dividerVertical=8027;
		public static final int AppCompatTheme_dropDownListViewStyle=8028;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight=8029;
		public static final int AppCompatTheme_editTextBackground=8030;
		public static final int AppCompatTheme_editTextColor=8031;
		public static final int AppCompatTheme_editTextStyle=8032;
		public static final int AppCompatTheme_homeAsUpIndicator=8033;
		public static final int AppCompatTheme_imageButtonStyle=8034;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator=8035;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=8036;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=8037;
		public static final int AppCompatTheme_listDividerAlertDialog=8038;
		public static final int AppCompatTheme_listMenuViewStyle=8039;
		public static final int AppCompatTheme_listPopupWindowStyle=8040;
		public static final int AppCompatTheme_listPreferredItemHeight=8041;
		public static final int AppCompatTheme_listPreferredItemHeightLarge=8042;
		public static final int AppCompatTheme_listPreferredItemHeightSmall=8043;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd=8044;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft=8045;
		public static final int AppCompatTheme_listPreferredItemPaddingRight=8046;
		public static final int AppCompatTheme_listPreferredItemPaddingStart=8047;
		public static final int AppCompatTheme_panelBackground=8048;
		public static final int AppCompatTheme_panelMenuListTheme=8049;
		public static final int AppCompatTheme_panelMenuListWidth=8050;
		public static final int AppCompatTheme_popupMenuStyle=8051;
		public static final int AppCompatTheme_popupWindowStyle=8052;
		public static final int AppCompatTheme_radioButtonStyle=8053;
		public static final int AppCompatTheme_ratingBarStyle=8054;
		public static final int AppCompatTheme_ratingBarStyleIndicator=8055;
		public static final int AppCompatTheme_ratingBarStyleSmall=8056;
		public static final int AppCompatTheme_searchViewStyle=8057;
		public static final int AppCompatTheme_seekBarStyle=8058;
		public static final int AppCompatTheme_selectableItemBackground=8059;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless=8060;
		public static final int AppCompatTheme_spinnerDropDownItemStyle=8061;
		public static final int AppCompatTheme_spinnerStyle=8062;
		public static final int AppCompatTheme_switchStyle=8063;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu=8064;
		public static final int AppCompatTheme_textAppearanceListItem=8065;
		public static final int AppCompatTheme_textAppearanceListItemSecondary=8066;
		public static final int AppCompatTheme_textAppearanceListItemSmall=8067;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader=8068;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=8069;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle=8070;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu=8071;
		public static final int AppCompatTheme_textColorAlertDialogListItem=8072;
		public static final int AppCompatTheme_textColorSearchUrl=8073;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle=8074;
		public static final int AppCompatTheme_toolbarStyle=8075;
		public static final int AppCompatTheme_tooltipForegroundColor=8076;
		public static final int AppCompatTheme_tooltipFrameBackground=8077;
		// AppCompatTheme_viewInflaterClass is 8078, while attr viewInflaterClass is 1786. Taking
		// one in place of the other changes the number by 6292.
		public static final int AppCompatTheme_viewInflaterClass=8078;
		public static final int AppCompatTheme_windowActionBar=8079;
		public static final int AppCompatTheme_windowActionBarOverlay=8080;
		public static final int AppCompatTheme_windowActionModeOverlay=8081;
		public static final int AppCompatTheme_windowFixedHeightMajor=8082;
		public static final int AppCompatTheme_windowFixedHeightMinor=8083;
		public static final int AppCompatTheme_windowFixedWidthMajor=8084;
		public static final int AppCompatTheme_windowFixedWidthMinor=8085;
		public static final int AppCompatTheme_windowMinWidthMajor=8086;
		public static final int AppCompatTheme_windowMinWidthMinor=8087;
		// AppCompatTheme ends at 8088. The next group starts at 8089 with no gap.
		public static final int AppCompatTheme_windowNoTitle=8088;
		// The group name here also contains an underscore. Its four fields take 8089 through 8092.
		public static final int AppUpdate_NumberProgressBar_progress_reached_color=8089;
		public static final int AppUpdate_NumberProgressBar_progress_text_color=8090;
		public static final int AppUpdate_NumberProgressBar_progress_text_size=8091;
		public static final int AppUpdate_NumberProgressBar_progress_unreached_color=8092;
		// The three fields here take 8093 through 8095. They are distinct from attr
		// AutoFitTextViewStyle, which is 70.
		public static final int AutoFitTextView_aftv_enable=8093;
		public static final int AutoFitTextView_aftv_minTextSize=8094;
		public static final int AutoFitTextView_aftv_precision=8095;
		// This group takes 8096 through 8100. Badge_backgroundColor is 8096, while
		// MsgView_mv_backgroundColor is 9374.
		public static final int Badge_backgroundColor=8096;
		public static final int Badge_badgeGravity=8097;
		public static final int Badge_badgeTextColor=8098;
		public static final int Badge_maxCharacterCount=8099;
		public static final int Badge_number=8100;
		// This group fills 8101 through 8115 with 15 fields. The banner groups that follow take
		// consecutive runs: 8116–8132, 8133–8148 and 8149–8157.
		public static final int Banner_banner_default_image=8101;
		public static final int Banner_banner_layout=8102;
		public static final int Banner_delay_time=8103;
		public static final int Banner_image_scale_type=8104;
		public static final int Banner_indicator_drawable_selected=8105;
		public static final int Banner_indicator_drawable_unselected=8106;
		public static final int Banner_indicator_height=8107;
		public static final int Banner_indicator_margin=8108;
		public static final int Banner_indicator_width=8109;
		public static final int Banner_is_auto_play=8110;
		public static final int Banner_scroll_time=8111;
		public static final int Banner_title_background=8112;
		public static final int Banner_title_height=8113;
		public static final int Banner_title_textcolor=8114;
		public static final int Banner_title_textsize=8115;
		// The bl_ fields here and the rvbb_ fields of RecyclerViewBannerBase carry matching
		// suffixes but their own values. For example, bl_interval is 8128 and rvbb_interval is
		// 9553.
		public static final int BannerLayout_bl_autoPlaying=8116;
		public static final int BannerLayout_bl_centerScale=8117;
		public static final int BannerLayout_bl_indicatorGravity=8118;
		public static final int BannerLayout_bl_indicatorMarginBottom=8119;
		public static final int BannerLayout_bl_indicatorMarginLeft=8120;
		public static final int BannerLayout_bl_indicatorMarginRight=8121;
		public static final int BannerLayout_bl_indicatorSelectedColor=8122;
		public static final int BannerLayout_bl_indicatorSelectedSrc=8123;
		public static final int BannerLayout_bl_indicatorSize=8124;
		public static final int BannerLayout_bl_indicatorSpace=8125;
		public static final int BannerLayout_bl_indicatorUnselectedColor=8126;
		public static final int BannerLayout_bl_indicatorUnselectedSrc=8127;
		public static final int BannerLayout_bl_interval=8128;
		public static final int BannerLayout_bl_itemSpace=8129;
		public static final int BannerLayout_bl_moveSpeed=8130;
		public static final int BannerLayout_bl_orientation=8131;
		public static final int BannerLayout_bl_showIndicator=8132;
		// This group fills 8133 through 8148 with 16 fields.
		public static final int BaseBanner_bb_barColor=8133;
		public static final int BaseBanner_bb_barPaddingBottom=8134;
		public static final int BaseBanner_bb_barPaddingLeft=8135;
		public static final int BaseBanner_bb_barPaddingRight=8136;
		public static final int BaseBanner_bb_barPaddingTop=8137;
		public static final int BaseBanner_bb_delay=8138;
		public static final int BaseBanner_bb_indicatorGravity=8139;
		public static final int BaseBanner_bb_isAutoScrollEnable=8140;
		public static final int BaseBanner_bb_isBarShowWhenLast=8141;
		public static final int BaseBanner_bb_isIndicatorShow=8142;
		public static final int BaseBanner_bb_isLoopEnable=8143;
		public static final int BaseBanner_bb_isTitleShow=8144;
		public static final int BaseBanner_bb_period=8145;
		public static final int BaseBanner_bb_scale=8146;
		public static final int BaseBanner_bb_textColor=8147;
		public static final int BaseBanner_bb_textSize=8148;
		// This group fills 8149 through 8157 with nine fields.
		public static final int BaseIndicatorBanner_bb_indicatorCornerRadius=8149;
		public static final int BaseIndicatorBanner_bb_indicatorGap=8150;
		public static final int BaseIndicatorBanner_bb_indicatorHeight=8151;
		public static final int BaseIndicatorBanner_bb_indicatorSelectColor=8152;
		public static final int BaseIndicatorBanner_bb_indicatorSelectRes=8153;
		public static final int BaseIndicatorBanner_bb_indicatorStyle=8154;
		public static final int BaseIndicatorBanner_bb_indicatorUnselectColor=8155;
		public static final int BaseIndicatorBanner_bb_indicatorUnselectRes=8156;
		public static final int BaseIndicatorBanner_bb_indicatorWidth=8157;
		// This group takes 8158 through 8162.
		public static final int BezierBannerView_bbv_selectedColor=8158;
		public static final int BezierBannerView_bbv_selectedRadius=8159;
		public static final int BezierBannerView_bbv_spacing=8160;
		public static final int BezierBannerView_bbv_unSelectedColor=8161;
		public static final int BezierBannerView_bbv_unSelectedRadius=8162;
		// The elevation suffix appears in many groups with a different value each time. It is 8164
		// here, 7865 in ActionBar, 7915 in AppBarLayout, 8172 in BottomNavigationView, 9399 in
		// NavigationView and 9863 in SnackbarLayout.
		public static final int BottomAppBar_backgroundTint=8163;
		public static final int BottomAppBar_elevation=8164;
		public static final int BottomAppBar_fabAlignmentMode=8165;
		public static final int BottomAppBar_fabAnimationMode=8166;
		public static final int BottomAppBar_fabCradleMargin=8167;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius=8168;
		public static final int BottomAppBar_fabCradleVerticalOffset=8169;
		public static final int BottomAppBar_hideOnScroll=8170;
		// These five fields, 8171 through 8175, end the first run of this class.
		public static final int BottomNavigationView_backgroundTint=8171;
		public static final int BottomNavigationView_elevation=8172;
		public static final int BottomNavigationView_itemBackground=8173;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled=8174;
		public static final int BottomNavigationView_itemIconSize=8175;
        // Values resume at 9201, which is 1026 above 8175. The indentation changes from tabs to
        // spaces, but the fields are still members of styleable.
        public static final int MaterialCalendar_android_windowFullscreen = 9201;
        public static final int MaterialCalendar_dayInvalidStyle = 9202;
        public static final int MaterialCalendar_daySelectedStyle = 9203;
        public static final int MaterialCalendar_dayStyle = 9204;
        public static final int MaterialCalendar_dayTodayStyle = 9205;
        // MaterialCalendar's fields fill 9201 through 9209 in declaration order.
        // MaterialCalendar_yearSelectedStyle (9207) is distinct from attr yearSelectedStyle
        // (2001).
        public static final int MaterialCalendar_rangeFillColor = 9206;
        public static final int MaterialCalendar_yearSelectedStyle = 9207;
        public static final int MaterialCalendar_yearStyle = 9208;
        public static final int MaterialCalendar_yearTodayStyle = 9209;
        // insetBottom is declared first but holds 9213, the highest of the four insets. Left,
        // Right and Top take 9210 through 9212, so declaration order does not give the number in
        // this part of the class.
        public static final int MaterialCalendarItem_android_insetBottom = 9213;
        public static final int MaterialCalendarItem_android_insetLeft = 9210;
        public static final int MaterialCalendarItem_android_insetRight = 9211;
        public static final int MaterialCalendarItem_android_insetTop = 9212;
        // The remaining item fields continue from 9214 to 9219, after all four insets.
        public static final int MaterialCalendarItem_itemFillColor = 9214;
        public static final int MaterialCalendarItem_itemShapeAppearance = 9215;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9216;
        public static final int MaterialCalendarItem_itemStrokeColor = 9217;
        public static final int MaterialCalendarItem_itemStrokeWidth = 9218;
        public static final int MaterialCalendarItem_itemTextColor = 9219;
        // This group takes 9220 through 9229. MaterialCardView_shapeAppearance is 9225, while
        // MaterialShape_shapeAppearance is 9292 and TextInputLayout_shapeAppearance is 10061.
        public static final int MaterialCardView_android_checkable = 9220;
        public static final int MaterialCardView_cardForegroundColor = 9221;
        public static final int MaterialCardView_checkedIcon = 9222;
        public static final int MaterialCardView_checkedIconTint = 9223;
        public static final int MaterialCardView_rippleColor = 9224;
        public static final int MaterialCardView_shapeAppearance = 9225;
        public static final int MaterialCardView_shapeAppearanceOverlay = 9226;
        public static final int MaterialCardView_state_dragged = 9227;
        public static final int MaterialCardView_strokeColor = 9228;
        public static final int MaterialCardView_strokeWidth = 9229;
        // useMaterialThemeColors appears in four places with four values: 9231 here, 9281 in
        // MaterialRadioButton, 9952 in SwitchMaterial and 1769 in attr.
        public static final int MaterialCheckBox_buttonTint = 9230;
        public static final int MaterialCheckBox_useMaterialThemeColors = 9231;
        // The met_ fields fill 9232 through 9267, 36 values in declaration order.
        public static final int MaterialEditText_met_accentTypeface = 9232;
        public static final int MaterialEditText_met_allowEmpty = 9233;
        public static final int MaterialEditText_met_autoValidate = 9234;
        public static final int MaterialEditText_met_baseColor = 9235;
        public static final int MaterialEditText_met_bottomTextSize = 9236;
        public static final int MaterialEditText_met_checkCharactersCountAtBeginning = 9237;
        public static final int MaterialEditText_met_clearButton = 9238;
        public static final int MaterialEditText_met_errorColor = 9239;
        public static final int MaterialEditText_met_errorEmpty = 9240;
        public static final int MaterialEditText_met_errorMessage = 9241;
        public static final int MaterialEditText_met_floatingLabel = 9242;
        public static final int MaterialEditText_met_floatingLabelAlwaysShown = 9243;
        public static final int MaterialEditText_met_floatingLabelAnimating = 9244;
        public static final int MaterialEditText_met_floatingLabelPadding = 9245;
        public static final int MaterialEditText_met_floatingLabelText = 9246;
        public static final int MaterialEditText_met_floatingLabelTextColor = 9247;
        public static final int MaterialEditText_met_floatingLabelTextSize = 9248;
        public static final int MaterialEditText_met_helperText = 9249;
        public static final int MaterialEditText_met_helperTextAlwaysShown = 9250;
        public static final int MaterialEditText_met_helperTextColor = 9251;
        public static final int MaterialEditText_met_hideUnderline = 9252;
        public static final int MaterialEditText_met_iconLeft = 9253;
        public static final int MaterialEditText_met_iconPadding = 9254;
        public static final int MaterialEditText_met_iconRight = 9255;
        public static final int MaterialEditText_met_maxCharacters = 9256;
        public static final int MaterialEditText_met_minBottomTextLines = 9257;
        public static final int MaterialEditText_met_minCharacters = 9258;
        public static final int MaterialEditText_met_passWordButton = 9259;
        public static final int MaterialEditText_met_primaryColor = 9260;
        public static final int MaterialEditText_met_regexp = 9261;
        public static final int MaterialEditText_met_singleLineEllipsis = 9262;
        public static final int MaterialEditText_met_textColor = 9263;
        public static final int MaterialEditText_met_textColorHint = 9264;
        public static final int MaterialEditText_met_typeface = 9265;
        public static final int MaterialEditText_met_underlineColor = 9266;
        public static final int MaterialEditText_met_validateOnFocusLost = 9267;
        // This group takes 9268 through 9280 with 13 fields.
        public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 9268;
        public static final int MaterialProgressBar_mpb_indeterminateTint = 9269;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode = 9270;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint = 9271;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 9272;
        public static final int MaterialProgressBar_mpb_progressStyle = 9273;
        public static final int MaterialProgressBar_mpb_progressTint = 9274;
        public static final int MaterialProgressBar_mpb_progressTintMode = 9275;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint = 9276;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 9277;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 9278;
        public static final int MaterialProgressBar_mpb_showProgressBackground = 9279;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 9280;
        public static final int MaterialRadioButton_useMaterialThemeColors = 9281;
        // The android_ fields here are numbered in a different order from how they are declared.
        // textColor is 9282 and textColorHint is 9283, while hint (9284) and inputType (9285) are
        // declared first.
        public static final int MaterialSearchView_android_hint = 9284;
        public static final int MaterialSearchView_android_inputType = 9285;
        public static final int MaterialSearchView_android_textColor = 9282;
        public static final int MaterialSearchView_android_textColorHint = 9283;
        // The msv_ prefix here belongs to a different group from the msv_ fields of
        // MultipleStatusView (9391–9395). The shared prefix does not link their numbers.
        public static final int MaterialSearchView_msv_searchBackIcon = 9286;
        public static final int MaterialSearchView_msv_searchBackground = 9287;
        public static final int MaterialSearchView_msv_searchClearIcon = 9288;
        public static final int MaterialSearchView_msv_searchSuggestionBackground = 9289;
        public static final int MaterialSearchView_msv_searchSuggestionIcon = 9290;
        public static final int MaterialSearchView_msv_searchVoiceIcon = 9291;
        // This group holds two fields, 9292 and 9293.
        public static final int MaterialShape_shapeAppearance = 9292;
        public static final int MaterialShape_shapeAppearanceOverlay = 9293;
        // This group takes 9294 through 9303 with ten fields.
        public static final int MaterialSpinner_ms_arrow_tint = 9294;
        public static final int MaterialSpinner_ms_background_color = 9295;
        public static final int MaterialSpinner_ms_background_selector = 9296;
        public static final int MaterialSpinner_ms_dropdown_bg = 9297;
        public static final int MaterialSpinner_ms_dropdown_height = 9298;
        public static final int MaterialSpinner_ms_dropdown_max_height = 9299;
        public static final int MaterialSpinner_ms_entries = 9300;
        public static final int MaterialSpinner_ms_hide_arrow = 9301;
        public static final int MaterialSpinner_ms_in_dialog = 9302;
        public static final int MaterialSpinner_ms_text_color = 9303;
        // MaterialTextView's android_lineHeight is declared before android_textAppearance but is
        // numbered 9307, one above it at 9306.
        public static final int MaterialTextAppearance_android_lineHeight = 9304;
        public static final int MaterialTextAppearance_lineHeight = 9305;
        public static final int MaterialTextView_android_lineHeight = 9307;
        public static final int MaterialTextView_android_textAppearance = 9306;
        public static final int MaterialTextView_lineHeight = 9308;
        // checkableBehavior is declared first but holds 9314, the top of this group's run from
        // 9309 to 9314. enabled is the lowest, at 9309.
        public static final int MenuGroup_android_checkableBehavior = 9314;
        public static final int MenuGroup_android_enabled = 9309;
        public static final int MenuGroup_android_id = 9310;
        public static final int MenuGroup_android_menuCategory = 9312;
        public static final int MenuGroup_android_orderInCategory = 9313;
        public static final int MenuGroup_android_visible = 9311;
        // This group covers 9315 through 9337, 23 values, but actionLayout is declared first with
        // 9328. The android_ fields hold the lower part of the run, with android_icon at 9315 as
        // the lowest.
        public static final int MenuItem_actionLayout = 9328;
        public static final int MenuItem_actionProviderClass = 9329;
        public static final int MenuItem_actionViewClass = 9330;
        public static final int MenuItem_alphabeticModifiers = 9331;
        public static final int MenuItem_android_alphabeticShortcut = 9324;
        public static final int MenuItem_android_checkable = 9326;
        public static final int MenuItem_android_checked = 9318;
        public static final int MenuItem_android_enabled = 9316;
        public static final int MenuItem_android_icon = 9315;
        public static final int MenuItem_android_id = 9317;
        public static final int MenuItem_android_menuCategory = 9320;
        public static final int MenuItem_android_numericShortcut = 9325;
        public static final int MenuItem_android_onClick = 9327;
        public static final int MenuItem_android_orderInCategory = 9321;
        public static final int MenuItem_android_title = 9322;
        public static final int MenuItem_android_titleCondensed = 9323;
        public static final int MenuItem_android_visible = 9319;
        // The non-android_ fields after the android_ block resume numbering at 9332 and run to
        // 9337.
        public static final int MenuItem_contentDescription = 9332;
        public static final int MenuItem_iconTint = 9333;
        public static final int MenuItem_iconTintMode = 9334;
        public static final int MenuItem_numericModifiers = 9335;
        public static final int MenuItem_showAsAction = 9336;
        public static final int MenuItem_tooltipText = 9337;
        // The lowest value of this group, 9338, belongs to android_windowAnimationStyle, which is
        // declared seventh. The two plain fields at the end hold 9345 and 9346.
        public static final int MenuView_android_headerBackground = 9342;
        public static final int MenuView_android_horizontalDivider = 9340;
        public static final int MenuView_android_itemBackground = 9343;
        public static final int MenuView_android_itemIconDisabledAlpha = 9344;
        public static final int MenuView_android_itemTextAppearance = 9339;
        public static final int MenuView_android_verticalDivider = 9341;
        public static final int MenuView_android_windowAnimationStyle = 9338;
        public static final int MenuView_preserveIconSpacing = 9345;
        public static final int MenuView_subMenuArrow = 9346;
        // These two fields take 9347 and 9348.
        public static final int MiniLoadingView_mlv_loading_view_color = 9347;
        public static final int MiniLoadingView_mlv_loading_view_size = 9348;
        // This group takes 9349 through 9354 in declaration order.
        public static final int MockView_mock_diagonalsColor = 9349;
        public static final int MockView_mock_label = 9350;
        public static final int MockView_mock_labelBackgroundColor = 9351;
        public static final int MockView_mock_labelColor = 9352;
        public static final int MockView_mock_showDiagonals = 9353;
        public static final int MockView_mock_showLabel = 9354;
        // The Motion-prefixed groups take consecutive runs: Motion 9355–9360, MotionHelper
        // 9361–9362, MotionLayout 9363–9368, MotionScene 9369–9370 and MotionTelltales 9371–9373.
        public static final int Motion_animate_relativeTo = 9355;
        public static final int Motion_drawPath = 9356;
        public static final int Motion_motionPathRotate = 9357;
        public static final int Motion_motionStagger = 9358;
        // Motion_pathMotionArc is 9359, while Transition_pathMotionArc is 10142.
        public static final int Motion_pathMotionArc = 9359;
        public static final int Motion_transitionEasing = 9360;
        public static final int MotionHelper_onHide = 9361;
        public static final int MotionHelper_onShow = 9362;
        public static final int MotionLayout_applyMotionScene = 9363;
        public static final int MotionLayout_currentState = 9364;
        public static final int MotionLayout_layoutDescription = 9365;
        public static final int MotionLayout_motionDebug = 9366;
        // MotionLayout_motionProgress is 9367, while PropertySet_motionProgress is 9471.
        public static final int MotionLayout_motionProgress = 9367;
        public static final int MotionLayout_showPaths = 9368;
        public static final int MotionScene_defaultDuration = 9369;
        // MotionScene_layoutDuringTransition is 9370, while Transition_layoutDuringTransition is
        // 10140.
        public static final int MotionScene_layoutDuringTransition = 9370;
        public static final int MotionTelltales_telltales_tailColor = 9371;
        public static final int MotionTelltales_telltales_tailScale = 9372;
        public static final int MotionTelltales_telltales_velocityMode = 9373;
        // This group takes 9374 through 9379 with six fields.
        public static final int MsgView_mv_backgroundColor = 9374;
        public static final int MsgView_mv_cornerRadius = 9375;
        public static final int MsgView_mv_isRadiusHalfHeight = 9376;
        public static final int MsgView_mv_isWidthHeightEqual = 9377;
        public static final int MsgView_mv_strokeColor = 9378;
        public static final int MsgView_mv_strokeWidth = 9379;
        // This group takes 9380 through 9390 with eleven fields.
        public static final int MultiLineEditText_mlet_contentBackground = 9380;
        public static final int MultiLineEditText_mlet_contentPadding = 9381;
        public static final int MultiLineEditText_mlet_contentText = 9382;
        public static final int MultiLineEditText_mlet_contentTextColor = 9383;
        public static final int MultiLineEditText_mlet_contentTextSize = 9384;
        public static final int MultiLineEditText_mlet_contentViewHeight = 9385;
        public static final int MultiLineEditText_mlet_hintText = 9386;
        public static final int MultiLineEditText_mlet_hintTextColor = 9387;
        public static final int MultiLineEditText_mlet_ignoreCnOrEn = 9388;
        public static final int MultiLineEditText_mlet_maxCount = 9389;
        public static final int MultiLineEditText_mlet_showSurplusNumber = 9390;
        // This group takes 9391 through 9395.
        public static final int MultipleStatusView_msv_contentView = 9391;
        public static final int MultipleStatusView_msv_emptyView = 9392;
        public static final int MultipleStatusView_msv_errorView = 9393;
        public static final int MultipleStatusView_msv_loadingView = 9394;
        public static final int MultipleStatusView_msv_noNetworkView = 9395;
        // This group takes 9396 through 9416 with 21 fields. Its three android_ fields come first
        // and hold the lowest values.
        public static final int NavigationView_android_background = 9396;
        public static final int NavigationView_android_fitsSystemWindows = 9397;
        public static final int NavigationView_android_maxWidth = 9398;
        public static final int NavigationView_elevation = 9399;
        public static final int NavigationView_headerLayout = 9400;
        // NavigationView_itemBackground is 9401, while BottomNavigationView_itemBackground is
        // 8173.
        public static final int NavigationView_itemBackground = 9401;
        public static final int NavigationView_itemHorizontalPadding = 9402;
        public static final int NavigationView_itemIconPadding = 9403;
        public static final int NavigationView_itemIconSize = 9404;
        public static final int NavigationView_itemIconTint = 9405;
        public static final int NavigationView_itemMaxLines = 9406;
        public static final int NavigationView_itemShapeAppearance = 9407;
        public static final int NavigationView_itemShapeAppearanceOverlay = 9408;
        public static final int NavigationView_itemShapeFillColor = 9409;
        public static final int NavigationView_itemShapeInsetBottom = 9410;
        public static final int NavigationView_itemShapeInsetEnd = 9411;
        public static final int NavigationView_itemShapeInsetStart = 9412;
        public static final int NavigationView_itemShapeInsetTop = 9413;
        public static final int NavigationView_itemTextAppearance = 9414;
        public static final int NavigationView_itemTextColor = 9415;
        public static final int NavigationView_menu = 9416;
        // This group takes 9417 through 9420.
        public static final int NineGridImageView_ngiv_imgGap = 9417;
        public static final int NineGridImageView_ngiv_maxSize = 9418;
        public static final int NineGridImageView_ngiv_showStyle = 9419;
        public static final int NineGridImageView_ngiv_singleImgSize = 9420;
        // NumberButton and NumberPickerView declare the same eleven suffixes in the same order,
        // and each suffix is exactly 11 higher in the second group. For example, addBackground is
        // 9421 here and 9432 there.
        public static final int NumberButton_addBackground = 9421;
        public static final int NumberButton_backgroud = 9422;
        public static final int NumberButton_buttonWidth = 9423;
        public static final int NumberButton_editBackground = 9424;
        public static final int NumberButton_editColor = 9425;
        public static final int NumberButton_editable = 9426;
        public static final int NumberButton_editextWidth = 9427;
        public static final int NumberButton_individer = 9428;
        public static final int NumberButton_mmtextSize = 9429;
        public static final int NumberButton_subBackground = 9430;
        public static final int NumberButton_textColor = 9431;
        // This is the second copy of the eleven suffixes, filling 9432 through 9442.
        public static final int NumberPickerView_addBackground = 9432;
        public static final int NumberPickerView_backgroud = 9433;
        public static final int NumberPickerView_buttonWidth = 9434;
        public static final int NumberPickerView_editBackground = 9435;
        public static final int NumberPickerView_editColor = 9436;
        public static final int NumberPickerView_editable = 9437;
        public static final int NumberPickerView_editextWidth = 9438;
        public static final int NumberPickerView_individer = 9439;
        public static final int NumberPickerView_mmtextSize = 9440;
        public static final int NumberPickerView_subBackground = 9441;
        public static final int NumberPickerView_textColor = 9442;
        // OnClick takes 9443 and 9444. OnSwipe follows with twelve fields from 9445 to 9456.
        public static final int OnClick_clickAction = 9443;
        public static final int OnClick_targetId = 9444;
        public static final int OnSwipe_dragDirection = 9445;
        public static final int OnSwipe_dragScale = 9446;
        public static final int OnSwipe_dragThreshold = 9447;
        public static final int OnSwipe_limitBoundsTo = 9448;
        public static final int OnSwipe_maxAcceleration = 9449;
        public static final int OnSwipe_maxVelocity = 9450;
        public static final int OnSwipe_moveWhenScrollAtTop = 9451;
        public static final int OnSwipe_nestedScrollFlags = 9452;
        public static final int OnSwipe_onTouchUp = 9453;
        public static final int OnSwipe_touchAnchorId = 9454;
        public static final int OnSwipe_touchAnchorSide = 9455;
        public static final int OnSwipe_touchRegionId = 9456;
        // This group takes 9457 through 9461.
        public static final int PasswordEditText_pet_enableIconAlpha = 9457;
        public static final int PasswordEditText_pet_hoverShowsPw = 9458;
        public static final int PasswordEditText_pet_iconHide = 9459;
        public static final int PasswordEditText_pet_iconShow = 9460;
        public static final int PasswordEditText_pet_nonMonospaceFont = 9461;
        // This one-field group is declared before PopupWindow but numbered after it, at 9465.
        // PopupWindow's fields take 9462 through 9464, and popupBackground, declared second, holds
        // the lowest of them.
        public static final int PopupWindowBackgroundState_state_above_anchor = 9465;
        public static final int PopupWindow_android_popupAnimationStyle = 9463;
        public static final int PopupWindow_android_popupBackground = 9462;
        public static final int PopupWindow_overlapAnchor = 9464;
        // These two fields take 9466 and 9467.
        public static final int ProgressView_progressStrokeColor = 9466;
        public static final int ProgressView_progressStrokeWidth = 9467;
        // android_visibility (9468) is numbered below android_alpha (9469) even though it is
        // declared after it.
        public static final int PropertySet_android_alpha = 9469;
        public static final int PropertySet_android_visibility = 9468;
        public static final int PropertySet_layout_constraintTag = 9470;
        public static final int PropertySet_motionProgress = 9471;
        public static final int PropertySet_visibilityMode = 9472;
        // Three groups declare the same nine suffixes in the same order, each run nine higher than
        // the last. For example, round_corner is 9475 here, 9484 in RCImageView and 9493 in
        // RCRelativeLayout.
        public static final int RCAttrs_clip_background = 9473;
        public static final int RCAttrs_round_as_circle = 9474;
        public static final int RCAttrs_round_corner = 9475;
        public static final int RCAttrs_round_corner_bottom_left = 9476;
        public static final int RCAttrs_round_corner_bottom_right = 9477;
        public static final int RCAttrs_round_corner_top_left = 9478;
        public static final int RCAttrs_round_corner_top_right = 9479;
        public static final int RCAttrs_stroke_color = 9480;
        public static final int RCAttrs_stroke_width = 9481;
        // This is the second of the three nine-field runs, 9482 through 9490.
        public static final int RCImageView_clip_background = 9482;
        public static final int RCImageView_round_as_circle = 9483;
        public static final int RCImageView_round_corner = 9484;
        public static final int RCImageView_round_corner_bottom_left = 9485;
        public static final int RCImageView_round_corner_bottom_right = 9486;
        public static final int RCImageView_round_corner_top_left = 9487;
        public static final int RCImageView_round_corner_top_right = 9488;
        public static final int RCImageView_stroke_color = 9489;
        public static final int RCImageView_stroke_width = 9490;
        // This is the third nine-field run, 9491 through 9499.
        public static final int RCRelativeLayout_clip_background = 9491;
        public static final int RCRelativeLayout_round_as_circle = 9492;
        public static final int RCRelativeLayout_round_corner = 9493;
        public static final int RCRelativeLayout_round_corner_bottom_left = 9494;
        public static final int RCRelativeLayout_round_corner_bottom_right = 9495;
        public static final int RCRelativeLayout_round_corner_top_left = 9496;
        public static final int RCRelativeLayout_round_corner_top_right = 9497;
        public static final int RCRelativeLayout_stroke_color = 9498;
        public static final int RCRelativeLayout_stroke_width = 9499;
        // This group takes 9500 through 9508 with nine fields.
        public static final int RadiusImageView_riv_border_color = 9500;
        public static final int RadiusImageView_riv_border_width = 9501;
        public static final int RadiusImageView_riv_corner_radius = 9502;
        public static final int RadiusImageView_riv_is_circle = 9503;
        public static final int RadiusImageView_riv_is_oval = 9504;
        public static final int RadiusImageView_riv_is_touch_select_mode_enabled = 9505;
        public static final int RadiusImageView_riv_selected_border_color = 9506;
        public static final int RadiusImageView_riv_selected_border_width = 9507;
        public static final int RadiusImageView_riv_selected_mask_color = 9508;
        // The srb_ fields fill 9509 through 9521, 13 values in declaration order.
        public static final int RatingBar_srb_clearRatingEnabled = 9509;
        public static final int RatingBar_srb_clickable = 9510;
        public static final int RatingBar_srb_drawableEmpty = 9511;
        public static final int RatingBar_srb_drawableFilled = 9512;
        public static final int RatingBar_srb_isIndicator = 9513;
        public static final int RatingBar_srb_minimumStars = 9514;
        public static final int RatingBar_srb_numStars = 9515;
        public static final int RatingBar_srb_rating = 9516;
        public static final int RatingBar_srb_scrollable = 9517;
        public static final int RatingBar_srb_starHeight = 9518;
        public static final int RatingBar_srb_starPadding = 9519;
        public static final int RatingBar_srb_starWidth = 9520;
        public static final int RatingBar_srb_stepSize = 9521;
        // This group takes 9522 through 9527.
        public static final int RealtimeBlurView_dialogxDarkMode = 9522;
        public static final int RealtimeBlurView_dialogxOverlayColorNoAlpha = 9523;
        public static final int RealtimeBlurView_realtimeBlurRadius = 9524;
        public static final int RealtimeBlurView_realtimeDownsampleFactor = 9525;
        public static final int RealtimeBlurView_realtimeOverlayColor = 9526;
        public static final int RealtimeBlurView_realtimeRadius = 9527;
        // These two fields take 9528 and 9529.
        public static final int RecycleListView_paddingBottomNoButtons = 9528;
        public static final int RecycleListView_paddingTopNoTitle = 9529;
        // This group is declared before RecyclerView but numbered after it, at 9542 through 9555.
        // RecyclerView's fields below hold 9530 through 9541.
        public static final int RecyclerViewBannerBase_rvbb_autoPlaying = 9542;
        public static final int RecyclerViewBannerBase_rvbb_indicatorGravity = 9543;
        public static final int RecyclerViewBannerBase_rvbb_indicatorMarginBottom = 9544;
        public static final int RecyclerViewBannerBase_rvbb_indicatorMarginLeft = 9545;
        public static final int RecyclerViewBannerBase_rvbb_indicatorMarginRight = 9546;
        public static final int RecyclerViewBannerBase_rvbb_indicatorSelectedColor = 9547;
        public static final int RecyclerViewBannerBase_rvbb_indicatorSelectedSrc = 9548;
        public static final int RecyclerViewBannerBase_rvbb_indicatorSize = 9549;
        public static final int RecyclerViewBannerBase_rvbb_indicatorSpace = 9550;
        public static final int RecyclerViewBannerBase_rvbb_indicatorUnselectedColor = 9551;
        public static final int RecyclerViewBannerBase_rvbb_indicatorUnselectedSrc = 9552;
        public static final int RecyclerViewBannerBase_rvbb_interval = 9553;
        public static final int RecyclerViewBannerBase_rvbb_orientation = 9554;
        public static final int RecyclerViewBannerBase_rvbb_showIndicator = 9555;
        // android_orientation is declared third but holds 9530, the lowest value of the group.
        // ViewPager2_android_orientation is a separate constant, 10182.
        public static final int RecyclerView_android_clipToPadding = 9531;
        public static final int RecyclerView_android_descendantFocusability = 9532;
        public static final int RecyclerView_android_orientation = 9530;
        public static final int RecyclerView_fastScrollEnabled = 9533;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9534;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9535;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9536;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9537;
        public static final int RecyclerView_layoutManager = 9538;
        public static final int RecyclerView_reverseLayout = 9539;
// Styleable attribute index constants for custom views.
        public static final int RecyclerView_spanCount = 9540;
        public static final int RecyclerView_stackFromEnd = 9541;
        // The rv_ prefix is shared with RulerView, but the groups are separate. This group is 9556
        // through 9565, and RulerView is 9584 through 9608.
        public static final int RippleView_rv_alpha = 9556;
        public static final int RippleView_rv_centered = 9557;
        public static final int RippleView_rv_color = 9558;
        public static final int RippleView_rv_frameRate = 9559;
        public static final int RippleView_rv_rippleDuration = 9560;
        public static final int RippleView_rv_ripplePadding = 9561;
        public static final int RippleView_rv_type = 9562;
        public static final int RippleView_rv_zoom = 9563;
        public static final int RippleView_rv_zoomDuration = 9564;
        public static final int RippleView_rv_zoomScale = 9565;
        // This group takes 9566 through 9574 with nine fields.
        public static final int RoundButton_rb_backgroundColor = 9566;
        public static final int RoundButton_rb_borderColor = 9567;
        public static final int RoundButton_rb_borderWidth = 9568;
        public static final int RoundButton_rb_isRadiusAdjustBounds = 9569;
        public static final int RoundButton_rb_radius = 9570;
        public static final int RoundButton_rb_radiusBottomLeft = 9571;
        public static final int RoundButton_rb_radiusBottomRight = 9572;
        public static final int RoundButton_rb_radiusTopLeft = 9573;
        public static final int RoundButton_rb_radiusTopRight = 9574;
        // This group takes 9575 through 9583. TextRoundCornerProgress, declared much later, has
        // its own run from 10068 to 10071.
        public static final int RoundCornerProgress_rcBackgroundColor = 9575;
        public static final int RoundCornerProgress_rcBackgroundPadding = 9576;
        public static final int RoundCornerProgress_rcMax = 9577;
        public static final int RoundCornerProgress_rcProgress = 9578;
        public static final int RoundCornerProgress_rcProgressColor = 9579;
        public static final int RoundCornerProgress_rcRadius = 9580;
        public static final int RoundCornerProgress_rcReverse = 9581;
        public static final int RoundCornerProgress_rcSecondaryProgress = 9582;
        public static final int RoundCornerProgress_rcSecondaryProgressColor = 9583;
        // This group fills 9584 through 9608, 25 fields in declaration order.
        public static final int RulerView_rv_bgColor = 9584;
        public static final int RulerView_rv_firstScale = 9585;
        public static final int RulerView_rv_isBgRoundRect = 9586;
        public static final int RulerView_rv_largeScaleColor = 9587;
        public static final int RulerView_rv_largeScaleStroke = 9588;
        public static final int RulerView_rv_maxScale = 9589;
        public static final int RulerView_rv_midScaleColor = 9590;
        public static final int RulerView_rv_midScaleStroke = 9591;
        public static final int RulerView_rv_minScale = 9592;
        public static final int RulerView_rv_resultNumColor = 9593;
        public static final int RulerView_rv_resultNumTextSize = 9594;
        public static final int RulerView_rv_roundRadius = 9595;
        public static final int RulerView_rv_rulerHeight = 9596;
        public static final int RulerView_rv_rulerToResultGap = 9597;
        public static final int RulerView_rv_scaleCount = 9598;
        public static final int RulerView_rv_scaleGap = 9599;
        public static final int RulerView_rv_scaleLimit = 9600;
        public static final int RulerView_rv_scaleNumColor = 9601;
        public static final int RulerView_rv_scaleNumTextSize = 9602;
        public static final int RulerView_rv_showScaleResult = 9603;
        public static final int RulerView_rv_smallScaleColor = 9604;
        public static final int RulerView_rv_smallScaleStroke = 9605;
        public static final int RulerView_rv_unit = 9606;
        public static final int RulerView_rv_unitColor = 9607;
        public static final int RulerView_rv_unitTextSize = 9608;
        // RxAutoImageView_ImageSrc is 9609, while attr ImageSrc is 78. A field name without a
        // group prefix belongs to attr, not to this class.
        public static final int RxAutoImageView_ImageSrc = 9609;
        // This group takes 9610 through 9615.
        public static final int RxCardStackView_stackAnimationType = 9610;
        public static final int RxCardStackView_stackDuration = 9611;
        public static final int RxCardStackView_stackHeaderHeight = 9612;
        public static final int RxCardStackView_stackNumBottomShow = 9613;
        public static final int RxCardStackView_stackOverlapGaps = 9614;
        public static final int RxCardStackView_stackOverlapGapsCollapse = 9615;
        // This group takes 9616 through 9623.
        public static final int RxCobwebView_spiderColor = 9616;
        public static final int RxCobwebView_spiderLevelColor = 9617;
        public static final int RxCobwebView_spiderLevelStroke = 9618;
        public static final int RxCobwebView_spiderLevelStrokeWidth = 9619;
        public static final int RxCobwebView_spiderMaxLevel = 9620;
        public static final int RxCobwebView_spiderNameSize = 9621;
        public static final int RxCobwebView_spiderRadiusColor = 9622;
        public static final int RxCobwebView_spiderRotate = 9623;
        // This group takes 9624 through 9633. Its xPointFactor (9632) and xRand (9633) are
        // distinct from attr xPointFactor (1828) and xRand (1829).
        public static final int RxHeartLayout_animLength = 9624;
        public static final int RxHeartLayout_animLengthRand = 9625;
        public static final int RxHeartLayout_anim_duration = 9626;
        public static final int RxHeartLayout_bezierFactor = 9627;
        public static final int RxHeartLayout_heart_height = 9628;
        public static final int RxHeartLayout_heart_width = 9629;
        public static final int RxHeartLayout_initX = 9630;
        public static final int RxHeartLayout_initY = 9631;
        public static final int RxHeartLayout_xPointFactor = 9632;
        public static final int RxHeartLayout_xRand = 9633;
        // RxNetSpeedView_RxTextColor is 9634 and attr RxTextColor is 88. RxNetSpeedView_RxTextSize
        // is 9635 and attr RxTextSize is 89.
        public static final int RxNetSpeedView_RxTextColor = 9634;
        public static final int RxNetSpeedView_RxTextSize = 9635;
        public static final int RxNetSpeedView_isMulti = 9636;
        public static final int RxPorterImageView_siShape = 9637;
        // This group takes 9638 through 9647 with ten fields.
        public static final int RxRotateBar_centerTitleSize = 9638;
        public static final int RxRotateBar_ratingCenterColor = 9639;
        public static final int RxRotateBar_ratingCenterTitle = 9640;
        public static final int RxRotateBar_ratingDefaultColor = 9641;
        public static final int RxRotateBar_ratingMax = 9642;
        public static final int RxRotateBar_ratingOutlineColor = 9643;
        public static final int RxRotateBar_ratingRatedColor = 9644;
        public static final int RxRotateBar_ratingTitleColor = 9645;
        public static final int RxRotateBar_ratingTitleVisible = 9646;
        public static final int RxRotateBar_ratingUnratedColor = 9647;
        // This group takes 9648 through 9653. RxScaleImageView_zoomEnabled (9653) is distinct from
        // attr zoomEnabled (2004).
        public static final int RxScaleImageView_assetName = 9648;
        public static final int RxScaleImageView_panEnabled = 9649;
        public static final int RxScaleImageView_quickScaleEnabled = 9650;
        public static final int RxScaleImageView_src = 9651;
        public static final int RxScaleImageView_tileBackgroundColor = 9652;
        public static final int RxScaleImageView_zoomEnabled = 9653;
        // This group fills 9654 through 9675 with 22 fields. textSize2 (9672), thumbPrimaryColor
        // (9673) and thumbSize (9675) each have different values in attr: 1660, 1668 and 1670.
        public static final int RxSeekBar_cellMode = 9654;
        public static final int RxSeekBar_cells = 9655;
        public static final int RxSeekBar_hideProgressHint = 9656;
        public static final int RxSeekBar_hintBGHeight = 9657;
        public static final int RxSeekBar_hintBGPadding = 9658;
        public static final int RxSeekBar_hintBGWith = 9659;
        public static final int RxSeekBar_isHintHolder = 9660;
        public static final int RxSeekBar_lineColorEdge = 9661;
        public static final int RxSeekBar_lineColorSelected = 9662;
        public static final int RxSeekBar_markTextArray = 9663;
        public static final int RxSeekBar_maxProgress = 9664;
        public static final int RxSeekBar_minProgress = 9665;
        public static final int RxSeekBar_progressHintResId = 9666;
        public static final int RxSeekBar_reserve = 9667;
        public static final int RxSeekBar_seekBarHeight = 9668;
        public static final int RxSeekBar_seekBarMode = 9669;
        public static final int RxSeekBar_seekBarResId = 9670;
        public static final int RxSeekBar_textPadding = 9671;
        public static final int RxSeekBar_textSize2 = 9672;
        public static final int RxSeekBar_thumbPrimaryColor = 9673;
        public static final int RxSeekBar_thumbSecondaryColor = 9674;
        public static final int RxSeekBar_thumbSize = 9675;
        // These two fields take 9676 and 9677.
        public static final int RxShapeLoadingView_loadingText = 9676;
        public static final int RxShapeLoadingView_loadingTextAppearance = 9677;
        // This group takes 9678 through 9690 with 13 fields.
        public static final int RxShineButton_allow_random_color = 9678;
        public static final int RxShineButton_big_shine_color = 9679;
        public static final int RxShineButton_btn_color = 9680;
        public static final int RxShineButton_btn_fill_color = 9681;
        public static final int RxShineButton_click_animation_duration = 9682;
        public static final int RxShineButton_enable_flashing = 9683;
        public static final int RxShineButton_shine_animation_duration = 9684;
        public static final int RxShineButton_shine_count = 9685;
        public static final int RxShineButton_shine_distance_multiple = 9686;
        public static final int RxShineButton_shine_size = 9687;
        public static final int RxShineButton_shine_turn_angle = 9688;
        public static final int RxShineButton_small_shine_color = 9689;
        public static final int RxShineButton_small_shine_offset_angle = 9690;
        // These three fields take 9691 through 9693.
        public static final int RxSwipeCaptcha_captchaHeight = 9691;
        public static final int RxSwipeCaptcha_captchaWidth = 9692;
        public static final int RxSwipeCaptcha_matchDeviation = 9693;
        // This group takes 9694 through 9709 with 16 fields. RxTitle_titleColor is 9707, while
        // attr titleColor is 1683.
        public static final int RxTitle_leftIcon = 9694;
        public static final int RxTitle_leftIconVisibility = 9695;
        public static final int RxTitle_leftText = 9696;
        public static final int RxTitle_leftTextColor = 9697;
        public static final int RxTitle_leftTextSize = 9698;
        public static final int RxTitle_leftTextVisibility = 9699;
        public static final int RxTitle_rightIcon = 9700;
        public static final int RxTitle_rightIconVisibility = 9701;
        public static final int RxTitle_rightText = 9702;
        public static final int RxTitle_rightTextColor = 9703;
        public static final int RxTitle_rightTextSize = 9704;
        public static final int RxTitle_rightTextVisibility = 9705;
        public static final int RxTitle_title = 9706;
        public static final int RxTitle_titleColor = 9707;
        public static final int RxTitle_titleSize = 9708;
        public static final int RxTitle_titleVisibility = 9709;
        // The next two one-field groups take 9710 and 9711. The second group's name also contains
        // an underscore.
        public static final int ScrimInsetsFrameLayout_insetForeground = 9710;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9711;
        // The four android_ fields are numbered focusable 9712, maxWidth 9713, inputType 9714 and
        // imeOptions 9715, but they are declared in the order 9712, 9715, 9714, 9713.
        public static final int SearchView_android_focusable = 9712;
        public static final int SearchView_android_imeOptions = 9715;
        public static final int SearchView_android_inputType = 9714;
        public static final int SearchView_android_maxWidth = 9713;
        public static final int SearchView_closeIcon = 9716;
        public static final int SearchView_commitIcon = 9717;
        public static final int SearchView_defaultQueryHint = 9718;
        public static final int SearchView_goIcon = 9719;
        public static final int SearchView_iconifiedByDefault = 9720;
        public static final int SearchView_layout = 9721;
        public static final int SearchView_queryBackground = 9722;
        public static final int SearchView_queryHint = 9723;
        public static final int SearchView_searchHintIcon = 9724;
        public static final int SearchView_searchIcon = 9725;
        public static final int SearchView_submitBackground = 9726;
        public static final int SearchView_suggestionRowLayout = 9727;
        // SearchView_voiceIcon is 9728, while attr voiceIcon is 1789.
        public static final int SearchView_voiceIcon = 9728;
        // This group takes 9729 through 9734. SeatTableView_txt_color (9734) is distinct from attr
        // txt_color (1767).
        public static final int SeatTableView_overview_checked = 9729;
        public static final int SeatTableView_overview_sold = 9730;
        public static final int SeatTableView_seat_available = 9731;
        public static final int SeatTableView_seat_checked = 9732;
        public static final int SeatTableView_seat_sold = 9733;
        public static final int SeatTableView_txt_color = 9734;
        // This group fills 9735 through 9758 with 24 fields. The tl_ suffixes also appear in
        // SlidingTabLayout and in attr under other numbers. For example, tl_divider_color is 9738
        // here, 9793 in SlidingTabLayout and 1704 in attr.
        public static final int SegmentTabLayout_tl_bar_color = 9735;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 9736;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 9737;
        public static final int SegmentTabLayout_tl_divider_color = 9738;
        public static final int SegmentTabLayout_tl_divider_padding = 9739;
        public static final int SegmentTabLayout_tl_divider_width = 9740;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 9741;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 9742;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 9743;
        public static final int SegmentTabLayout_tl_indicator_color = 9744;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 9745;
        public static final int SegmentTabLayout_tl_indicator_height = 9746;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 9747;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 9748;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 9749;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 9750;
        public static final int SegmentTabLayout_tl_tab_padding = 9751;
        public static final int SegmentTabLayout_tl_tab_space_equal = 9752;
        public static final int SegmentTabLayout_tl_tab_width = 9753;
        public static final int SegmentTabLayout_tl_textAllCaps = 9754;
        public static final int SegmentTabLayout_tl_textBold = 9755;
        public static final int SegmentTabLayout_tl_textSelectColor = 9756;
        public static final int SegmentTabLayout_tl_textUnselectColor = 9757;
        public static final int SegmentTabLayout_tl_textsize = 9758;
        // The sb_ prefix is shared with SwitchButton's sb_ fields (9898 and up), but this group is
        // separate, at 9759 through 9766.
        public static final int ShadowButton_sb_alpha_pressed = 9759;
        public static final int ShadowButton_sb_color_pressed = 9760;
        public static final int ShadowButton_sb_color_unpressed = 9761;
        public static final int ShadowButton_sb_radius = 9762;
        public static final int ShadowButton_sb_ripple_alpha = 9763;
        public static final int ShadowButton_sb_ripple_color = 9764;
        public static final int ShadowButton_sb_ripple_duration = 9765;
        public static final int ShadowButton_sb_shape_type = 9766;
        // This group takes 9767 through 9774.
        public static final int ShadowDrawable_sd_bgColor = 9767;
        public static final int ShadowDrawable_sd_offsetX = 9768;
        public static final int ShadowDrawable_sd_offsetY = 9769;
        public static final int ShadowDrawable_sd_secondBgColor = 9770;
        public static final int ShadowDrawable_sd_shadowColor = 9771;
        public static final int ShadowDrawable_sd_shadowRadius = 9772;
        public static final int ShadowDrawable_sd_shapeRadius = 9773;
        public static final int ShadowDrawable_sd_shapeType = 9774;
        // This group takes 9775 through 9784 with ten fields.
        public static final int ShapeAppearance_cornerFamily = 9775;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 9776;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 9777;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 9778;
        public static final int ShapeAppearance_cornerFamilyTopRight = 9779;
        public static final int ShapeAppearance_cornerSize = 9780;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 9781;
        public static final int ShapeAppearance_cornerSizeBottomRight = 9782;
        public static final int ShapeAppearance_cornerSizeTopLeft = 9783;
        public static final int ShapeAppearance_cornerSizeTopRight = 9784;
        // ShareDialogTableLayout takes 9785 through 9787. ShoppingView follows with 9788 through
        // 9791.
        public static final int ShareDialogTableLayout_column = 9785;
        public static final int ShareDialogTableLayout_itemHeight = 9786;
        public static final int ShareDialogTableLayout_marginDp = 9787;
        // The sv_ prefix here is unrelated to StatusView's sv_ fields (9885–9889).
        public static final int ShoppingView_sv_bg_color = 9788;
        public static final int ShoppingView_sv_duration = 9789;
        public static final int ShoppingView_sv_text = 9790;
        public static final int ShoppingView_sv_text_size = 9791;
        // This single field is 9792.
        public static final int SideSlipRemovalLayout_deleteBtnWidth = 9792;
        // This group fills 9793 through 9817 with 25 fields. Its tl_ suffixes do not keep a fixed
        // distance from SegmentTabLayout's: tl_divider_color is 55 higher here, but tl_tab_padding
        // is 56 higher (9807 vs 9751).
        public static final int SlidingTabLayout_tl_divider_color = 9793;
        public static final int SlidingTabLayout_tl_divider_padding = 9794;
        public static final int SlidingTabLayout_tl_divider_width = 9795;
        public static final int SlidingTabLayout_tl_indicator_color = 9796;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 9797;
        public static final int SlidingTabLayout_tl_indicator_gravity = 9798;
        public static final int SlidingTabLayout_tl_indicator_height = 9799;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 9800;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 9801;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 9802;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 9803;
        public static final int SlidingTabLayout_tl_indicator_style = 9804;
        public static final int SlidingTabLayout_tl_indicator_width = 9805;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 9806;
        public static final int SlidingTabLayout_tl_tab_padding = 9807;
        public static final int SlidingTabLayout_tl_tab_space_equal = 9808;
        public static final int SlidingTabLayout_tl_tab_width = 9809;
        public static final int SlidingTabLayout_tl_textAllCaps = 9810;
        public static final int SlidingTabLayout_tl_textBold = 9811;
        public static final int SlidingTabLayout_tl_textSelectColor = 9812;
        public static final int SlidingTabLayout_tl_textUnselectColor = 9813;
        public static final int SlidingTabLayout_tl_textsize = 9814;
        public static final int SlidingTabLayout_tl_underline_color = 9815;
        public static final int SlidingTabLayout_tl_underline_gravity = 9816;
        public static final int SlidingTabLayout_tl_underline_height = 9817;
        // This group fills 9818 through 9854, 37 fields in declaration order.
        public static final int SmartRefreshLayout_android_clipChildren = 9818;
        public static final int SmartRefreshLayout_android_clipToPadding = 9819;
        public static final int SmartRefreshLayout_srlAccentColor = 9820;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9821;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9822;
        public static final int SmartRefreshLayout_srlDragRate = 9823;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9824;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9825;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9826;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9827;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9828;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9829;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9830;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 9831;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9832;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9833;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9834;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9835;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9836;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9837;
        public static final int SmartRefreshLayout_srlEnableRefresh = 9838;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9839;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9840;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 9841;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9842;
        public static final int SmartRefreshLayout_srlFooterHeight = 9843;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 9844;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9845;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9846;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 9847;
        public static final int SmartRefreshLayout_srlHeaderHeight = 9848;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 9849;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9850;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9851;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9852;
        public static final int SmartRefreshLayout_srlPrimaryColor = 9853;
        public static final int SmartRefreshLayout_srlReboundDuration = 9854;
        // The group name contains an underscore. Its two fields, 9855 and 9856, follow directly
        // after the 37 above.
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9855;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9856;
        // Snackbar takes 9857 and 9858. SnackbarLayout follows with 9859 through 9864.
        public static final int Snackbar_snackbarButtonStyle = 9857;
        public static final int Snackbar_snackbarStyle = 9858;
        public static final int SnackbarLayout_android_maxWidth = 9859;
        public static final int SnackbarLayout_actionTextColorAlpha = 9860;
        public static final int SnackbarLayout_animationMode = 9861;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9862;
        public static final int SnackbarLayout_elevation = 9863;
        public static final int SnackbarLayout_maxActionInlineWidth = 9864;
        // SpinKitView_SpinKit_Color is 9865 and attr SpinKit_Color is 91.
        // SpinKitView_SpinKit_Style is 9866 and attr SpinKit_Style is 92.
        public static final int SpinKitView_SpinKit_Color = 9865;
        public static final int SpinKitView_SpinKit_Style = 9866;
        // This group takes 9867 through 9871.
        public static final int Spinner_android_entries = 9867;
        public static final int Spinner_android_popupBackground = 9868;
        public static final int Spinner_android_prompt = 9869;
        public static final int Spinner_android_dropDownWidth = 9870;
        public static final int Spinner_popupTheme = 9871;
        // State takes 9872 and 9873. State_constraints (9873) is distinct from Variant_constraints
        // (10153).
        public static final int State_android_id = 9872;
        public static final int State_constraints = 9873;
        // These six suffixes match AnimatedStateListDrawableCompat's in order, each exactly 1974
        // higher. For example, visible is 7901 there and 9875 here.
        public static final int StateListDrawable_android_dither = 9874;
        public static final int StateListDrawable_android_visible = 9875;
        public static final int StateListDrawable_android_variablePadding = 9876;
        public static final int StateListDrawable_android_constantSize = 9877;
        public static final int StateListDrawable_android_enterFadeDuration = 9878;
        public static final int StateListDrawable_android_exitFadeDuration = 9879;
        // The next short groups run back to back: StateListDrawableItem 9880, StateSet 9881,
        // StatefulLayout 9882–9884, StatusView 9885–9889, SwipeBackLayout 9890–9894 and
        // SwipeMenuLayout 9895–9897.
        public static final int StateListDrawableItem_android_drawable = 9880;
        public static final int StateSet_defaultState = 9881;
        public static final int StatefulLayout_stf_animationEnabled = 9882;
        public static final int StatefulLayout_stf_inAnimation = 9883;
        public static final int StatefulLayout_stf_outAnimation = 9884;
        public static final int StatusView_sv_complete = 9885;
        public static final int StatusView_sv_custom = 9886;
        public static final int StatusView_sv_dismissOnComplete = 9887;
        public static final int StatusView_sv_error = 9888;
        public static final int StatusView_sv_loading = 9889;
        public static final int SwipeBackLayout_edge_flag = 9890;
        public static final int SwipeBackLayout_edge_size = 9891;
        public static final int SwipeBackLayout_shadow_bottom = 9892;
        public static final int SwipeBackLayout_shadow_left = 9893;
        public static final int SwipeBackLayout_shadow_right = 9894;
        public static final int SwipeMenuLayout_ios = 9895;
        public static final int SwipeMenuLayout_leftSwipe = 9896;
        public static final int SwipeMenuLayout_swipeEnable = 9897;
        // This group has 40 fields, 9898 through 9937, split between sb_ and swb_ suffixes. The
        // blank lines after the third field do not end the group or the class.
        public static final int SwitchButton_sb_background = 9898;
        public static final int SwitchButton_sb_border_width = 9899;
        public static final int SwitchButton_sb_button_color = 9900;


    // The indentation drops to four spaces from here, but these fields are still members of
    // styleable. The class ends only at the tab-indented brace after the last ticker field.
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
    // The swb_ fields continue the same group's run, from 9916 to 9937.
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
    // android_textOff is declared before android_textOn but holds 9939, one above textOn's 9938.
    public static final int SwitchCompat_android_textOff = 9939;
    public static final int SwitchCompat_android_textOn = 9938;
    public static final int SwitchCompat_android_thumb = 9940;
    public static final int SwitchCompat_showText = 9941;
    public static final int SwitchCompat_splitTrack = 9942;
    public static final int SwitchCompat_switchMinWidth = 9943;
    public static final int SwitchCompat_switchPadding = 9944;
    public static final int SwitchCompat_switchTextAppearance = 9945;
    public static final int SwitchCompat_thumbTextPadding = 9946;
    // SwitchCompat_thumbTint is 9947, while attr thumbTint is 1672. SwitchCompat_track is 9949,
    // while attr track is 1746.
    public static final int SwitchCompat_thumbTint = 9947;
    public static final int SwitchCompat_thumbTintMode = 9948;
    public static final int SwitchCompat_track = 9949;
    public static final int SwitchCompat_trackTint = 9950;
    public static final int SwitchCompat_trackTintMode = 9951;
    // This single field is 9952.
    public static final int SwitchMaterial_useMaterialThemeColors = 9952;
    // This group takes 9953 through 9963 with eleven fields.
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
    // TabItem takes 9964 through 9966. TabLayout follows with 25 fields, 9967 through 9991.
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
    // The android_textSize suffix has three values here: 9992 in TabSegment, 10002 in
    // TextAppearance and 7834? no — attr textSize is 1659. TabSegment continues to 10001; 10000
    // has no special role.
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
    // android_fontFamily is declared first but holds 10012. android_textSize is declared later yet
    // holds the group's lowest value, 10002, so these numbers cannot be derived from declaration
    // order.
    public static final int TextAppearance_android_fontFamily = 10012;
    public static final int TextAppearance_android_shadowColor = 10008;
    public static final int TextAppearance_android_shadowDx = 10009;
    public static final int TextAppearance_android_shadowDy = 10010;
    public static final int TextAppearance_android_shadowRadius = 10011;
    public static final int TextAppearance_android_textColor = 10005;
    public static final int TextAppearance_android_textColorHint = 10006;
    public static final int TextAppearance_android_textColorLink = 10007;
    public static final int TextAppearance_android_textFontWeight = 10013;
    public static final int TextAppearance_android_textSize = 10002;
    public static final int TextAppearance_android_textStyle = 10004;
    public static final int TextAppearance_android_typeface = 10003;
    // TextAppearance_fontFamily (10014) and TextAppearance_android_fontFamily (10012) are separate
    // constants. The android_ segment is part of the field name, and AppCompatTextView_fontFamily
    // is yet another constant, 7956.
    public static final int TextAppearance_fontFamily = 10014;
    public static final int TextAppearance_fontVariationSettings = 10015;
    public static final int TextAppearance_textAllCaps = 10016;
    public static final int TextAppearance_textLocale = 10017;
    // This group fills 10018 through 10067 with 50 fields. android_hint is declared first but is
    // numbered 10019, after android_textColorHint at 10018.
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
    // This group takes 10068 through 10071.
    public static final int TextRoundCornerProgress_rcTextProgress = 10068;
    public static final int TextRoundCornerProgress_rcTextProgressColor = 10069;
    public static final int TextRoundCornerProgress_rcTextProgressMargin = 10070;
    public static final int TextRoundCornerProgress_rcTextProgressSize = 10071;
    // This group takes 10072 through 10074.
    public static final int ThemeEnforcement_android_textAppearance = 10072;
    public static final int ThemeEnforcement_enforceMaterialTheme = 10073;
    public static final int ThemeEnforcement_enforceTextAppearance = 10074;
    // The tb_ fields fill 10075 through 10093, 19 values in declaration order.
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
    // This group fills 10094 through 10123 with 30 fields.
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
    // android_elevation is declared first but holds 10134, the top of the run. transformPivotX
    // holds the lowest, 10124, so the eleven values here follow neither declaration nor
    // alphabetical order.
    public static final int Transform_android_elevation = 10134;
    public static final int Transform_android_rotation = 10130;
    public static final int Transform_android_rotationX = 10131;
    public static final int Transform_android_rotationY = 10132;
    public static final int Transform_android_scaleX = 10128;
    public static final int Transform_android_scaleY = 10129;
    public static final int Transform_android_transformPivotX = 10124;
    public static final int Transform_android_transformPivotY = 10125;
    public static final int Transform_android_translationX = 10126;
    public static final int Transform_android_translationY = 10127;
    public static final int Transform_android_translationZ = 10133;
    // This group takes 10135 through 10145 with eleven fields.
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
    // Each vet_ suffix here is exactly 8367 above its attr counterpart. For example,
    // vet_autoValidate is 10146 here and 1779 in attr, and vet_tipPosition is 10152 here and 1785
    // in attr.
    public static final int ValidatorEditText_vet_autoValidate = 10146;
    public static final int ValidatorEditText_vet_errorIcon = 10147;
    public static final int ValidatorEditText_vet_errorIconSize = 10148;
    public static final int ValidatorEditText_vet_errorMessage = 10149;
    public static final int ValidatorEditText_vet_regexp = 10150;
    public static final int ValidatorEditText_vet_show_errorIcon = 10151;
    public static final int ValidatorEditText_vet_tipPosition = 10152;
    // This group takes 10153 through 10157.
    public static final int Variant_constraints = 10153;
    public static final int Variant_region_heightLessThan = 10154;
    public static final int Variant_region_heightMoreThan = 10155;
    public static final int Variant_region_widthLessThan = 10156;
    public static final int Variant_region_widthMoreThan = 10157;
    // Each vcet_ suffix here is exactly 8388 above its attr counterpart. For example,
    // vcet_bg_focus is 10158 here and 1770 in attr.
    public static final int VerifyCodeEditText_vcet_bg_focus = 10158;
    public static final int VerifyCodeEditText_vcet_bg_normal = 10159;
    public static final int VerifyCodeEditText_vcet_divider = 10160;
    public static final int VerifyCodeEditText_vcet_is_pwd = 10161;
    public static final int VerifyCodeEditText_vcet_number = 10162;
    public static final int VerifyCodeEditText_vcet_pwd_radius = 10163;
    public static final int VerifyCodeEditText_vcet_text_color = 10164;
    public static final int VerifyCodeEditText_vcet_text_size = 10165;
    public static final int VerifyCodeEditText_vcet_width = 10166;
    // Each vtl_ suffix here is exactly 8377 above its attr counterpart. For example,
    // vtl_indicator_color is 10167 here and 1790 in attr.
    public static final int VerticalTabLayout_vtl_indicator_color = 10167;
    public static final int VerticalTabLayout_vtl_indicator_corners = 10168;
    public static final int VerticalTabLayout_vtl_indicator_gravity = 10169;
    public static final int VerticalTabLayout_vtl_indicator_width = 10170;
    public static final int VerticalTabLayout_vtl_tab_height = 10171;
    public static final int VerticalTabLayout_vtl_tab_margin = 10172;
    public static final int VerticalTabLayout_vtl_tab_mode = 10173;
    // android_focusable is declared first but holds 10175, above android_theme at 10174.
    // View_theme (10178) is distinct from attr theme (1665).
    public static final int View_android_focusable = 10175;
    public static final int View_android_theme = 10174;
    public static final int View_paddingEnd = 10176;
    public static final int View_paddingStart = 10177;
    public static final int View_theme = 10178;
    // ViewBackgroundHelper takes 10179 through 10181. ViewPager2 takes 10182.
    public static final int ViewBackgroundHelper_android_background = 10179;
    public static final int ViewBackgroundHelper_backgroundTint = 10180;
    public static final int ViewBackgroundHelper_backgroundTintMode = 10181;
    public static final int ViewPager2_android_orientation = 10182;
    // android_inflatedId is declared before android_layout but holds 10185, one above layout's
    // 10184.
    public static final int ViewStubCompat_android_id = 10183;
    public static final int ViewStubCompat_android_inflatedId = 10185;
    public static final int ViewStubCompat_android_layout = 10184;
    // This group takes 10186 through 10192.
    public static final int WaveSideBarView_sidebarBackgroundColor = 10186;
    public static final int WaveSideBarView_sidebarBallRadius = 10187;
    public static final int WaveSideBarView_sidebarChooseTextColor = 10188;
    public static final int WaveSideBarView_sidebarLargeTextSize = 10189;
    public static final int WaveSideBarView_sidebarRadius = 10190;
    public static final int WaveSideBarView_sidebarTextColor = 10191;
    public static final int WaveSideBarView_sidebarTextSize = 10192;
    // The two one-field groups take 10193 and 10194. WheelView's wv_ fields follow, each exactly
    // 8373 above attr's wv_ fields: wv_dividerColor is 10195 here and 1822 there.
    public static final int WheelHorizontalView_selectionDividerWidth = 10193;
    public static final int WheelVerticalView_selectionDividerHeight = 10194;
    public static final int WheelView_wv_dividerColor = 10195;
    public static final int WheelView_wv_gravity = 10196;
    public static final int WheelView_wv_lineSpacingMultiplier = 10197;
    public static final int WheelView_wv_textColorCenter = 10198;
    public static final int WheelView_wv_textColorOut = 10199;
    public static final int WheelView_wv_textSize = 10200;
    // This group takes 10201 through 10203. XUICommonListItemView_xui_accessory_type is distinct
    // from attr xui_accessory_type (1830).
    public static final int XUICommonListItemView_xui_accessory_type = 10201;
    public static final int XUICommonListItemView_xui_commonList_detailColor = 10202;
    public static final int XUICommonListItemView_xui_commonList_titleColor = 10203;
    // XUIGroupListView takes 10204. XUIKeyboardScrollView follows with 10205 through 10208.
    public static final int XUIGroupListView_xui_separatorStyle = 10204;
    public static final int XUIKeyboardScrollView_ksv_auto_scroll = 10205;
    public static final int XUIKeyboardScrollView_ksv_scroll_delay = 10206;
    public static final int XUIKeyboardScrollView_ksv_scroll_height = 10207;
    public static final int XUIKeyboardScrollView_ksv_scroll_hide = 10208;
    // The min and max fields are interleaved here: maxWidth is 10209, maxHeight 10210, minWidth
    // 10211 and minHeight 10212, but each height field is declared before its width field.
    public static final int XUILayout_android_maxHeight = 10210;
    public static final int XUILayout_android_maxWidth = 10209;
    public static final int XUILayout_android_minHeight = 10212;
    public static final int XUILayout_android_minWidth = 10211;
    // The xui_ fields here have no fixed distance from attr's xui_ fields. xui_borderColor is 8370
    // higher here (10213 vs 1843), but xui_radius is 8255 higher (10230 vs 1975), so neither set
    // can be computed from the other.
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
    // These two fields are 10243 and 10244, while attr wclv_max_height and wcsv_max_height are
    // 1803 and 1804.
    public static final int XUIWrapContentListView_wclv_max_height = 10243;
    public static final int XUIWrapContentScrollView_wcsv_max_height = 10244;
    // This group name starts with a lowercase letter and is placed after all the uppercase ones.
    // Its nine fields take 10245 through 10253.
    public static final int lwvWheelView_lwvAdditionalCenterMark = 10245;
    public static final int lwvWheelView_lwvCenterMarkTextSize = 10246;
    public static final int lwvWheelView_lwvCursorSize = 10247;
    public static final int lwvWheelView_lwvHighlightColor = 10248;
    public static final int lwvWheelView_lwvIntervalFactor = 10249;
    public static final int lwvWheelView_lwvMarkColor = 10250;
    public static final int lwvWheelView_lwvMarkRatio = 10251;
    public static final int lwvWheelView_lwvMarkTextColor = 10252;
    public static final int lwvWheelView_lwvMarkTextSize = 10253;
    // Each suffix here is exactly 8448 above attr's wheelview_ field of the same name. For
    // example, dividerColor is 10254 here and 1806 there.
    public static final int pickerview_wheelview_dividerColor = 10254;
    public static final int pickerview_wheelview_gravity = 10255;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 10256;
    public static final int pickerview_wheelview_textColorCenter = 10257;
    public static final int pickerview_wheelview_textColorOut = 10258;
    public static final int pickerview_wheelview_textSize = 10259;
    // android_gravity is declared first but holds 10263. android_textAppearance holds the group's
    // lowest value, 10260.
    public static final int ticker_TickerView_android_gravity = 10263;
    public static final int ticker_TickerView_android_textAppearance = 10260;
        // The indentation returns to eight spaces, with no change in meaning. Both ticker_ fields
        // below differ from attr's ticker_animateMeasurementChange (1677) and
        // ticker_animationDuration (1678).
        public static final int ticker_TickerView_android_textColor = 10262;
        public static final int ticker_TickerView_android_textSize = 10261;
        public static final int ticker_TickerView_ticker_animateMeasurementChange = 10264;
        // 10265 is the highest value in the file.
        public static final int ticker_TickerView_ticker_animationDuration = 10265;
	}

    /**
     * The annotation only silences tool warnings for this class and does not affect the numbers.
     */
    @SuppressWarnings("ALL")
    public static final class style {
        /**
         * 7076 is the lowest value in this class.
         */
        public static final int ActivityTranslucent = 7076;
        public static final int AlertDialog_AppCompat = 7077;
        public static final int AlertDialog_AppCompat_Light = 7078;
        public static final int Animation_AppCompat_Dialog = 7079;
        public static final int Animation_AppCompat_DropDownUp = 7080;
        public static final int Animation_AppCompat_Tooltip = 7081;
        public static final int Animation_Design_BottomSheetDialog = 7082;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7083;
        public static final int AppTheme = 7084;
        public static final int AppUpdate_DialogActivity = 7085;
        public static final int AppUpdate_UpdateDialog = 7086;
        /**
         * The Base_ names fill 7087 through 7295 in sorted order.
         */
        public static final int Base_AlertDialog_AppCompat = 7087;
        public static final int Base_AlertDialog_AppCompat_Light = 7088;
        public static final int Base_Animation_AppCompat_Dialog = 7089;
        public static final int Base_Animation_AppCompat_DropDownUp = 7090;
        public static final int Base_Animation_AppCompat_Tooltip = 7091;
        public static final int Base_CardView = 7092;
        public static final int Base_DialogWindowTitle_AppCompat = 7093;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7094;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7095;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7096;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7097;
        public static final int Base_TextAppearance_AppCompat = 7098;
        public static final int Base_TextAppearance_AppCompat_Body1 = 7099;
        public static final int Base_TextAppearance_AppCompat_Body2 = 7100;
        public static final int Base_TextAppearance_AppCompat_Button = 7101;
        public static final int Base_TextAppearance_AppCompat_Caption = 7102;
        public static final int Base_TextAppearance_AppCompat_Display1 = 7103;
        public static final int Base_TextAppearance_AppCompat_Display2 = 7104;
        public static final int Base_TextAppearance_AppCompat_Display3 = 7105;
        public static final int Base_TextAppearance_AppCompat_Display4 = 7106;
        public static final int Base_TextAppearance_AppCompat_Headline = 7107;
        public static final int Base_TextAppearance_AppCompat_Inverse = 7108;
        public static final int Base_TextAppearance_AppCompat_Large = 7109;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7110;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7111;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7112;
        public static final int Base_TextAppearance_AppCompat_Medium = 7113;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7114;
        public static final int Base_TextAppearance_AppCompat_Menu = 7115;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7116;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7117;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7118;
        public static final int Base_TextAppearance_AppCompat_Small = 7119;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7120;
        public static final int Base_TextAppearance_AppCompat_Subhead = 7121;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7122;
        public static final int Base_TextAppearance_AppCompat_Title = 7123;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7124;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7125;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7126;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7127;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7128;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7129;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7130;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7131;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7132;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7133;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7134;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7135;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7136;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7137;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7138;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7139;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7140;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7141;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7142;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7143;
        public static final int Base_TextAppearance_MaterialComponents_Button = 7144;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7145;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7146;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7147;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7148;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7149;
        public static final int Base_Theme_AppCompat = 7150;
        public static final int Base_Theme_AppCompat_CompactMenu = 7151;
        public static final int Base_Theme_AppCompat_Dialog = 7152;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7153;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7154;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7155;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7156;
        public static final int Base_Theme_AppCompat_Light = 7157;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7158;
        public static final int Base_Theme_AppCompat_Light_Dialog = 7159;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7160;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7161;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7162;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7163;
        public static final int Base_Theme_MaterialComponents = 7164;
        public static final int Base_Theme_MaterialComponents_Bridge = 7165;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7166;
        public static final int Base_Theme_MaterialComponents_Dialog = 7167;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7168;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7169;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7170;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7171;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7172;
        public static final int Base_Theme_MaterialComponents_Light = 7173;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7174;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7175;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7176;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7177;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7178;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7179;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7180;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7181;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7182;
        public static final int Base_ThemeOverlay_AppCompat = 7183;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7184;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7185;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7186;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7187;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7188;
        public static final int Base_ThemeOverlay_AppCompat_Light = 7189;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7190;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7191;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7192;
        /**
         * Base_V14_ names take 7193 through 7204, and the V21, V22, V23, V26 and V28 names follow.
         * Base_V7_ comes after Base_V28_ (7219 after 7218) because names are compared character by
         * character, and '7' follows '2'.
         */
        public static final int Base_V14_Theme_MaterialComponents = 7193;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7194;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7195;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 7196;
        public static final int Base_V14_Theme_MaterialComponents_Light = 7197;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7198;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7199;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7200;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 7201;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7202;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7203;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7204;
        public static final int Base_V21_Theme_AppCompat = 7205;
        public static final int Base_V21_Theme_AppCompat_Dialog = 7206;
        public static final int Base_V21_Theme_AppCompat_Light = 7207;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7208;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7209;
        public static final int Base_V22_Theme_AppCompat = 7210;
        public static final int Base_V22_Theme_AppCompat_Light = 7211;
        public static final int Base_V23_Theme_AppCompat = 7212;
        public static final int Base_V23_Theme_AppCompat_Light = 7213;
        public static final int Base_V26_Theme_AppCompat = 7214;
        public static final int Base_V26_Theme_AppCompat_Light = 7215;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 7216;
        public static final int Base_V28_Theme_AppCompat = 7217;
        public static final int Base_V28_Theme_AppCompat_Light = 7218;
        /**
         * Base_V7_Theme_AppCompat is 7219, one above Base_V28_Theme_AppCompat_Light. It does not
         * sit before the V14 entries.
         */
        public static final int Base_V7_Theme_AppCompat = 7219;
        public static final int Base_V7_Theme_AppCompat_Dialog = 7220;
        public static final int Base_V7_Theme_AppCompat_Light = 7221;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7222;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7223;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7224;
        public static final int Base_V7_Widget_AppCompat_EditText = 7225;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 7226;
        public static final int Base_Widget_AppCompat_ActionBar = 7227;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 7228;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7229;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 7230;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 7231;
        public static final int Base_Widget_AppCompat_ActionButton = 7232;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7233;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7234;
        public static final int Base_Widget_AppCompat_ActionMode = 7235;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 7236;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7237;
        public static final int Base_Widget_AppCompat_Button = 7238;
        public static final int Base_Widget_AppCompat_Button_Borderless = 7239;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7240;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7241;
        public static final int Base_Widget_AppCompat_Button_Colored = 7242;
        public static final int Base_Widget_AppCompat_Button_Small = 7243;
        public static final int Base_Widget_AppCompat_ButtonBar = 7244;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7245;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7246;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7247;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7248;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7249;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7250;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7251;
        public static final int Base_Widget_AppCompat_EditText = 7252;
        public static final int Base_Widget_AppCompat_ImageButton = 7253;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 7254;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7255;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7256;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 7257;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7258;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 7259;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 7260;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 7261;
        public static final int Base_Widget_AppCompat_ListMenuView = 7262;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 7263;
        public static final int Base_Widget_AppCompat_ListView = 7264;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 7265;
        public static final int Base_Widget_AppCompat_ListView_Menu = 7266;
        public static final int Base_Widget_AppCompat_PopupMenu = 7267;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7268;
        public static final int Base_Widget_AppCompat_PopupWindow = 7269;
        public static final int Base_Widget_AppCompat_ProgressBar = 7270;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7271;
        public static final int Base_Widget_AppCompat_RatingBar = 7272;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7273;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 7274;
        public static final int Base_Widget_AppCompat_SearchView = 7275;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 7276;
        public static final int Base_Widget_AppCompat_SeekBar = 7277;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 7278;
        public static final int Base_Widget_AppCompat_Spinner = 7279;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 7280;
        public static final int Base_Widget_AppCompat_TextView = 7281;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 7282;
        public static final int Base_Widget_AppCompat_Toolbar = 7283;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 7284;
        public static final int Base_Widget_Design_TabLayout = 7285;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 7286;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 7287;
        public static final int Base_Widget_MaterialComponents_Chip = 7288;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 7289;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 7290;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7291;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 7292;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 7293;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 7294;
        public static final int Base_Widget_MaterialComponents_TextView = 7295;
        /**
         * The names here take 7296 through 7320. They include CardView, CardView_Dark and
         * CardView_Light at 7298 through 7300.
         */
        public static final int BottomDialogFragment = 7296;
        public static final int BottomFragmentDialog = 7297;
        public static final int CardView = 7298;
        public static final int CardView_Dark = 7299;
        public static final int CardView_Light = 7300;
        public static final int DialogXCompatThemeDark = 7301;
        public static final int DialogXCompatThemeLight = 7302;
        public static final int DialogXFloatingWindow = 7303;
        public static final int DialogXFragmentTheme = 7304;
        public static final int DialogXNoAnimation = 7305;
        public static final int EmptyTheme = 7306;
        public static final int LoadingLayout = 7307;
        public static final int LoadingLayout_Style = 7308;
        public static final int MaterialAlertDialog_MaterialComponents = 7309;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 7310;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 7311;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 7312;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 7313;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 7314;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 7315;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 7316;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 7317;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 7318;
        public static final int MyDialog = 7319;
        public static final int MyProgressDialog = 7320;
        /**
         * The Platform_ names take 7321 through 7334.
         */
        public static final int Platform_AppCompat = 7321;
        public static final int Platform_AppCompat_Light = 7322;
        public static final int Platform_MaterialComponents = 7323;
        public static final int Platform_MaterialComponents_Dialog = 7324;
        public static final int Platform_MaterialComponents_Light = 7325;
        public static final int Platform_MaterialComponents_Light_Dialog = 7326;
        public static final int Platform_ThemeOverlay_AppCompat = 7327;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 7328;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 7329;
        public static final int Platform_V21_AppCompat = 7330;
        public static final int Platform_V21_AppCompat_Light = 7331;
        public static final int Platform_V25_AppCompat = 7332;
        public static final int Platform_V25_AppCompat_Light = 7333;
        public static final int Platform_Widget_AppCompat_Spinner = 7334;
        /**
         * PushUpInDialogThem (7335) is distinct from the lowercase push_up_in further down this
         * class (7839).
         */
        public static final int PushUpInDialogThem = 7335;
        /**
         * The RtlOverlay_ names take 7336 through 7350, and the two RtlUnderlay_ names take 7351
         * and 7352.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 7336;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 7337;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 7338;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 7339;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 7340;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 7341;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7342;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7343;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7344;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7345;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7346;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7347;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7348;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7349;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7350;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7351;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7352;
        /**
         * Values skip from 7352 to 7358 here. No field in this class has a value from 7353 through
         * 7357.
         */
        public static final int ShapeAppearanceOverlay = 7358;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 7359;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 7360;
        public static final int ShapeAppearanceOverlay_Cut = 7361;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 7362;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 7363;
        /**
         * 7364 is the last value before this class jumps ahead.
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 7364;
    /**
     * The values resume in the 7600s, and the indentation changes, while the fields are still
     * members of style. This first field is 7661, but Button_Borderless two lines down holds 7656,
     * the lowest of this run.
     */
    public static final int Widget_AppCompat_ButtonBar=7661;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=7662;
    /**
     * The Button_ names take 7656 through 7660, below ButtonBar's 7661 and 7662, although they are
     * declared after ButtonBar.
     */
    public static final int Widget_AppCompat_Button_Borderless=7656;
    public static final int Widget_AppCompat_Button_Borderless_Colored=7657;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=7658;
    public static final int Widget_AppCompat_Button_Colored=7659;
    public static final int Widget_AppCompat_Button_Small=7660;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=7663;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=7664;
    public static final int Widget_AppCompat_CompoundButton_Switch=7665;
    public static final int Widget_AppCompat_DrawerArrowToggle=7666;
    public static final int Widget_AppCompat_DropDownItem_Spinner=7667;
    public static final int Widget_AppCompat_EditText=7668;
    public static final int Widget_AppCompat_ImageButton=7669;
    public static final int Widget_AppCompat_Light_ActionBar=7670;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=7671;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=7672;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=7673;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=7674;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=7675;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=7676;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=7677;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=7678;
    public static final int Widget_AppCompat_Light_ActionButton=7679;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=7680;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=7681;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=7682;
    public static final int Widget_AppCompat_Light_ActivityChooserView=7683;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=7684;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=7685;
    public static final int Widget_AppCompat_Light_ListPopupWindow=7686;
    public static final int Widget_AppCompat_Light_ListView_DropDown=7687;
    public static final int Widget_AppCompat_Light_PopupMenu=7688;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=7689;
    public static final int Widget_AppCompat_Light_SearchView=7690;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=7691;
    public static final int Widget_AppCompat_ListMenuView=7692;
    public static final int Widget_AppCompat_ListPopupWindow=7693;
    public static final int Widget_AppCompat_ListView=7694;
    public static final int Widget_AppCompat_ListView_DropDown=7695;
    public static final int Widget_AppCompat_ListView_Menu=7696;
    public static final int Widget_AppCompat_PopupMenu=7697;
    public static final int Widget_AppCompat_PopupMenu_Overflow=7698;
    public static final int Widget_AppCompat_PopupWindow=7699;
    public static final int Widget_AppCompat_ProgressBar=7700;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=7701;
    public static final int Widget_AppCompat_RatingBar=7702;
    public static final int Widget_AppCompat_RatingBar_Indicator=7703;
    public static final int Widget_AppCompat_RatingBar_Small=7704;
    public static final int Widget_AppCompat_SearchView=7705;
    public static final int Widget_AppCompat_SearchView_ActionBar=7706;
    public static final int Widget_AppCompat_SeekBar=7707;
    public static final int Widget_AppCompat_SeekBar_Discrete=7708;
    public static final int Widget_AppCompat_Spinner=7709;
    public static final int Widget_AppCompat_Spinner_DropDown=7710;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=7711;
    public static final int Widget_AppCompat_Spinner_Underlined=7712;
    public static final int Widget_AppCompat_TextView=7713;
    public static final int Widget_AppCompat_TextView_SpinnerItem=7714;
    public static final int Widget_AppCompat_Toolbar=7715;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=7716;
    public static final int Widget_Compat_NotificationActionContainer=7717;
    public static final int Widget_Compat_NotificationActionText=7718;
    /**
     * The Widget_Design_ names take 7719 through 7728.
     */
    public static final int Widget_Design_AppBarLayout=7719;
    public static final int Widget_Design_BottomNavigationView=7720;
    public static final int Widget_Design_BottomSheet_Modal=7721;
    public static final int Widget_Design_CollapsingToolbar=7722;
    public static final int Widget_Design_FloatingActionButton=7723;
    public static final int Widget_Design_NavigationView=7724;
    public static final int Widget_Design_ScrimInsetsFrameLayout=7725;
    public static final int Widget_Design_Snackbar=7726;
    public static final int Widget_Design_TabLayout=7727;
    public static final int Widget_Design_TextInputLayout=7728;
    public static final int Widget_MaterialComponents_ActionBar_Primary=7729;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=7730;
    public static final int Widget_MaterialComponents_ActionBar_Solid=7731;
    public static final int Widget_MaterialComponents_ActionBar_Surface=7732;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=7733;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=7734;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=7735;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=7736;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=7737;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=7738;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=7739;
    public static final int Widget_MaterialComponents_Badge=7740;
    public static final int Widget_MaterialComponents_BottomAppBar=7741;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=7742;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=7743;
    public static final int Widget_MaterialComponents_BottomNavigationView=7744;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=7745;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=7746;
    public static final int Widget_MaterialComponents_BottomSheet=7747;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=7748;
    public static final int Widget_MaterialComponents_Button=7749;
    public static final int Widget_MaterialComponents_Button_Icon=7750;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=7751;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=7752;
    public static final int Widget_MaterialComponents_Button_TextButton=7753;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=7754;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=7755;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=7756;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=7757;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=7758;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=7759;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=7760;
    public static final int Widget_MaterialComponents_CardView=7761;
    public static final int Widget_MaterialComponents_CheckedTextView=7762;
    /**
     * ChipGroup is declared before the four Chip_ names but holds 7767, above their 7763 through
     * 7766.
     */
    public static final int Widget_MaterialComponents_ChipGroup=7767;
    public static final int Widget_MaterialComponents_Chip_Action=7763;
    public static final int Widget_MaterialComponents_Chip_Choice=7764;
    public static final int Widget_MaterialComponents_Chip_Entry=7765;
    public static final int Widget_MaterialComponents_Chip_Filter=7766;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=7768;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=7769;
    public static final int Widget_MaterialComponents_CompoundButton_Switch=7770;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=7771;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=7772;
    public static final int Widget_MaterialComponents_FloatingActionButton=7773;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=7774;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=7775;
    public static final int Widget_MaterialComponents_MaterialCalendar=7776;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day=7777;
    /**
     * DayTextView is declared before the Day_ variants but holds 7781, above Day_Invalid,
     * Day_Selected and Day_Today at 7778 through 7780.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=7781;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=7778;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=7779;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=7780;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=7782;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=7783;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=7784;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=7785;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=7786;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=7787;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=7788;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=7789;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item=7790;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year=7791;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=7792;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=7793;
    public static final int Widget_MaterialComponents_NavigationView=7794;
    public static final int Widget_MaterialComponents_PopupMenu=7795;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=7796;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=7797;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow=7798;
    public static final int Widget_MaterialComponents_Snackbar=7799;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=7800;
    public static final int Widget_MaterialComponents_TabLayout=7801;
    public static final int Widget_MaterialComponents_TabLayout_Colored=7802;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=7803;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=7804;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=7805;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=7806;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=7807;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=7808;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=7809;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=7810;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=7811;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=7812;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=7813;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=7814;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=7815;
    public static final int Widget_MaterialComponents_TextView=7816;
    public static final int Widget_MaterialComponents_Toolbar=7817;
    public static final int Widget_MaterialComponents_Toolbar_Primary=7818;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=7819;
    public static final int Widget_MaterialComponents_Toolbar_Surface=7820;
    public static final int Widget_Support_CoordinatorLayout=7821;
    /**
     * This underscore-leading name, 7822, comes after every uppercase name and before the
     * lowercase names in this class.
     */
    public static final int _XPopup_TransparentDialog=7822;
    /**
     * The lowercase names fill 7823 through 7841.
     */
    public static final int actionActivity=7823;
    public static final int bottomPayDialog=7824;
    public static final int bottomPayDialogAnimation=7825;
    public static final int button=7826;
    public static final int custom_dialog=7827;
    public static final int custom_dialog2=7828;
    public static final int dialog=7829;
    public static final int dialogActivityStyle=7830;
    public static final int horizontal_gray_divider=7831;
    public static final int leak_canary_LeakCanary_Base=7832;
    public static final int leak_canary_Theme_Transparent=7833;
    public static final int mypopwindow_anim_style=7834;
    public static final int pay_dialog=7835;
    public static final int picker_view_scale_anim=7836;
    public static final int picker_view_slide_anim=7837;
    public static final int popupwindow_anim_style=7838;
    /**
     * The same name exists as style push_up_in (7839) and anim push_up_in (66). Which value a
     * reference yields depends only on the nested class in its path.
     */
    public static final int push_up_in=7839;
    public static final int tab=7840;
    /**
     * 7841 is the highest value in style. styleable begins at 7842.
     */
    public static final int tran_dialog=7841;
    }

    /**
     * This class holds one constant, 6819, which is one below string's lowest value.
     * mtrl_badge_content_description lives here, while mtrl_badge_numberless_content_description
     * is in string, at 6959.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 6819;
    }

    /**
     * The 256 fields here take every value from 6820 to 7075. The blank lines between them have no
     * effect.
     */
    public static final class string {
        /**
         * 6820 is the lowest value in string and follows directly after plurals' 6819.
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

        /**
         * app_name is 6875.
         */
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

        /**
         * The weekday names are numbered alphabetically, not in week order: friday 6899, monday
         * 6900, saturday 6904, sunday 6905, thursday 6906, tuesday 6907 and wednesday 6908. The
         * three date_picker_ entries take 6901 through 6903 between monday and saturday, so adding
         * an offset to one weekday does not reach the next.
         */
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

        /**
         * hint_login_password is 6928, while login is 6957 and login_forget_pwd 6958. Related
         * strings are not kept next to each other.
         */
        public static final int hint_login_password = 6928;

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

        /**
         * The mtrl_ strings take 6959 through 6992.
         */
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

        /**
         * The time-unit strings here are in alphabetical order: day 7006, hour 7011, milli 7014,
         * minute 7015 and second 7021. Their values do not rise with the size of the unit.
         */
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

        /**
         * These eight take 7044 through 7051 alphabetically, so hours (7046) sits between day
         * (7045) and month (7048), and year (7051) comes last.
         */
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

        /**
         * The srl_ strings take 7054 through 7070, with the footer entries before the header
         * entries.
         */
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
         * xpopup_save, 7075, is the highest value in string. style starts at 7076.
         */
        public static final int xpopup_save = 7075;
    }

    /**
     * The 183 fields here take every value from 6310 to 6492. No field in this file has a value
     * from 6493 through 6818, and none has a value from 4415 through 6309.
     */
    public static final class layout {
        /**
         * Names beginning with an underscore come first here and take 6310 through 6320. The
         * lowercase names follow.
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
         * The activity_ layouts fill 6349 through 6471.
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

        /**
         * activity_main is 6404.
         */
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
         * 6492 is the highest value in layout.
         */
        public static final int design_layout_tab_text = 6492;
    }
  /**
   * The 615 fields here take every value from 2592 to 3206. 2592 follows directly after color's
   * highest value, 2591.
   */
  public static final class dimen {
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
    public static final int abc_text_size_body_2_material=2656;
		/**
		 * The indentation switches to tabs from here, but the fields stay in dimen and the
		 * numbering continues without a break at 2657.
		 */
		public static final int abc_text_size_button_material = 2657;
		public static final int abc_text_size_caption_material = 2658;
		public static final int abc_text_size_display_1_material = 2659;
		public static final int abc_text_size_display_2_material = 2660;
		public static final int abc_text_size_display_3_material = 2661;
		public static final int abc_text_size_display_4_material = 2662;
		public static final int abc_text_size_headline_material = 2663;
		public static final int abc_text_size_large_material = 2664;
		public static final int abc_text_size_medium_material = 2665;
		public static final int abc_text_size_menu_header_material = 2666;
		public static final int abc_text_size_menu_material = 2667;
		public static final int abc_text_size_small_material = 2668;
		public static final int abc_text_size_subhead_material = 2669;
		public static final int abc_text_size_subtitle_material_toolbar = 2670;
		public static final int abc_text_size_title_material = 2671;
		public static final int abc_text_size_title_material_toolbar = 2672;
		public static final int action_bar_size = 2673;
		public static final int activity_horizontal_margin = 2674;
		public static final int activity_vertical_margin = 2675;
		public static final int appcompat_dialog_background_inset = 2676;
		public static final int ball_radius_sidebar = 2677;
		public static final int cardview_compat_inset_shadow = 2678;
		public static final int cardview_default_elevation = 2679;
		public static final int cardview_default_radius = 2680;
		public static final int compat_button_inset_horizontal_material = 2681;
		public static final int compat_button_inset_vertical_material = 2682;
		public static final int compat_button_padding_horizontal_material = 2683;
		public static final int compat_button_padding_vertical_material = 2684;
		public static final int compat_control_corner_material = 2685;
		public static final int compat_notification_large_icon_max_height = 2686;
		public static final int compat_notification_large_icon_max_width = 2687;
		public static final int def_height = 2688;
		public static final int default_dimension = 2689;
		public static final int default_padding_side = 2690;
		public static final int default_preview_height = 2691;
		public static final int default_preview_image_height = 2692;
		public static final int default_slider_bar_height = 2693;
		public static final int default_slider_handler_radius = 2694;
		public static final int default_slider_height = 2695;
		public static final int default_slider_margin = 2696;
		public static final int default_slider_margin_btw_title = 2697;
		public static final int design_appbar_elevation = 2698;
		public static final int design_bottom_navigation_active_item_max_width = 2699;
		public static final int design_bottom_navigation_active_item_min_width = 2700;
		public static final int design_bottom_navigation_active_text_size = 2701;
		public static final int design_bottom_navigation_elevation = 2702;
		public static final int design_bottom_navigation_height = 2703;
		public static final int design_bottom_navigation_icon_size = 2704;
		public static final int design_bottom_navigation_item_max_width = 2705;
		public static final int design_bottom_navigation_item_min_width = 2706;
		public static final int design_bottom_navigation_margin = 2707;
		public static final int design_bottom_navigation_shadow_height = 2708;
		public static final int design_bottom_navigation_text_size = 2709;
		public static final int design_bottom_sheet_elevation = 2710;
		public static final int design_bottom_sheet_modal_elevation = 2711;
		public static final int design_bottom_sheet_peek_height_min = 2712;
		public static final int design_fab_border_width = 2713;
		public static final int design_fab_elevation = 2714;
		public static final int design_fab_image_size = 2715;
		public static final int design_fab_size_mini = 2716;
		public static final int design_fab_size_normal = 2717;
		public static final int design_fab_translation_z_hovered_focused = 2718;
		public static final int design_fab_translation_z_pressed = 2719;
		public static final int design_navigation_elevation = 2720;
		public static final int design_navigation_icon_padding = 2721;
		public static final int design_navigation_icon_size = 2722;
		public static final int design_navigation_item_horizontal_padding = 2723;
		public static final int design_navigation_item_icon_padding = 2724;
		public static final int design_navigation_max_width = 2725;
		public static final int design_navigation_padding_bottom = 2726;
		public static final int design_navigation_separator_vertical_padding = 2727;
		public static final int design_snackbar_action_inline_max_width = 2728;
		public static final int design_snackbar_action_text_color_alpha = 2729;
		public static final int design_snackbar_background_corner_radius = 2730;
		public static final int design_snackbar_elevation = 2731;
		public static final int design_snackbar_extra_spacing_horizontal = 2732;
		public static final int design_snackbar_max_width = 2733;
		public static final int design_snackbar_min_width = 2734;
		public static final int design_snackbar_padding_horizontal = 2735;
		public static final int design_snackbar_padding_vertical = 2736;
		public static final int design_snackbar_padding_vertical_2lines = 2737;
		public static final int design_snackbar_text_size = 2738;
		public static final int design_tab_max_width = 2739;
		public static final int design_tab_scrollable_min_width = 2740;
		public static final int design_tab_text_size = 2741;
		public static final int design_tab_text_size_2line = 2742;
		public static final int design_textinput_caption_translate_y = 2743;
		public static final int disabled_alpha_material_dark = 2744;
		public static final int disabled_alpha_material_light = 2745;
        /**
         * The dp_ names are numbered in text order, not numeric order. dp_1 is 2746, dp_10 is
         * 2747, dp_100 is 2748 and dp_1000 is 2749, while dp_2 is 2858, so no arithmetic on a
         * name's suffix yields its value.
         */
        public static final int dp_1 = 2746;
        public static final int dp_10 = 2747;
        public static final int dp_100 = 2748;
        public static final int dp_1000 = 2749;
        public static final int dp_101 = 2750;
        public static final int dp_102 = 2751;
        public static final int dp_103 = 2752;
        public static final int dp_104 = 2753;
        public static final int dp_105 = 2754;
        public static final int dp_106 = 2755;
        public static final int dp_107 = 2756;
        public static final int dp_108 = 2757;
        public static final int dp_109 = 2758;
        public static final int dp_11 = 2759;
        public static final int dp_110 = 2760;
        public static final int dp_111 = 2761;
        public static final int dp_112 = 2762;
        public static final int dp_113 = 2763;
        public static final int dp_114 = 2764;
        public static final int dp_115 = 2765;
        public static final int dp_116 = 2766;
        public static final int dp_117 = 2767;
        public static final int dp_118 = 2768;
        public static final int dp_119 = 2769;
        public static final int dp_12 = 2770;
        public static final int dp_120 = 2771;
        public static final int dp_121 = 2772;
        public static final int dp_122 = 2773;
        public static final int dp_123 = 2774;
        public static final int dp_124 = 2775;
        public static final int dp_125 = 2776;
        public static final int dp_126 = 2777;
        public static final int dp_127 = 2778;
        public static final int dp_128 = 2779;
        public static final int dp_129 = 2780;
        public static final int dp_13 = 2781;
        public static final int dp_130 = 2782;
        public static final int dp_131 = 2783;
        public static final int dp_132 = 2784;
        public static final int dp_133 = 2785;
        public static final int dp_134 = 2786;
        public static final int dp_135 = 2787;
        public static final int dp_136 = 2788;
        public static final int dp_137 = 2789;
        public static final int dp_138 = 2790;
        public static final int dp_139 = 2791;
        public static final int dp_14 = 2792;
        public static final int dp_140 = 2793;
        public static final int dp_141 = 2794;
        public static final int dp_142 = 2795;
        public static final int dp_143 = 2796;
        public static final int dp_144 = 2797;
        public static final int dp_145 = 2798;
        public static final int dp_146 = 2799;
        public static final int dp_147 = 2800;
        public static final int dp_148 = 2801;
        public static final int dp_149 = 2802;
        public static final int dp_15 = 2803;
        public static final int dp_150 = 2804;
        public static final int dp_151 = 2805;
        public static final int dp_152 = 2806;
        public static final int dp_153 = 2807;
        public static final int dp_154 = 2808;
        public static final int dp_155 = 2809;
        public static final int dp_156 = 2810;
        public static final int dp_157 = 2811;
        public static final int dp_158 = 2812;
        public static final int dp_159 = 2813;
        public static final int dp_16 = 2814;
        public static final int dp_160 = 2815;
        public static final int dp_161 = 2816;
        public static final int dp_162 = 2817;
        public static final int dp_163 = 2818;
        public static final int dp_164 = 2819;
        public static final int dp_165 = 2820;
        public static final int dp_166 = 2821;
        public static final int dp_167 = 2822;
        public static final int dp_168 = 2823;
        public static final int dp_169 = 2824;
        public static final int dp_17 = 2825;
        public static final int dp_170 = 2826;
        public static final int dp_171 = 2827;
        public static final int dp_172 = 2828;
        public static final int dp_173 = 2829;
        public static final int dp_174 = 2830;
        public static final int dp_175 = 2831;
        public static final int dp_176 = 2832;
        public static final int dp_177 = 2833;
        public static final int dp_178 = 2834;
        public static final int dp_179 = 2835;
        public static final int dp_18 = 2836;
        public static final int dp_180 = 2837;
        public static final int dp_181 = 2838;
        public static final int dp_182 = 2839;
        public static final int dp_183 = 2840;
        public static final int dp_184 = 2841;
        public static final int dp_185 = 2842;
        public static final int dp_186 = 2843;
        public static final int dp_187 = 2844;
        public static final int dp_188 = 2845;
        public static final int dp_189 = 2846;
        public static final int dp_19 = 2847;
        public static final int dp_190 = 2848;
        public static final int dp_191 = 2849;
        public static final int dp_192 = 2850;
        public static final int dp_193 = 2851;
        public static final int dp_194 = 2852;
        public static final int dp_195 = 2853;
        public static final int dp_196 = 2854;
        public static final int dp_197 = 2855;
        public static final int dp_198 = 2856;
        public static final int dp_199 = 2857;
        /**
         * dp_2 is 2858. It comes only after dp_199, because "2" sorts after every name that starts
         * with "1".
         */
        public static final int dp_2 = 2858;
        public static final int dp_20 = 2859;
        public static final int dp_200 = 2860;
        public static final int dp_201 = 2861;
        public static final int dp_202 = 2862;
        public static final int dp_203 = 2863;
        public static final int dp_204 = 2864;
        public static final int dp_205 = 2865;
        public static final int dp_206 = 2866;
        public static final int dp_207 = 2867;
        public static final int dp_208 = 2868;
        public static final int dp_209 = 2869;
        public static final int dp_21 = 2870;
        public static final int dp_210 = 2871;
        public static final int dp_211 = 2872;
        public static final int dp_212 = 2873;
        public static final int dp_213 = 2874;
        public static final int dp_214 = 2875;
        public static final int dp_215 = 2876;
        public static final int dp_216 = 2877;
        public static final int dp_217 = 2878;
        public static final int dp_218 = 2879;
        public static final int dp_219 = 2880;
        public static final int dp_22 = 2881;
        public static final int dp_220 = 2882;
        public static final int dp_221 = 2883;
        public static final int dp_222 = 2884;
        public static final int dp_223 = 2885;
        public static final int dp_224 = 2886;
        public static final int dp_225 = 2887;
        public static final int dp_226 = 2888;
        public static final int dp_227 = 2889;
        public static final int dp_228 = 2890;
        public static final int dp_229 = 2891;
        public static final int dp_23 = 2892;
        public static final int dp_230 = 2893;
        public static final int dp_231 = 2894;
        public static final int dp_232 = 2895;
        public static final int dp_233 = 2896;
        public static final int dp_234 = 2897;
        public static final int dp_235 = 2898;
        public static final int dp_236 = 2899;
        public static final int dp_237 = 2900;
        public static final int dp_238 = 2901;
        public static final int dp_239 = 2902;
        public static final int dp_24 = 2903;
        public static final int dp_240 = 2904;
        public static final int dp_241 = 2905;
        public static final int dp_242 = 2906;
        public static final int dp_243 = 2907;
        public static final int dp_244 = 2908;
        public static final int dp_245 = 2909;
        public static final int dp_246 = 2910;
        public static final int dp_247 = 2911;
        public static final int dp_248 = 2912;
        public static final int dp_249 = 2913;
        public static final int dp_25 = 2914;
        public static final int dp_250 = 2915;
        public static final int dp_251 = 2916;
        public static final int dp_252 = 2917;
        public static final int dp_253 = 2918;
        public static final int dp_254 = 2919;
        public static final int dp_255 = 2920;
        public static final int dp_256 = 2921;
        public static final int dp_257 = 2922;
        public static final int dp_258 = 2923;
        public static final int dp_259 = 2924;
        public static final int dp_26 = 2925;
        public static final int dp_260 = 2926;
        public static final int dp_261 = 2927;
        public static final int dp_262 = 2928;
        public static final int dp_263 = 2929;
        public static final int dp_264 = 2930;
        public static final int dp_265 = 2931;
        public static final int dp_266 = 2932;
        public static final int dp_267 = 2933;
        public static final int dp_268 = 2934;
        public static final int dp_269 = 2935;
        public static final int dp_27 = 2936;
        public static final int dp_270 = 2937;
        public static final int dp_271 = 2938;
        public static final int dp_272 = 2939;
        public static final int dp_273 = 2940;
        public static final int dp_274 = 2941;
        public static final int dp_275 = 2942;
        public static final int dp_276 = 2943;
        public static final int dp_277 = 2944;
        public static final int dp_278 = 2945;
        public static final int dp_279 = 2946;
        public static final int dp_28 = 2947;
        public static final int dp_280 = 2948;
        public static final int dp_281 = 2949;
        public static final int dp_282 = 2950;
        public static final int dp_283 = 2951;
        public static final int dp_284 = 2952;
        public static final int dp_285 = 2953;
        public static final int dp_286 = 2954;
        public static final int dp_287 = 2955;
        public static final int dp_288 = 2956;
        public static final int dp_289 = 2957;
        public static final int dp_29 = 2958;
        public static final int dp_290 = 2959;
        public static final int dp_291 = 2960;
        public static final int dp_292 = 2961;
        public static final int dp_293 = 2962;
        public static final int dp_294 = 2963;
        public static final int dp_295 = 2964;
        public static final int dp_296 = 2965;
        public static final int dp_297 = 2966;
        public static final int dp_298 = 2967;
        public static final int dp_299 = 2968;
        public static final int dp_3 = 2969;
        public static final int dp_30 = 2970;
        public static final int dp_300 = 2971;
        public static final int dp_301 = 2972;
        public static final int dp_302 = 2973;
        public static final int dp_303 = 2974;
        public static final int dp_304 = 2975;
        public static final int dp_305 = 2976;
        public static final int dp_306 = 2977;
        public static final int dp_307 = 2978;
        public static final int dp_308 = 2979;
        public static final int dp_309 = 2980;
        public static final int dp_31 = 2981;
        public static final int dp_310 = 2982;
        public static final int dp_311 = 2983;
        public static final int dp_312 = 2984;
        public static final int dp_313 = 2985;
        public static final int dp_314 = 2986;
        public static final int dp_315 = 2987;
        public static final int dp_316 = 2988;
        public static final int dp_317 = 2989;
        public static final int dp_318 = 2990;
        public static final int dp_319 = 2991;
        public static final int dp_32 = 2992;
        public static final int dp_320 = 2993;
        public static final int dp_321 = 2994;
        public static final int dp_322 = 2995;
        public static final int dp_323 = 2996;
        public static final int dp_324 = 2997;
        public static final int dp_325 = 2998;
        public static final int dp_326 = 2999;
        public static final int dp_327 = 3000;
        public static final int dp_328 = 3001;
        public static final int dp_329 = 3002;
        public static final int dp_33 = 3003;
        public static final int dp_330 = 3004;
        public static final int dp_331 = 3005;
        public static final int dp_332 = 3006;
        public static final int dp_333 = 3007;
        public static final int dp_334 = 3008;
        public static final int dp_335 = 3009;
        public static final int dp_336 = 3010;
        public static final int dp_337 = 3011;
        public static final int dp_338 = 3012;
        public static final int dp_339 = 3013;
        public static final int dp_34 = 3014;
        public static final int dp_340 = 3015;
        public static final int dp_341 = 3016;
        public static final int dp_342 = 3017;
        public static final int dp_343 = 3018;
        public static final int dp_344 = 3019;
        public static final int dp_345 = 3020;
        public static final int dp_346 = 3021;
        public static final int dp_347 = 3022;
        public static final int dp_348 = 3023;
        public static final int dp_349 = 3024;
        public static final int dp_35 = 3025;
        public static final int dp_350 = 3026;
        public static final int dp_351 = 3027;
        public static final int dp_352 = 3028;
        public static final int dp_353 = 3029;
        public static final int dp_354 = 3030;
        public static final int dp_355 = 3031;
        public static final int dp_356 = 3032;
        public static final int dp_357 = 3033;
        public static final int dp_358 = 3034;
        public static final int dp_359 = 3035;
        public static final int dp_36 = 3036;
        public static final int dp_360 = 3037;
        public static final int dp_361 = 3038;
        public static final int dp_362 = 3039;
        public static final int dp_363 = 3040;
        public static final int dp_364 = 3041;
        public static final int dp_365 = 3042;
        public static final int dp_366 = 3043;
        public static final int dp_367 = 3044;
        public static final int dp_368 = 3045;
        public static final int dp_369 = 3046;
        public static final int dp_37 = 3047;
        public static final int dp_370 = 3048;
        public static final int dp_371 = 3049;
        public static final int dp_372 = 3050;
        public static final int dp_373 = 3051;
        public static final int dp_374 = 3052;
        public static final int dp_375 = 3053;
        public static final int dp_376 = 3054;
        public static final int dp_377 = 3055;
        public static final int dp_378 = 3056;
        public static final int dp_379 = 3057;
        public static final int dp_38 = 3058;
        public static final int dp_380 = 3059;
        public static final int dp_381 = 3060;
        public static final int dp_382 = 3061;
        public static final int dp_383 = 3062;
        public static final int dp_384 = 3063;
        public static final int dp_385 = 3064;
        public static final int dp_386 = 3065;
        public static final int dp_387 = 3066;
        public static final int dp_388 = 3067;
        public static final int dp_389 = 3068;
        public static final int dp_39 = 3069;
        public static final int dp_390 = 3070;
        public static final int dp_391 = 3071;
        public static final int dp_392 = 3072;
        public static final int dp_393 = 3073;
        public static final int dp_394 = 3074;
        public static final int dp_395 = 3075;
        public static final int dp_396 = 3076;
        public static final int dp_397 = 3077;
        public static final int dp_398 = 3078;
        public static final int dp_399 = 3079;
        public static final int dp_4 = 3080;
        public static final int dp_40 = 3081;
        public static final int dp_400 = 3082;
        public static final int dp_401 = 3083;
        public static final int dp_402 = 3084;
        public static final int dp_403 = 3085;
        public static final int dp_404 = 3086;
        public static final int dp_405 = 3087;
        public static final int dp_406 = 3088;
        public static final int dp_407 = 3089;
        public static final int dp_408 = 3090;
        public static final int dp_409 = 3091;
        public static final int dp_41 = 3092;
        public static final int dp_410 = 3093;
        public static final int dp_411 = 3094;
        public static final int dp_412 = 3095;
        public static final int dp_413 = 3096;
        public static final int dp_414 = 3097;
        public static final int dp_415 = 3098;
        public static final int dp_416 = 3099;
        public static final int dp_417 = 3100;
        public static final int dp_418 = 3101;
        public static final int dp_419 = 3102;
        public static final int dp_42 = 3103;
        public static final int dp_420 = 3104;
        public static final int dp_421 = 3105;
        public static final int dp_422 = 3106;
        public static final int dp_423 = 3107;
        public static final int dp_424 = 3108;
        public static final int dp_425 = 3109;
        public static final int dp_426 = 3110;
        public static final int dp_427 = 3111;
        public static final int dp_428 = 3112;
        public static final int dp_429 = 3113;
        public static final int dp_43 = 3114;
        public static final int dp_430 = 3115;
        public static final int dp_431 = 3116;
        public static final int dp_432 = 3117;
        public static final int dp_433 = 3118;
        public static final int dp_434 = 3119;
        public static final int dp_435 = 3120;
        public static final int dp_436 = 3121;
        public static final int dp_437 = 3122;
        public static final int dp_438 = 3123;
        public static final int dp_439 = 3124;
        public static final int dp_44 = 3125;
        public static final int dp_440 = 3126;
        public static final int dp_441 = 3127;
        public static final int dp_442 = 3128;
        public static final int dp_443 = 3129;
        public static final int dp_444 = 3130;
        public static final int dp_445 = 3131;
        public static final int dp_446 = 3132;
        public static final int dp_447 = 3133;
        public static final int dp_448 = 3134;
        public static final int dp_449 = 3135;
        public static final int dp_45 = 3136;
        public static final int dp_450 = 3137;
        public static final int dp_451 = 3138;
        public static final int dp_452 = 3139;
        public static final int dp_453 = 3140;
        public static final int dp_454 = 3141;
        public static final int dp_455 = 3142;
        public static final int dp_456 = 3143;
        public static final int dp_457 = 3144;
        public static final int dp_458 = 3145;
        public static final int dp_459 = 3146;
        public static final int dp_46 = 3147;
        public static final int dp_460 = 3148;
        public static final int dp_461 = 3149;
        public static final int dp_462 = 3150;
        public static final int dp_463 = 3151;
        public static final int dp_464 = 3152;
        public static final int dp_465 = 3153;
        public static final int dp_466 = 3154;
        public static final int dp_467 = 3155;
        public static final int dp_468 = 3156;
        public static final int dp_469 = 3157;
        public static final int dp_47 = 3158;
        public static final int dp_470 = 3159;
        public static final int dp_471 = 3160;
        public static final int dp_472 = 3161;
        public static final int dp_473 = 3162;
        public static final int dp_474 = 3163;
        public static final int dp_475 = 3164;
        public static final int dp_476 = 3165;
        public static final int dp_477 = 3166;
        public static final int dp_478 = 3167;
        public static final int dp_479 = 3168;
        public static final int dp_48 = 3169;
        /**
         * From here to dp_512, each field ends with two semicolons. In Java the second one is an
         * empty member declaration, so these lines compile the same as the ones above.
         */
        public static final int dp_480 = 3170;;
        public static final int dp_481 = 3171;;
        public static final int dp_482 = 3172;;
        public static final int dp_483 = 3173;;
        public static final int dp_484 = 3174;;
        public static final int dp_485 = 3175;;
        public static final int dp_486 = 3176;;
        public static final int dp_487 = 3177;;
        public static final int dp_488 = 3178;;
        public static final int dp_489 = 3179;;
        public static final int dp_49 = 3180;;
        public static final int dp_490 = 3181;;
        public static final int dp_491 = 3182;;
        public static final int dp_492 = 3183;;
        public static final int dp_493 = 3184;;
        public static final int dp_494 = 3185;;
        public static final int dp_495 = 3186;;
        public static final int dp_496 = 3187;;
        public static final int dp_497 = 3188;;
        public static final int dp_498 = 3189;;
        public static final int dp_499 = 3190;;
        /**
         * dp_5 is 3191. It sits between dp_499 and dp_50 in text order.
         */
        public static final int dp_5 = 3191;;
        public static final int dp_50 = 3192;;
        public static final int dp_500 = 3193;;
        public static final int dp_501 = 3194;;
        public static final int dp_502 = 3195;;
        public static final int dp_503 = 3196;;
        public static final int dp_504 = 3197;;
        public static final int dp_505 = 3198;;
        public static final int dp_506 = 3199;;
        public static final int dp_507 = 3200;;
        public static final int dp_508 = 3201;;
        public static final int dp_509 = 3202;;
        public static final int dp_51 = 3203;;
        public static final int dp_510 = 3204;;
        public static final int dp_511 = 3205;;
        /**
         * dp_512 is 3206, the highest value in dimen. drawable does not start until 4060, so no
         * field in this file has a value from 3207 through 4059.
         */
        public static final int dp_512 = 3206;;

  }
  /**
   * The 355 fields here take every value from 4060 to 4414.
   */
  public static final class drawable {
    /**
     * The underscore-leading names come first here, as in layout. drawable _loading_layout_button
     * (4060) is unrelated to layout's _loading_layout_ entries at 6310 and up.
     */
    public static final int _loading_layout_button=4060;
    public static final int _xpopup_loading_bg=4061;
    public static final int _xpopup_round3_bg=4062;
    public static final int _xpopup_round3_dark_bg=4063;
    public static final int _xpopup_save_bg=4064;
    public static final int _xpopup_shadow=4065;
    public static final int _xpopup_shape_permission_cancel=4066;
    public static final int _xpopup_shape_permission_confirm=4067;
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
    /**
     * drawable ic_launcher_background is 4213, while color ic_launcher_background is 2278. The
     * enclosing class in the reference decides which value is used.
     */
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
    /**
     * drawable search_bg is 4291, while color search_bg is 2490.
     */
    public static final int search_bg=4291;
    public static final int selector_bg=4292;
    public static final int selector_location=4293;
    public static final int selector_option_item=4294;
    public static final int selector_pickerview_btn=4295;
    public static final int selector_tag_color=4296;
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
    /**
     * The vector_ names take 4371 through 4406.
     */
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
     * 4414 is the highest value in drawable.
     */
    public static final int xin=4414;
  }

    /**
     * The 412 fields here take every value from 2180 to 2591. The modifier order "final static"
     * has the same meaning as "static final".
     */
    public final static class color {

        public final static int default_price_red = 2180;

        public final static int design_bottom_navigation_shadow_color = 2181;

        public final static int design_box_stroke_color = 2182;

        public final static int design_dark_default_color_background = 2183;

        public final static int design_dark_default_color_error = 2184;

        public final static int design_dark_default_color_on_background = 2185;

        public final static int design_dark_default_color_on_error = 2186;

        public final static int design_dark_default_color_on_primary = 2187;

        public final static int design_dark_default_color_on_secondary = 2188;

        public final static int design_dark_default_color_on_surface = 2189;

        public final static int design_dark_default_color_primary = 2190;

        public final static int design_dark_default_color_primary_dark = 2191;

        public final static int design_dark_default_color_primary_variant = 2192;

        public final static int design_dark_default_color_secondary = 2193;

        public final static int design_dark_default_color_secondary_variant = 2194;

        public final static int design_dark_default_color_surface = 2195;

        public final static int design_default_color_background = 2196;

        public final static int design_default_color_error = 2197;

        public final static int design_default_color_on_background = 2198;

        public final static int design_default_color_on_error = 2199;

        public final static int design_default_color_on_primary = 2200;

        public final static int design_default_color_on_secondary = 2201;

        public final static int design_default_color_on_surface = 2202;

        public final static int design_default_color_primary = 2203;

        public final static int design_default_color_primary_dark = 2204;

        public final static int design_default_color_primary_variant = 2205;

        public final static int design_default_color_secondary = 2206;

        public final static int design_default_color_secondary_variant = 2207;

        public final static int design_default_color_surface = 2208;

        public final static int design_error = 2209;

        public final static int design_fab_shadow_end_color = 2210;

        public final static int design_fab_shadow_mid_color = 2211;

        public final static int design_fab_shadow_start_color = 2212;

        public final static int design_fab_stroke_end_inner_color = 2213;

        public final static int design_fab_stroke_end_outer_color = 2214;

        public final static int design_fab_stroke_top_inner_color = 2215;

        public final static int design_fab_stroke_top_outer_color = 2216;

        public final static int design_icon_tint = 2217;

        public final static int design_snackbar_background_color = 2218;

        public final static int dialogXCalendarSelected = 2219;

        public final static int dialogXCalendarToday = 2220;

        public final static int dialogxColorBlue = 2221;

        public final static int dialogxMaterialDarkDialogBkgColor = 2222;

        public final static int dialogxPopButtonBlueDark = 2223;

        public final static int dialogxWaitBkgDark = 2224;

        public final static int dialogxWaitBkgLight = 2225;

        public final static int dim_foreground_disabled_material_dark = 2226;

        public final static int dim_foreground_disabled_material_light = 2227;

        public final static int dim_foreground_material_dark = 2228;

        public final static int dim_foreground_material_light = 2229;

        /**
         * Spelling variants are separate constants: dimgray is 2230 and dimgrey 2231. Likewise
         * lightgray is 2303 and lightgrey 2305, with lightgreen at 2304 between them.
         */
        public final static int dimgray = 2230;

        public final static int dimgrey = 2231;

        public final static int ding_text = 2232;

        public final static int ding_text_bleak = 2233;

        public final static int ding_text_grey = 2234;

        public final static int ding_text_weight = 2235;

        public final static int divider_light = 2236;

        public final static int divider_normal = 2237;

        public final static int dodgerblue = 2238;

        public final static int e = 2239;

        public final static int ef = 2240;

        public final static int empty = 2241;

        public final static int error_color_material_dark = 2242;

        public final static int error_color_material_light = 2243;

        public final static int f0 = 2244;

        public final static int f0f0f0 = 2245;

        public final static int f6 = 2246;

        public final static int fen_text_black = 2247;

        public final static int fen_web_red = 2248;

        public final static int fenl_text_black = 2249;

        public final static int fenlei_border = 2250;

        public final static int firebrick = 2251;

        public final static int floralwhite = 2252;

        public final static int foreground_material_dark = 2253;

        public final static int foreground_material_light = 2254;

        public final static int forestgreen = 2255;

        public final static int fuchsia = 2256;

        public final static int gainsboro = 2257;

        public final static int ghostwhite = 2258;

        public final static int gold = 2259;

        public final static int goldenrod = 2260;

        public final static int good_price = 2261;

        public final static int goods_text_black = 2262;

        /**
         * gray is 2263, gray1 2264, grayText 2265 and gray_80_25 2266. The digit, the capital
         * letter and the underscore sort in that order.
         */
        public final static int gray = 2263;

        public final static int gray1 = 2264;

        public final static int grayText = 2265;

        public final static int gray_80_25 = 2266;

        public final static int gray_80_80 = 2267;

        public final static int gray_light = 2268;

        public final static int green = 2269;

        public final static int green_388e3c = 2270;

        public final static int green_xiaomi = 2271;

        public final static int greenyellow = 2272;

        public final static int grey_bg = 2273;

        public final static int help_us_bg = 2274;

        public final static int highlighted_text_material_dark = 2275;

        public final static int highlighted_text_material_light = 2276;

        public final static int honeydew = 2277;

        public final static int ic_launcher_background = 2278;

        public final static int indianred = 2279;

        public final static int indigo = 2280;

        public final static int intro_bg = 2281;

        public final static int item_title = 2282;

        public final static int iv_main_select = 2283;

        public final static int iv_main_unselect = 2284;

        public final static int ivory = 2285;

        public final static int jie_line_grey = 2286;

        public final static int jie_text_black = 2287;

        public final static int jie_text_grey = 2288;

        public final static int jie_text_name_black = 2289;

        public final static int jie_text_red = 2290;

        public final static int jie_text_shop_count = 2291;

        public final static int jie_text_shop_red = 2292;

        public final static int khaki = 2293;

        public final static int lavender = 2294;

        public final static int lavenderblush = 2295;

        public final static int lawngreen = 2296;

        public final static int lemonchiffon = 2297;

        public final static int light_black = 2298;

        public final static int lightblue = 2299;

        public final static int lightcoral = 2300;

        public final static int lightcyan = 2301;

        public final static int lightgoldenrodyellow = 2302;

        public final static int lightgray = 2303;

        public final static int lightgreen = 2304;

        public final static int lightgrey = 2305;

        public final static int lightsalmon = 2306;

        public final static int lightseagreen = 2307;

        public final static int lightskyblue = 2308;

        public final static int lightslategray = 2309;

        public final static int lightslategrey = 2310;

        public final static int lightyellow = 2311;

        public final static int lime = 2312;

        public final static int limegreen = 2313;

        public final static int linen = 2314;

        public final static int login_text_black = 2315;

        public final static int login_text_grey = 2316;

        public final static int login_text_hint = 2317;

        public final static int magenta = 2318;

        public final static int main_text = 2319;

        public final static int mainline = 2320;

        public final static int maroon = 2321;

        public final static int material_blue_grey_800 = 2322;

        public final static int material_blue_grey_900 = 2323;

        public final static int material_blue_grey_950 = 2324;

        public final static int material_deep_teal_200 = 2325;

        public final static int material_deep_teal_500 = 2326;

        public final static int material_grey_100 = 2327;

        public final static int material_grey_300 = 2328;

        public final static int material_grey_50 = 2329;

        public final static int material_grey_600 = 2330;

        public final static int material_grey_800 = 2331;

        public final static int material_grey_850 = 2332;

        public final static int material_grey_900 = 2333;

        public final static int material_on_background_disabled = 2334;

        public final static int material_on_background_emphasis_high_type = 2335;

        public final static int material_on_background_emphasis_medium = 2336;

        public final static int material_on_primary_disabled = 2337;

        public final static int material_on_primary_emphasis_high_type = 2338;

        public final static int material_on_primary_emphasis_medium = 2339;

        public final static int material_on_surface_disabled = 2340;

        public final static int material_on_surface_emphasis_high_type = 2341;

        public final static int material_on_surface_emphasis_medium = 2342;

        public final static int mediumaquamarine = 2343;

        public final static int mediumblue = 2344;

        public final static int mediumorchid = 2345;

        public final static int mediumpurple = 2346;

        public final static int mediumseagreen = 2347;

        public final static int mediumslateblue = 2348;

        public final static int mediumspringgreen = 2349;

        public final static int mediumturquoise = 2350;

        public final static int mediumvioletred = 2351;

        public final static int message_green = 2352;

        public final static int midnightblue = 2353;

        public final static int mintcream = 2354;

        public final static int mistyrose = 2355;

        public final static int moccasin = 2356;

        public final static int more_text_grey = 2357;

        public final static int more_text_yellow = 2358;

        public final static int mtrl_bottom_nav_colored_item_tint = 2359;

        public final static int mtrl_bottom_nav_colored_ripple_color = 2360;

        public final static int mtrl_bottom_nav_item_tint = 2361;

        public final static int mtrl_bottom_nav_ripple_color = 2362;

        public final static int mtrl_btn_bg_color_selector = 2363;

        public final static int mtrl_btn_ripple_color = 2364;

        public final static int mtrl_btn_stroke_color_selector = 2365;

        public final static int mtrl_btn_text_btn_bg_color_selector = 2366;

        public final static int mtrl_btn_text_btn_ripple_color = 2367;

        public final static int mtrl_btn_text_color_disabled = 2368;

        public final static int mtrl_btn_text_color_selector = 2369;

        public final static int mtrl_btn_transparent_bg_color = 2370;

        public final static int mtrl_calendar_item_stroke_color = 2371;

        public final static int mtrl_calendar_selected_range = 2372;

        public final static int mtrl_card_view_foreground = 2373;

        public final static int mtrl_card_view_ripple = 2374;

        public final static int mtrl_chip_background_color = 2375;

        public final static int mtrl_chip_close_icon_tint = 2376;

        public final static int mtrl_chip_ripple_color = 2377;

        public final static int mtrl_chip_surface_color = 2378;

        public final static int mtrl_chip_text_color = 2379;

        public final static int mtrl_choice_chip_background_color = 2380;

        public final static int mtrl_choice_chip_ripple_color = 2381;

        public final static int mtrl_choice_chip_text_color = 2382;

        public final static int mtrl_error = 2383;

        public final static int mtrl_extended_fab_bg_color_selector = 2384;

        public final static int mtrl_extended_fab_ripple_color = 2385;

        public final static int mtrl_extended_fab_text_color_selector = 2386;

        public final static int mtrl_fab_ripple_color = 2387;

        public final static int mtrl_filled_background_color = 2388;

        public final static int mtrl_filled_icon_tint = 2389;

        public final static int mtrl_filled_stroke_color = 2390;

        public final static int mtrl_indicator_text_color = 2391;

        public final static int mtrl_navigation_item_background_color = 2392;

        public final static int mtrl_navigation_item_icon_tint = 2393;

        public final static int mtrl_navigation_item_text_color = 2394;

        public final static int mtrl_on_primary_text_btn_text_color_selector = 2395;

        public final static int mtrl_outlined_icon_tint = 2396;

        public final static int mtrl_outlined_stroke_color = 2397;

        public final static int mtrl_popupmenu_overlay_color = 2398;

        public final static int mtrl_scrim_color = 2399;

        public final static int mtrl_tabs_colored_ripple_color = 2400;

        public final static int mtrl_tabs_icon_color_selector = 2401;

        public final static int mtrl_tabs_icon_color_selector_colored = 2402;

        public final static int mtrl_tabs_legacy_text_color_selector = 2403;

        public final static int mtrl_tabs_ripple_color = 2404;

        public final static int mtrl_text_btn_text_color_selector = 2405;

        public final static int mtrl_textinput_default_box_stroke_color = 2406;

        public final static int mtrl_textinput_disabled_color = 2407;

        public final static int mtrl_textinput_filled_box_default_background_color = 2408;

        public final static int mtrl_textinput_focused_box_stroke_color = 2409;

        public final static int mtrl_textinput_hovered_box_stroke_color = 2410;

        public final static int music_back_grey_deep = 2411;

        public final static int music_back_text_black = 2412;

        public final static int music_content_black = 2413;

        public final static int music_content_sub_title_black = 2414;

        public final static int music_content_title_black = 2415;

        public final static int music_title_text_black = 2416;

        public final static int myTabColor = 2417;

        public final static int my_bg = 2418;

        public final static int my_text_bleak = 2419;

        public final static int navajowhite = 2420;

        public final static int navy = 2421;

        public final static int new_address_line_grey = 2422;

        public final static int new_address_text_grey = 2423;

        public final static int new_address_text_grey_input = 2424;

        public final static int notification_action_color_filter = 2425;

        public final static int notification_icon_bg_color = 2426;

        public final static int notification_material_background_media_default_color = 2427;

        public final static int oldlace = 2428;

        public final static int olive = 2429;

        public final static int olivedrab = 2430;

        public final static int orange = 2431;

        public final static int orange1 = 2432;

        public final static int orangered = 2433;

        public final static int orchid = 2434;

        public final static int palegoldenrod = 2435;

        public final static int palegreen = 2436;

        public final static int paleturquoise = 2437;

        public final static int palevioletred = 2438;

        public final static int papayawhip = 2439;

        public final static int peachpuff = 2440;

        public final static int peru = 2441;

        public final static int pickerview_bgColor_default = 2442;

        public final static int pickerview_bgColor_overlay = 2443;

        public final static int pickerview_bg_topbar = 2444;

        public final static int pickerview_timebtn_nor = 2445;

        public final static int pickerview_timebtn_pre = 2446;

        public final static int pickerview_topbar_title = 2447;

        public final static int pickerview_wheelview_textcolor_center = 2448;

        public final static int pickerview_wheelview_textcolor_divider = 2449;

        public final static int pickerview_wheelview_textcolor_out = 2450;

        public final static int pink = 2451;

        public final static int pink_50 = 2452;

        public final static int pink_acfun = 2453;

        public final static int pink_deep = 2454;

        public final static int pink_hot = 2455;

        public final static int pink_light = 2456;

        public final static int plum = 2457;

        public final static int primary_dark_material_dark = 2458;

        public final static int primary_dark_material_light = 2459;

        public final static int primary_material_dark = 2460;

        public final static int primary_material_light = 2461;

        public final static int primary_text_default_material_dark = 2462;

        public final static int primary_text_default_material_light = 2463;

        public final static int primary_text_disabled_material_dark = 2464;

        public final static int primary_text_disabled_material_light = 2465;

        public final static int province_line_border = 2466;

        public final static int purple = 2467;

        public final static int record_grey_black = 2468;

        public final static int record_rv_grey = 2469;

        public final static int record_text_grey = 2470;

        public final static int rect = 2471;

        public final static int red = 2472;

        public final static int red1 = 2473;

        public final static int redbrown = 2474;

        public final static int refreshColor = 2475;

        public final static int register_text_black = 2476;

        public final static int register_text_grey = 2477;

        public final static int register_text_hint = 2478;

        public final static int ripple_material_dark = 2479;

        public final static int ripple_material_light = 2480;

        public final static int rosybrown = 2481;

        public final static int round_corner_progress_bar_background_default = 2482;

        public final static int round_corner_progress_bar_progress_default = 2483;

        public final static int round_corner_progress_bar_secondary_progress_default = 2484;

        public final static int royalblue = 2485;

        public final static int saddlebrown = 2486;

        public final static int salmon = 2487;

        public final static int sandybrown = 2488;

        public final static int seagreen = 2489;

        public final static int search_bg = 2490;

        public final static int search_border = 2491;

        public final static int search_text_grey = 2492;

        public final static int seashell = 2493;

        public final static int secondary_text_default_material_dark = 2494;

        public final static int secondary_text_default_material_light = 2495;

        public final static int secondary_text_disabled_material_dark = 2496;

        public final static int secondary_text_disabled_material_light = 2497;

        public final static int select_color = 2498;

        public final static int self_blue = 2499;

        public final static int shopPriceColor = 2500;

        public final static int sienna = 2501;

        public final static int silver = 2502;

        public final static int skyblue = 2503;

        public final static int slateblue = 2504;

        public final static int slategray = 2505;

        public final static int slategrey = 2506;

        public final static int snow = 2507;

        public final static int springgreen = 2508;

        public final static int steelblue = 2509;

        public final static int subscribe_bg = 2510;

        public final static int swipe_color = 2511;

        public final static int switch_thumb_disabled_material_dark = 2512;

        public final static int switch_thumb_disabled_material_light = 2513;

        public final static int switch_thumb_material_dark = 2514;

        public final static int switch_thumb_material_light = 2515;

        public final static int switch_thumb_normal_material_dark = 2516;

        public final static int switch_thumb_normal_material_light = 2517;

        public final static int tan = 2518;

        public final static int teal = 2519;

        public final static int test_mtrl_calendar_day = 2520;

        public final static int test_mtrl_calendar_day_selected = 2521;

        public final static int text_appraise_note = 2522;

        public final static int text_appraise_time = 2523;

        public final static int text_appraise_title = 2524;

        public final static int text_blue = 2525;

        public final static int text_color_deepblack = 2526;

        public final static int text_color_deepgrey = 2527;

        public final static int text_color_gray = 2528;

        public final static int text_color_gray_bottom = 2529;

        public final static int text_color_white = 2530;

        public final static int text_gray = 2531;

        public final static int text_gray_deep = 2532;

        public final static int text_gray_light = 2533;

        public final static int text_intro_note = 2534;

        public final static int text_intro_title = 2535;

        public final static int text_music_play_icon_font = 2536;

        public final static int text_note_black = 2537;

        public final static int text_note_grey = 2538;

        public final static int text_play_list_bg_grey = 2539;

        public final static int text_play_list_tab_grey = 2540;

        public final static int text_primary = 2541;

        public final static int text_search = 2542;

        public final static int text_second_green = 2543;

        public final static int text_second_note_grey = 2544;

        public final static int text_theme = 2545;

        public final static int text_title_black = 2546;

        public final static int text_title_grey = 2547;

        public final static int text_view_bg = 2548;

        public final static int text_yellow = 2549;

        /**
         * themecolor is 2550, while titleColor is 2552.
         */
        public final static int themecolor = 2550;

        public final static int thistle = 2551;

        public final static int titleColor = 2552;

        public final static int tomato = 2553;

        public final static int tooltip_background_dark = 2554;

        public final static int tooltip_background_light = 2555;

        public final static int tou_line_grey = 2556;

        public final static int tou_text_bleak = 2557;

        public final static int tou_text_bleak1 = 2558;

        public final static int tou_text_grey = 2559;

        public final static int translucent_black_80 = 2560;

        public final static int translucent_black_95 = 2561;

        public final static int transparent = 2562;

        public final static int transparent_blank_5 = 2563;

        public final static int triangle = 2564;

        public final static int turquoise = 2565;

        public final static int tv_normal_gray = 2566;

        public final static int view_white = 2567;

        public final static int violet = 2568;

        public final static int wheat = 2569;

        /**
         * white is 2570. The white-with-number names that follow are in text order, not by number.
         */
        public final static int white = 2570;

        public final static int white10 = 2571;

        public final static int white20 = 2572;

        public final static int white25 = 2573;

        public final static int white30 = 2574;

        public final static int white40 = 2575;

        /**
         * white5 is 2576, after white40 (2575) and before white50 (2577). The suffix number
         * therefore does not predict the position.
         */
        public final static int white5 = 2576;

        public final static int white50 = 2577;

        public final static int white60 = 2578;

        public final static int white70 = 2579;

        public final static int white75 = 2580;

        public final static int white80 = 2581;

        public final static int white90 = 2582;

        public final static int white_66 = 2583;

        public final static int white_F5 = 2584;

        public final static int whitesmoke = 2585;

        public final static int yellow = 2586;

        public final static int yellow1 = 2587;

        public final static int yigou_back_grey = 2588;

        public final static int yigou_text_play_title = 2589;

        public final static int zhuanji_color_bg = 2590;

        /**
         * zhubobg, 2591, is the highest value in color. dimen starts at 2592.
         */
        public final static int zhubobg = 2591;

    }

    /**
     * This class holds three constants, 2005 through 2007, directly after attr's highest value,
     * 2004.
     */
    public final static class bool {

        public final static int abc_action_bar_embed_tabs = 2005;

        public final static int abc_config_actionMenuItemAllCaps = 2006;

        public final static int mtrl_btn_textappearance_all_caps = 2007;

    }

    /**
     * The values here run from 70 to 141 and from 1640 to 2004, 437 constants in total. No field
     * in this file has a value from 142 through 1639.
     */
    public final static class attr {

        /**
         * 70 follows directly after array's 69. The uppercase-initial names come first and take 70
         * through 104.
         */
        public final static int AutoFitTextViewStyle = 70;

        public final static int BannerLayoutStyle = 71;

        public final static int CircleProgressViewStyle = 72;

        public final static int ClearEditTextStyle = 73;

        public final static int CountDownButtonStyle = 74;

        public final static int EasyIndicatorStyle = 75;

        public final static int EditSpinnerStyle = 76;

        public final static int HorizontalProgressViewStyle = 77;

        public final static int ImageSrc = 78;

        public final static int MaterialEditTextStyle = 79;

        public final static int MaterialSpinnerStyle = 80;

        public final static int MiniLoadingStyle = 81;

        public final static int MultiLineEditTextStyle = 82;

        public final static int MultipleStatusViewStyle = 83;

        public final static int PasswordEditTextStyle = 84;

        public final static int RadiusImageViewStyle = 85;

        public final static int RippleViewStyle = 86;

        public final static int RulerViewStyle = 87;

        public final static int RxTextColor = 88;

        public final static int RxTextSize = 89;

        public final static int SpinKitViewStyle = 90;

        public final static int SpinKit_Color = 91;

        public final static int SpinKit_Style = 92;

        public final static int StatefulLayoutStyle = 93;

        public final static int StatusViewStyle = 94;

        public final static int SwipeBackLayoutStyle = 95;

        public final static int TabSegmentStyle = 96;

        public final static int TitleBarStyle = 97;

        public final static int ValidatorEditTextStyle = 98;

        public final static int VerifyCodeEditTextStyle = 99;

        public final static int XUICommonListItemViewStyle = 100;

        public final static int XUIGroupListSectionViewStyle = 101;

        public final static int XUIGroupListViewStyle = 102;

        public final static int XUITipNewStyle = 103;

        public final static int XUITipPointStyle = 104;

        /**
         * abstractWheelViewStyle is 105, directly after XUITipPointStyle at 104. Here every
         * uppercase-initial name sorts before every lowercase one.
         */
        public final static int abstractWheelViewStyle = 105;

        public final static int actionBarDivider = 106;

        public final static int actionBarItemBackground = 107;

        public final static int actionBarPopupTheme = 108;

        public final static int actionBarSize = 109;

        public final static int actionBarSplitStyle = 110;

        public final static int actionBarStyle = 111;

        public final static int actionBarTabBarStyle = 112;

        public final static int actionBarTabStyle = 113;

        public final static int actionBarTabTextStyle = 114;

        public final static int actionBarTheme = 115;

        public final static int actionBarWidgetTheme = 116;

        public final static int actionButtonStyle = 117;

        public final static int actionDropDownStyle = 118;

        public final static int actionLayout = 119;

        public final static int actionMenuTextAppearance = 120;

        public final static int actionMenuTextColor = 121;

        public final static int actionModeBackground = 122;

        public final static int actionModeCloseButtonStyle = 123;

        public final static int actionModeCloseContentDescription = 124;

        public final static int actionModeCloseDrawable = 125;

        public final static int actionModeCopyDrawable = 126;

        public final static int actionModeCutDrawable = 127;

        public final static int actionModeFindDrawable = 128;

        public final static int actionModePasteDrawable = 129;

        public final static int actionModePopupWindowStyle = 130;

        public final static int actionModeSelectAllDrawable = 131;

        public final static int actionModeShareDrawable = 132;

        public final static int actionModeSplitBackground = 133;

        public final static int actionModeStyle = 134;

        public final static int actionModeTheme = 135;

        public final static int actionModeWebSearchDrawable = 136;

        public final static int actionOverflowButtonStyle = 137;

        public final static int actionOverflowMenuStyle = 138;

        public final static int actionProviderClass = 139;

        public final static int actionTextColorAlpha = 140;

        /**
         * actionViewClass, 141, is the last value before the jump.
         */
        public final static int actionViewClass = 141;

      /**
       * The numbering resumes at 1640, and the indentation changes, while the fields are still
       * members of attr. The unprefixed names here are separate from the group-prefixed fields in
       * styleable. For example, textSize is 1659 here, and no styleable field shares that value.
       */
      public static final int textAppearanceSubtitle1=1640;
    public static final int textAppearanceSubtitle2=1641;
    public static final int textColor=1642;
    public static final int textColorAlertDialogListItem=1643;
    public static final int textColorSearchUrl=1644;
    public static final int textDrawable=1645;
    public static final int textEndPadding=1646;
    public static final int textFieldStyle=1647;
    public static final int textInputStyle=1648;
    public static final int textLeftBottomRadius=1649;
    public static final int textLeftTopRadius=1650;
    public static final int textLocale=1651;
    public static final int textNormalTextColor=1652;
    public static final int textPadding=1653;
    public static final int textRadius=1654;
    public static final int textRightBottomRadius=1655;
    public static final int textRightTopRadius=1656;
    public static final int textSelectedSolidColor=1657;
    public static final int textSelectedTextColor=1658;
    public static final int textSize=1659;
    public static final int textSize2=1660;
    public static final int textSolidColor=1661;
    public static final int textStartPadding=1662;
    public static final int textStrokeColor=1663;
    public static final int textStrokeWidth=1664;
    /**
     * theme is 1665, while View_theme in styleable is 10178.
     */
    public static final int theme=1665;
    public static final int themeLineHeight=1666;
    public static final int thickness=1667;
    public static final int thumbPrimaryColor=1668;
    public static final int thumbSecondaryColor=1669;
    public static final int thumbSize=1670;
    public static final int thumbTextPadding=1671;
    public static final int thumbTint=1672;
    public static final int thumbTintMode=1673;
    public static final int tickMark=1674;
    public static final int tickMarkTint=1675;
    public static final int tickMarkTintMode=1676;
    public static final int ticker_animateMeasurementChange=1677;
    public static final int ticker_animationDuration=1678;
    public static final int tileBackgroundColor=1679;
    public static final int tint=1680;
    public static final int tintMode=1681;
    public static final int title=1682;
    public static final int titleColor=1683;
    public static final int titleEnabled=1684;
    public static final int titleMargin=1685;
    public static final int titleMarginBottom=1686;
    public static final int titleMarginEnd=1687;
    public static final int titleMarginStart=1688;
    public static final int titleMarginTop=1689;
    public static final int titleMargins=1690;
    public static final int titleSize=1691;
    public static final int titleTextAppearance=1692;
    public static final int titleTextColor=1693;
    public static final int titleTextSize=1694;
    public static final int titleTextStyle=1695;
    public static final int titleVisibility=1696;
    public static final int title_background=1697;
    public static final int title_height=1698;
    public static final int title_textcolor=1699;
    public static final int title_textsize=1700;
    /**
     * The tl_ names here take 1701 through 1736. Their styleable counterparts lie 8000 or more
     * above, at distances that vary from group to group.
     */
    public static final int tl_bar_color=1701;
    public static final int tl_bar_stroke_color=1702;
    public static final int tl_bar_stroke_width=1703;
    public static final int tl_divider_color=1704;
    public static final int tl_divider_padding=1705;
    public static final int tl_divider_width=1706;
    public static final int tl_iconGravity=1707;
    public static final int tl_iconHeight=1708;
    public static final int tl_iconMargin=1709;
    public static final int tl_iconVisible=1710;
    public static final int tl_iconWidth=1711;
    public static final int tl_indicator_anim_duration=1712;
    public static final int tl_indicator_anim_enable=1713;
    public static final int tl_indicator_bounce_enable=1714;
    public static final int tl_indicator_color=1715;
    public static final int tl_indicator_corner_radius=1716;
    public static final int tl_indicator_gravity=1717;
    public static final int tl_indicator_height=1718;
    public static final int tl_indicator_margin_bottom=1719;
    public static final int tl_indicator_margin_left=1720;
    public static final int tl_indicator_margin_right=1721;
    public static final int tl_indicator_margin_top=1722;
    public static final int tl_indicator_style=1723;
    public static final int tl_indicator_width=1724;
    public static final int tl_indicator_width_equal_title=1725;
    public static final int tl_tab_padding=1726;
    public static final int tl_tab_space_equal=1727;
    public static final int tl_tab_width=1728;
    public static final int tl_textAllCaps=1729;
    public static final int tl_textBold=1730;
    public static final int tl_textSelectColor=1731;
    public static final int tl_textUnselectColor=1732;
    public static final int tl_textsize=1733;
    public static final int tl_underline_color=1734;
    public static final int tl_underline_gravity=1735;
    public static final int tl_underline_height=1736;
    public static final int toolbarId=1737;
    public static final int toolbarNavigationButtonStyle=1738;
    public static final int toolbarStyle=1739;
    public static final int tooltipForegroundColor=1740;
    public static final int tooltipFrameBackground=1741;
    public static final int tooltipText=1742;
    public static final int touchAnchorId=1743;
    public static final int touchAnchorSide=1744;
    public static final int touchRegionId=1745;
    public static final int track=1746;
    public static final int trackTint=1747;
    public static final int trackTintMode=1748;
    public static final int transitionDisable=1749;
    public static final int transitionEasing=1750;
    public static final int transitionFlags=1751;
    public static final int transitionPathRotate=1752;
    public static final int transparentDividingLine=1753;
    public static final int triggerId=1754;
    public static final int triggerReceiver=1755;
    public static final int triggerSlack=1756;
    public static final int ts_has_indicator=1757;
    public static final int ts_icon_position=1758;
    public static final int ts_indicator_height=1759;
    public static final int ts_indicator_top=1760;
    public static final int ts_mode=1761;
    public static final int ts_normal_color=1762;
    public static final int ts_selected_color=1763;
    public static final int ts_space=1764;
    public static final int ts_typeface_provider=1765;
    public static final int ttcIndex=1766;
    public static final int txt_color=1767;
    public static final int useCompatPadding=1768;
    public static final int useMaterialThemeColors=1769;
    /**
     * The vcet_ names take 1770 through 1778. Each is exactly 8388 below its VerifyCodeEditText
     * counterpart in styleable.
     */
    public static final int vcet_bg_focus=1770;
    public static final int vcet_bg_normal=1771;
    public static final int vcet_divider=1772;
    public static final int vcet_is_pwd=1773;
    public static final int vcet_number=1774;
    public static final int vcet_pwd_radius=1775;
    public static final int vcet_text_color=1776;
    public static final int vcet_text_size=1777;
    public static final int vcet_width=1778;
    /**
     * The vet_ names take 1779 through 1785. Each is exactly 8367 below its ValidatorEditText
     * counterpart in styleable.
     */
    public static final int vet_autoValidate=1779;
    public static final int vet_errorIcon=1780;
    public static final int vet_errorIconSize=1781;
    public static final int vet_errorMessage=1782;
    public static final int vet_regexp=1783;
    public static final int vet_show_errorIcon=1784;
    public static final int vet_tipPosition=1785;
    public static final int viewInflaterClass=1786;
    public static final int visibilityMode=1787;
    public static final int visibleItems=1788;
    public static final int voiceIcon=1789;
    public static final int vtl_indicator_color=1790;
    public static final int vtl_indicator_corners=1791;
    public static final int vtl_indicator_gravity=1792;
    public static final int vtl_indicator_width=1793;
    public static final int vtl_tab_height=1794;
    public static final int vtl_tab_margin=1795;
    public static final int vtl_tab_mode=1796;
    public static final int warmth=1797;
    public static final int waveDecay=1798;
    public static final int waveOffset=1799;
    public static final int wavePeriod=1800;
    public static final int waveShape=1801;
    public static final int waveVariesBy=1802;
    public static final int wclv_max_height=1803;
    public static final int wcsv_max_height=1804;
    public static final int wheelType=1805;
    public static final int wheelview_dividerColor=1806;
    public static final int wheelview_gravity=1807;
    public static final int wheelview_lineSpacingMultiplier=1808;
    public static final int wheelview_textColorCenter=1809;
    public static final int wheelview_textColorOut=1810;
    public static final int wheelview_textSize=1811;
    public static final int windowActionBar=1812;
    public static final int windowActionBarOverlay=1813;
    public static final int windowActionModeOverlay=1814;
    public static final int windowFixedHeightMajor=1815;
    public static final int windowFixedHeightMinor=1816;
    public static final int windowFixedWidthMajor=1817;
    public static final int windowFixedWidthMinor=1818;
    public static final int windowMinWidthMajor=1819;
    public static final int windowMinWidthMinor=1820;
    public static final int windowNoTitle=1821;
    /**
     * The wv_ names take 1822 through 1827. Each is exactly 8373 below its WheelView counterpart
     * in styleable.
     */
    public static final int wv_dividerColor=1822;
    public static final int wv_gravity=1823;
    public static final int wv_lineSpacingMultiplier=1824;
    public static final int wv_textColorCenter=1825;
    public static final int wv_textColorOut=1826;
    public static final int wv_textSize=1827;
    public static final int xPointFactor=1828;
    public static final int xRand=1829;
    /**
     * The xui_ names run from 1830 to 2000.
     */
    public static final int xui_accessory_type=1830;
    public static final int xui_actionbar_action_padding=1831;
    public static final int xui_actionbar_action_text_size=1832;
    public static final int xui_actionbar_color=1833;
    public static final int xui_actionbar_height=1834;
    public static final int xui_actionbar_ic_navigation_back=1835;
    public static final int xui_actionbar_immersive=1836;
    public static final int xui_actionbar_side_text_padding=1837;
    public static final int xui_actionbar_sub_text_size=1838;
    public static final int xui_actionbar_text_color=1839;
    public static final int xui_actionbar_title_text_size=1840;
    public static final int xui_alpha_disabled=1841;
    public static final int xui_alpha_pressed=1842;
    public static final int xui_borderColor=1843;
    public static final int xui_borderWidth=1844;
    public static final int xui_bottomDividerColor=1845;
    public static final int xui_bottomDividerHeight=1846;
    public static final int xui_bottomDividerInsetLeft=1847;
    public static final int xui_bottomDividerInsetRight=1848;
    public static final int xui_bottom_sheet_button_background=1849;
    public static final int xui_bottom_sheet_button_height=1850;
    public static final int xui_bottom_sheet_button_text_color=1851;
    public static final int xui_bottom_sheet_button_text_size=1852;
    public static final int xui_bottom_sheet_grid_item_icon_marginBottom=1853;
    public static final int xui_bottom_sheet_grid_item_icon_marginTop=1854;
    public static final int xui_bottom_sheet_grid_item_icon_size=1855;
    public static final int xui_bottom_sheet_grid_item_mini_width=1856;
    public static final int xui_bottom_sheet_grid_item_paddingBottom=1857;
    public static final int xui_bottom_sheet_grid_item_paddingTop=1858;
    public static final int xui_bottom_sheet_grid_item_text_appearance=1859;
    public static final int xui_bottom_sheet_grid_line_padding_horizontal=1860;
    public static final int xui_bottom_sheet_grid_line_vertical_space=1861;
    public static final int xui_bottom_sheet_grid_padding_vertical=1862;
    public static final int xui_bottom_sheet_list_item_bg=1863;
    public static final int xui_bottom_sheet_list_item_height=1864;
    public static final int xui_bottom_sheet_list_item_icon_margin_right=1865;
    public static final int xui_bottom_sheet_list_item_icon_size=1866;
    public static final int xui_bottom_sheet_list_item_mark_margin_left=1867;
    public static final int xui_bottom_sheet_list_item_padding_horizontal=1868;
    public static final int xui_bottom_sheet_list_item_text_appearance=1869;
    public static final int xui_bottom_sheet_list_item_text_style=1870;
    public static final int xui_bottom_sheet_list_item_tip_point_margin_left=1871;
    public static final int xui_bottom_sheet_title_appearance=1872;
    public static final int xui_bottom_sheet_title_bg=1873;
    public static final int xui_bottom_sheet_title_height=1874;
    public static final int xui_bottom_sheet_title_style=1875;
    public static final int xui_btn_view_border_width=1876;
    public static final int xui_btn_view_height=1877;
    public static final int xui_btn_view_radius=1878;
    public static final int xui_btn_view_text_size=1879;
    public static final int xui_btn_view_width=1880;
    public static final int xui_commonList_detailColor=1881;
    public static final int xui_commonList_titleColor=1882;
    public static final int xui_common_list_item_accessory_margin_left=1883;
    public static final int xui_common_list_item_chevron=1884;
    public static final int xui_common_list_item_detail_h_text_size=1885;
    public static final int xui_common_list_item_detail_line_space=1886;
    public static final int xui_common_list_item_detail_v_text_size=1887;
    public static final int xui_common_list_item_h_space_min_width=1888;
    public static final int xui_common_list_item_icon_margin_right=1889;
    public static final int xui_common_list_item_switch=1890;
    public static final int xui_common_list_item_title_h_text_size=1891;
    public static final int xui_common_list_item_title_v_text_size=1892;
    public static final int xui_config_app_logo_bottom=1893;
    public static final int xui_config_color_background=1894;
    public static final int xui_config_color_content_text=1895;
    public static final int xui_config_color_disable=1896;
    public static final int xui_config_color_error_text=1897;
    public static final int xui_config_color_explain_text=1898;
    public static final int xui_config_color_hint_text=1899;
    public static final int xui_config_color_input_text=1900;
    public static final int xui_config_color_pressed=1901;
    public static final int xui_config_color_separator_dark=1902;
    public static final int xui_config_color_separator_light=1903;
    public static final int xui_config_color_splash_bg=1904;
    public static final int xui_config_color_stroke=1905;
    public static final int xui_config_color_title_text=1906;
    public static final int xui_config_company_logo_bottom=1907;
    public static final int xui_config_content_spacing_horizontal=1908;
    public static final int xui_config_content_spacing_vertical=1909;
    public static final int xui_config_divider_height=1910;
    public static final int xui_config_icon_drawable_padding=1911;
    public static final int xui_config_separator_height=1912;
    public static final int xui_config_simple_list_icon_size=1913;
    public static final int xui_config_simple_list_item_height=1914;
    public static final int xui_config_size_content_text=1915;
    public static final int xui_config_size_edittext_components_spacing=1916;
    public static final int xui_config_size_edittext_height=1917;
    public static final int xui_config_size_edittext_helper_text=1918;
    public static final int xui_config_size_edittext_input_text=1919;
    public static final int xui_config_size_edittext_left_padding=1920;
    public static final int xui_config_size_edittext_radius=1921;
    public static final int xui_config_size_explain_text=1922;
    public static final int xui_config_size_spinner_text=1923;
    public static final int xui_config_size_title_text=1924;
    public static final int xui_config_splash_app_logo=1925;
    public static final int xui_config_splash_company_logo=1926;
    public static final int xui_dialog_background_dim_amount=1927;
    public static final int xui_dialog_loading_min_size=1928;
    public static final int xui_dialog_loading_padding_size=1929;
    public static final int xui_dialog_mini_loading_min_size=1930;
    public static final int xui_dialog_mini_loading_padding_size=1931;
    public static final int xui_dialog_radius_size=1932;
    public static final int xui_general_shadow_alpha=1933;
    public static final int xui_general_shadow_elevation=1934;
    public static final int xui_guide_btn_margin_bottom=1935;
    public static final int xui_guide_btn_padding_horizontal=1936;
    public static final int xui_guide_btn_padding_vertical=1937;
    public static final int xui_hideRadiusSide=1938;
    public static final int xui_icon_check_mark=1939;
    public static final int xui_icon_checkbox=1940;
    public static final int xui_leftDividerColor=1941;
    public static final int xui_leftDividerInsetBottom=1942;
    public static final int xui_leftDividerInsetTop=1943;
    public static final int xui_leftDividerWidth=1944;
    public static final int xui_list_item_bg_with_border_bottom=1945;
    public static final int xui_list_item_bg_with_border_bottom_pressed=1946;
    public static final int xui_list_item_bg_with_border_bottom_selector=1947;
    public static final int xui_list_item_bg_with_border_double=1948;
    public static final int xui_list_item_bg_with_border_double_pressed=1949;
    public static final int xui_list_item_bg_with_border_double_selector=1950;
    public static final int xui_list_item_bg_with_border_none_selector=1951;
    public static final int xui_list_item_bg_with_border_top=1952;
    public static final int xui_list_item_bg_with_border_top_pressed=1953;
    public static final int xui_list_item_bg_with_border_top_selector=1954;
    public static final int xui_list_item_height=1955;
    public static final int xui_list_item_height_higher=1956;
    public static final int xui_loading_margin_size=1957;
    public static final int xui_loading_text_size=1958;
    public static final int xui_loading_view_size=1959;
    public static final int xui_loading_view_width=1960;
    public static final int xui_mini_loading_margin_size=1961;
    public static final int xui_mini_loading_view_size=1962;
    public static final int xui_outerNormalColor=1963;
    public static final int xui_outlineExcludePadding=1964;
    public static final int xui_outlineInsetBottom=1965;
    public static final int xui_outlineInsetLeft=1966;
    public static final int xui_outlineInsetRight=1967;
    public static final int xui_outlineInsetTop=1968;
    public static final int xui_popup_arrow_down=1969;
    public static final int xui_popup_arrow_down_margin_bottom=1970;
    public static final int xui_popup_arrow_up=1971;
    public static final int xui_popup_arrow_up_margin_top=1972;
    public static final int xui_popup_bg=1973;
    public static final int xui_popup_width=1974;
    public static final int xui_radius=1975;
    public static final int xui_rightDividerColor=1976;
    public static final int xui_rightDividerInsetBottom=1977;
    public static final int xui_rightDividerInsetTop=1978;
    public static final int xui_rightDividerWidth=1979;
    public static final int xui_round_btn_bg_color=1980;
    public static final int xui_round_btn_border_color=1981;
    public static final int xui_round_btn_text_color=1982;
    public static final int xui_separatorStyle=1983;
    public static final int xui_shadowAlpha=1984;
    public static final int xui_shadowElevation=1985;
    public static final int xui_showBorderOnlyBeforeL=1986;
    public static final int xui_switch_alpha_disabled=1987;
    public static final int xui_switch_alpha_pressed=1988;
    public static final int xui_tab_sign_count_view=1989;
    public static final int xui_tab_sign_count_view_bg=1990;
    public static final int xui_tab_sign_count_view_minSize=1991;
    public static final int xui_tab_sign_count_view_minSize_with_text=1992;
    public static final int xui_tab_sign_count_view_padding_horizontal=1993;
    public static final int xui_tip_popup_padding_left=1994;
    public static final int xui_tip_popup_padding_top=1995;
    public static final int xui_topDividerColor=1996;
    public static final int xui_topDividerHeight=1997;
    public static final int xui_topDividerInsetLeft=1998;
    public static final int xui_topDividerInsetRight=1999;
    public static final int xui_useThemeGeneralShadowElevation=2000;
    public static final int yearSelectedStyle=2001;
    public static final int yearStyle=2002;
    public static final int yearTodayStyle=2003;
    /**
     * zoomEnabled, 2004, is the highest value in attr. bool starts at 2005.
     */
    public static final int zoomEnabled=2004;
    }
  /**
   * The 67 fields here take 1 through 67. 1 is the lowest value in the file, so no constant here
   * equals 0, the default value of an int field.
   */
  public static final class anim {
      public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    public static final int anim_dialogx_alpha_enter=13;
    public static final int anim_dialogx_bottom_enter=14;
    public static final int anim_dialogx_bottom_exit=15;
    public static final int anim_dialogx_default_alpha_enter=16;
    public static final int anim_dialogx_default_enter=17;
    public static final int anim_dialogx_default_exit=18;
    public static final int anim_dialogx_left_enter=19;
    public static final int anim_dialogx_left_exit=20;
    public static final int anim_dialogx_notification_enter=21;
    public static final int anim_dialogx_notification_exit=22;
    public static final int anim_dialogx_right_enter=23;
    public static final int anim_dialogx_right_exit=24;
    public static final int anim_dialogx_top_enter=25;
    public static final int anim_dialogx_top_exit=26;
    public static final int anim_marquee_in=27;
    public static final int anim_marquee_out=28;
    public static final int bottom_dialog_in=29;
    public static final int bottom_dialog_out=30;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=31;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=32;
    public static final int btn_checkbox_to_checked_icon_null_animation=33;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=34;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=35;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=36;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=37;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=38;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=39;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=40;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=41;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=42;
    public static final int design_bottom_sheet_slide_in=43;
    public static final int design_bottom_sheet_slide_out=44;
    public static final int design_snackbar_in=45;
    public static final int design_snackbar_out=46;
    public static final int fragment_fast_out_extra_slow_in=47;
    public static final int mtrl_bottom_sheet_slide_in=48;
    public static final int mtrl_bottom_sheet_slide_out=49;
    public static final int mtrl_card_lowers_interpolator=50;
    public static final int picker_anim_in=51;
    public static final int picker_anim_up=52;
    public static final int picker_fade_in=53;
    public static final int picker_fade_out=54;
    public static final int picker_hide2bottom=55;
    public static final int picker_show2bottom=56;
    public static final int picker_top_in=57;
    public static final int picker_top_out=58;
    public static final int pickerview_dialog_scale_in=59;
    public static final int pickerview_dialog_scale_out=60;
    public static final int pickerview_slide_in_bottom=61;
    public static final int pickerview_slide_out_bottom=62;
    public static final int pophide_anim=63;
    public static final int popshow_anim=64;
    /**
     * anim push_up_in is 66. The same name in style is 7839.
     */
    public static final int push_down_out=65;
    public static final int push_up_in=66;
    /**
     * 67 is the highest value in anim. array continues at 68.
     */
    public static final int translate_anim=67;
  }
  /**
   * This class holds letter_list at 68 and waveSideBarLetters at 69. attr picks up at 70.
   */
  public static final class array {
      public static final int letter_list=68;
    public static final int waveSideBarLetters=69;
  }
}
