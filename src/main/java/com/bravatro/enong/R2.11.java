package com.bravatro.enong;

/**
 * Every field below is a public static final int with a constant initializer, so each is a
 * compile-time constant. Java copies such values into any class that reads them, including switch
 * labels and annotation arguments. If you change a number here, callers compiled against the old
 * value keep the old number until they are recompiled too.
 */
public final class R2 {
  /**
   * Holds the values 1 through 67 in one gap-free run, ascending with the field names in
   * alphabetical order. The next nested class picks up at 68, so within anim and array no number
   * is used twice.
   */
  public static final class anim {
      /**
       * This is the lowest value in the file. Zero is never assigned, so a 0 found in a variable
       * that should hold one of these constants cannot match any field here.
       */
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
    public static final int push_down_out=65;
    public static final int push_up_in=66;
    /**
     * This is the top of the anim range. If you add a field after it and keep the run contiguous,
     * it would take 68, which array.letter_list already holds. You would then have to renumber
     * array or choose a value outside both runs.
     */
    public static final int translate_anim=67;
  }
  /**
   * Continues the numbering straight after anim: letter_list is 68 and waveSideBarLetters is 69.
   * Both classes share one sequence, so moving either class's values can produce a collision with
   * the other.
   */
  public static final class array {
      /**
       * Takes 68, one past anim.translate_anim at 67. That is why a value read from this class
       * cannot be mistaken for an anim value.
       */
      public static final int letter_list=68;
    public static final int waveSideBarLetters=69;
  }
    /**
     * The numbering here does not follow on from array. It starts at 1640, leaving 70 through 1639
     * unused by any field shown. Do not add attr values inside that gap without checking every
     * other nested class, because a duplicate number would make two names indistinguishable to any
     * code comparing raw ints.
     */
    public static final class attr {
      /**
       * This is the first attr value. From here to zoomEnabled at 2004 the run has no holes: 365
       * fields with one value each, and values rise with the alphabetical order of the names.
       * Inserting a name in its sorted place while keeping the run contiguous means every later
       * field shifts up by one. Already-compiled callers would then point at the wrong names.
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
    /**
     * textSize at 1659 and textSize2 at 1660 are separate constants despite the similar names.
     * Code that tests for one does not match the other.
     */
    public static final int textSize=1659;
    public static final int textSize2=1660;
    public static final int textSolidColor=1661;
    public static final int textStartPadding=1662;
    public static final int textStrokeColor=1663;
    public static final int textStrokeWidth=1664;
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
    /**
     * The two ticker_ fields sit between tickMarkTintMode and tileBackgroundColor because an
     * underscore sorts after lowercase letters only when comparing case-insensitively. This file's
     * order follows that case-insensitive alphabetical rule, not raw character codes: for example,
     * tl_ comes before toolbarId, and title_background follows titleVisibility.
     */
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
     * The tl_ group runs contiguously from 1701 to 1736. Its members are told apart only by value,
     * so a switch over these constants must list each one. A range check such as 1701 to 1736
     * would break as soon as a field is added or removed in sorted position.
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
    /**
     * The ts_ group, from 1757 to 1765, is a different set from the tl_ group above even though
     * some suffixes match, such as indicator_height. ts_indicator_height is 1759 and
     * tl_indicator_height is 1718.
     */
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
    public static final int vcet_bg_focus=1770;
    public static final int vcet_bg_normal=1771;
    public static final int vcet_divider=1772;
    public static final int vcet_is_pwd=1773;
    public static final int vcet_number=1774;
    public static final int vcet_pwd_radius=1775;
    public static final int vcet_text_color=1776;
    public static final int vcet_text_size=1777;
    public static final int vcet_width=1778;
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
    /**
     * The vtl_ fields from 1790 to 1796 are separate from the tl_ fields. For example,
     * vtl_indicator_color at 1790 is not tl_indicator_color at 1715.
     */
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
    /**
     * The wheelview_ fields from 1806 to 1811 have the same six suffixes as the wv_ fields from
     * 1822 to 1827, but each pair has different values. A lookup keyed on one prefix will not find
     * the other.
     */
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
     * Mirrors the wheelview_ block above, suffix for suffix, exactly 16 higher in each case. For
     * example, wheelview_dividerColor is 1806 and wv_dividerColor is 1822. That offset only holds
     * while no name sorting between the two blocks is added or removed.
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
     * The xui_ group fills 1830 through 2000, 171 consecutive values. It holds both camelCase
     * names, such as xui_borderColor, and underscore names, such as xui_bottom_sheet_title_bg. All
     * are ordered by the same case-insensitive rule, so xui_bottomDividerColor at 1845 comes
     * before xui_bottom_sheet_button_background at 1849.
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
    /**
     * This is the last xui_ value, at 2000. Anything added after it in sorted order, such as the
     * year and zoom names, moves up with each insertion above it.
     */
    public static final int xui_useThemeGeneralShadowElevation=2000;
    public static final int yearSelectedStyle=2001;
    public static final int yearStyle=2002;
    public static final int yearTodayStyle=2003;
    /**
     * This is the highest value in the file, and the attr run ends here.
     */
    public static final int zoomEnabled=2004;
  }
}
