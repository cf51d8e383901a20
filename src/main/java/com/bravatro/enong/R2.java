package com.bravatro.enong;

/**
 * Holds int constants only, grouped in one nested class. Every field is public static final and
 * set to a literal, so each is a compile-time constant. Java copies such values into any class
 * that reads them, so a class compiled against one value keeps that value until it is recompiled.
 * After renumbering anything here, rebuild everything that uses these fields, not just this file.
 */
public final class R2 {
	/**
	 * The nested class is static, so fields are read as R2.styleable.Name without creating any
	 * object. Names follow a Group_attribute pattern, such as ActionBar_title for the title entry
	 * of the ActionBar group. Entries are listed by group, and within a group in ascending value
	 * order.
	 */
	public static final class styleable {
		/**
		 * Values start at 7842 and rise by exactly one per line with no gaps, ending at 8175 on
		 * the last line. That is 8175 - 7842 + 1 = 334 entries. Because each is a constant
		 * expression, the fields can be used as switch case labels and annotation arguments, which
		 * a non-final or computed value could not.
		 */
		public static final int AVLoadingIndicatorView_indicator=7842;
		public static final int AVLoadingIndicatorView_indicator_color=7843;
		/**
		 * The AbstractWheelView group runs from 7844 to 7852, nine values. Code that tests whether
		 * a value falls in a group's block depends on these bounds. Adding an attribute to the
		 * group shifts every later value by one, which moves every later group's bounds too.
		 */
		public static final int AbstractWheelView_isAllVisible=7844;
		public static final int AbstractWheelView_isCyclic=7845;
		public static final int AbstractWheelView_itemOffsetPercent=7846;
		public static final int AbstractWheelView_itemsDimmedAlpha=7847;
		public static final int AbstractWheelView_itemsPadding=7848;
		public static final int AbstractWheelView_selectionDivider=7849;
		public static final int AbstractWheelView_selectionDividerActiveAlpha=7850;
		public static final int AbstractWheelView_selectionDividerDimmedAlpha=7851;
		public static final int AbstractWheelView_visibleItems=7852;
		public static final int ActionBar_background=7853;
		public static final int ActionBar_backgroundSplit=7854;
		public static final int ActionBar_backgroundStacked=7855;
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
		public static final int ActionBar_homeAsUpIndicator=7868;
		public static final int ActionBar_homeLayout=7869;
		public static final int ActionBar_icon=7870;
		public static final int ActionBar_indeterminateProgressStyle=7871;
		public static final int ActionBar_itemPadding=7872;
		public static final int ActionBar_logo=7873;
		public static final int ActionBar_navigationMode=7874;
		public static final int ActionBar_popupTheme=7875;
		public static final int ActionBar_progressBarPadding=7876;
		public static final int ActionBar_progressBarStyle=7877;
		public static final int ActionBar_subtitle=7878;
		public static final int ActionBar_subtitleTextStyle=7879;
		public static final int ActionBar_title=7880;
		public static final int ActionBar_titleTextStyle=7881;
		/**
		 * ActionBarLayout and ActionMenuItemView each have a single entry. A one-entry group still
		 * takes one number in the sequence, so removing it shifts every later value down by one.
		 */
		public static final int ActionBarLayout_android_layout_gravity=7882;
		public static final int ActionMenuItemView_android_minWidth=7883;
		public static final int ActionMode_background=7884;
		public static final int ActionMode_backgroundSplit=7885;
		public static final int ActionMode_closeItemLayout=7886;
		public static final int ActionMode_height=7887;
		public static final int ActionMode_subtitleTextStyle=7888;
		public static final int ActionMode_titleTextStyle=7889;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=7890;
		public static final int ActivityChooserView_initialActivityCount=7891;
		public static final int AlertDialog_android_layout=7892;
		public static final int AlertDialog_buttonIconDimen=7893;
		public static final int AlertDialog_buttonPanelSideLayout=7894;
		public static final int AlertDialog_listItemLayout=7895;
		public static final int AlertDialog_listLayout=7896;
		public static final int AlertDialog_multiChoiceItemLayout=7897;
		public static final int AlertDialog_showTitle=7898;
		public static final int AlertDialog_singleChoiceItemLayout=7899;
		/**
		 * Attributes written with an android_ infix, such as android_dither, come before the
		 * group's own attributes. They are not sorted alphabetically among them, so a strict
		 * alphabetical sort of a group would reorder its values.
		 */
		public static final int AnimatedStateListDrawableCompat_android_dither=7900;
		public static final int AnimatedStateListDrawableCompat_android_visible=7901;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding=7902;
		public static final int AnimatedStateListDrawableCompat_android_constantSize=7903;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=7904;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=7905;
		public static final int AnimatedStateListDrawableItem_android_id=7906;
		public static final int AnimatedStateListDrawableItem_android_drawable=7907;
		public static final int AnimatedStateListDrawableTransition_android_drawable=7908;
		public static final int AnimatedStateListDrawableTransition_android_toId=7909;
		public static final int AnimatedStateListDrawableTransition_android_fromId=7910;
		public static final int AnimatedStateListDrawableTransition_android_reversible=7911;
		public static final int AppBarLayout_android_background=7912;
		public static final int AppBarLayout_android_touchscreenBlocksFocus=7913;
		public static final int AppBarLayout_android_keyboardNavigationCluster=7914;
		public static final int AppBarLayout_elevation=7915;
		public static final int AppBarLayout_expanded=7916;
		public static final int AppBarLayout_liftOnScroll=7917;
		public static final int AppBarLayout_liftOnScrollTargetViewId=7918;
		public static final int AppBarLayout_statusBarForeground=7919;
		/**
		 * AppBarLayoutStates (7920 to 7923) sits between AppBarLayout and AppBarLayout_Layout
		 * (7924 to 7925). The order follows group names as declared, not a split on the first
		 * underscore. Sorting these lines by full field name would not match the numeric order.
		 */
		public static final int AppBarLayoutStates_state_collapsed=7920;
		public static final int AppBarLayoutStates_state_collapsible=7921;
		public static final int AppBarLayoutStates_state_liftable=7922;
		public static final int AppBarLayoutStates_state_lifted=7923;
		public static final int AppBarLayout_Layout_layout_scrollFlags=7924;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator=7925;
		public static final int AppCompatImageView_android_src=7926;
		public static final int AppCompatImageView_srcCompat=7927;
		public static final int AppCompatImageView_tint=7928;
		public static final int AppCompatImageView_tintMode=7929;
		public static final int AppCompatSeekBar_android_thumb=7930;
		public static final int AppCompatSeekBar_tickMark=7931;
		public static final int AppCompatSeekBar_tickMarkTint=7932;
		public static final int AppCompatSeekBar_tickMarkTintMode=7933;
		public static final int AppCompatTextHelper_android_textAppearance=7934;
		public static final int AppCompatTextHelper_android_drawableTop=7935;
		public static final int AppCompatTextHelper_android_drawableBottom=7936;
		public static final int AppCompatTextHelper_android_drawableLeft=7937;
		public static final int AppCompatTextHelper_android_drawableRight=7938;
		public static final int AppCompatTextHelper_android_drawableStart=7939;
		public static final int AppCompatTextHelper_android_drawableEnd=7940;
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
		public static final int AppCompatTextView_lineHeight=7959;
		public static final int AppCompatTextView_textAllCaps=7960;
		public static final int AppCompatTextView_textLocale=7961;
		/**
		 * AppCompatTheme is the largest group here, running from 7962 to 8088: 8088 - 7962 + 1 =
		 * 127 values. Its two android_ entries take the first two numbers, 7962 and 7963, so the
		 * first non-android entry, actionBarDivider, is 7964.
		 */
		public static final int AppCompatTheme_android_windowIsFloating=7962;
		public static final int AppCompatTheme_android_windowAnimationStyle=7963;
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
		/**
		 * Values keep rising past four digits without a break: 7999 is followed directly by 8000.
		 * Code that parses or pads these numbers as text must not assume a fixed width.
		 */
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
		public static final int AppCompatTheme_windowNoTitle=8088;
		/**
		 * AppUpdate_NumberProgressBar is one group whose name contains an underscore. Splitting a
		 * field name at the first underscore would give "AppUpdate" as the group and be wrong. The
		 * four values 8089 to 8092 belong together.
		 */
		public static final int AppUpdate_NumberProgressBar_progress_reached_color=8089;
		public static final int AppUpdate_NumberProgressBar_progress_text_color=8090;
		public static final int AppUpdate_NumberProgressBar_progress_text_size=8091;
		public static final int AppUpdate_NumberProgressBar_progress_unreached_color=8092;
		public static final int AutoFitTextView_aftv_enable=8093;
		public static final int AutoFitTextView_aftv_minTextSize=8094;
		public static final int AutoFitTextView_aftv_precision=8095;
		/**
		 * Badge_backgroundColor and BottomAppBar_backgroundTint share an attribute-style suffix
		 * with other groups, yet each field has its own value. The group prefix, not the suffix,
		 * tells entries apart. Two fields with the same suffix are never interchangeable.
		 */
		public static final int Badge_backgroundColor=8096;
		public static final int Badge_badgeGravity=8097;
		public static final int Badge_badgeTextColor=8098;
		public static final int Badge_maxCharacterCount=8099;
		public static final int Badge_number=8100;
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
		/**
		 * The BannerLayout (bl_), BaseBanner (bb_) and BaseIndicatorBanner (bb_) groups each keep
		 * their own short prefix inside the attribute name. BaseBanner and BaseIndicatorBanner
		 * both use bb_ with different attribute names, so no two fields in either group clash.
		 */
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
		public static final int BaseIndicatorBanner_bb_indicatorCornerRadius=8149;
		public static final int BaseIndicatorBanner_bb_indicatorGap=8150;
		public static final int BaseIndicatorBanner_bb_indicatorHeight=8151;
		public static final int BaseIndicatorBanner_bb_indicatorSelectColor=8152;
		public static final int BaseIndicatorBanner_bb_indicatorSelectRes=8153;
		public static final int BaseIndicatorBanner_bb_indicatorStyle=8154;
		public static final int BaseIndicatorBanner_bb_indicatorUnselectColor=8155;
		public static final int BaseIndicatorBanner_bb_indicatorUnselectRes=8156;
		public static final int BaseIndicatorBanner_bb_indicatorWidth=8157;
		public static final int BezierBannerView_bbv_selectedColor=8158;
		public static final int BezierBannerView_bbv_selectedRadius=8159;
		public static final int BezierBannerView_bbv_spacing=8160;
		public static final int BezierBannerView_bbv_unSelectedColor=8161;
		public static final int BezierBannerView_bbv_unSelectedRadius=8162;
		/**
		 * BottomAppBar_elevation (8164), BottomNavigationView_elevation (8172),
		 * ActionBar_elevation (7865) and AppBarLayout_elevation (7915) hold distinct values. No
		 * two fields in this class share a value, so any of them can appear together as switch
		 * cases without a duplicate-label compile error. A new field must take an unused number to
		 * keep that true.
		 */
		public static final int BottomAppBar_backgroundTint=8163;
		public static final int BottomAppBar_elevation=8164;
		public static final int BottomAppBar_fabAlignmentMode=8165;
		public static final int BottomAppBar_fabAnimationMode=8166;
		public static final int BottomAppBar_fabCradleMargin=8167;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius=8168;
		public static final int BottomAppBar_fabCradleVerticalOffset=8169;
		public static final int BottomAppBar_hideOnScroll=8170;
		public static final int BottomNavigationView_backgroundTint=8171;
		public static final int BottomNavigationView_elevation=8172;
		public static final int BottomNavigationView_itemBackground=8173;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled=8174;
		/**
		 * Last entry, at 8175. A field added after it would be 8176 to keep the sequence unbroken.
		 * Adding one earlier instead means renumbering every field below the insertion point by
		 * one.
		 */
		public static final int BottomNavigationView_itemIconSize=8175;
	}
}
