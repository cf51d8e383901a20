package com.bravatro.enong;

/**
 * Holds only int constants in nested classes. Every field is a static final int with a constant
 * initializer, so Java copies the value into each class that uses it. Changing a number here
 * reaches those classes only when they are recompiled. The same property lets these fields serve
 * as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Each name has the form Group_attribute and carries its own value. No two constants in this
     * class share a number, so a constant from one group never equals one from another.
     */
    public static final class styleable {
        /**
         * MaterialCalendar takes the unbroken run 9201 to 9209, and the next group picks up at
         * 9210. The numbers follow on from group to group, so a value edited out of sequence can
         * collide with a neighbouring group.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 9201;
        public static final int MaterialCalendar_dayInvalidStyle = 9202;
        public static final int MaterialCalendar_daySelectedStyle = 9203;
        public static final int MaterialCalendar_dayStyle = 9204;
        public static final int MaterialCalendar_dayTodayStyle = 9205;
        public static final int MaterialCalendar_rangeFillColor = 9206;
        public static final int MaterialCalendar_yearSelectedStyle = 9207;
        public static final int MaterialCalendar_yearStyle = 9208;
        public static final int MaterialCalendar_yearTodayStyle = 9209;
        /**
         * In this group, numeric order is not name order. insetLeft is 9210, insetRight 9211,
         * insetTop 9212 and insetBottom 9213, even though insetBottom is listed first. Sorting
         * these lines must leave each name with its own number.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 9213;
        public static final int MaterialCalendarItem_android_insetLeft = 9210;
        public static final int MaterialCalendarItem_android_insetRight = 9211;
        public static final int MaterialCalendarItem_android_insetTop = 9212;
        public static final int MaterialCalendarItem_itemFillColor = 9214;
        public static final int MaterialCalendarItem_itemShapeAppearance = 9215;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9216;
        public static final int MaterialCalendarItem_itemStrokeColor = 9217;
        public static final int MaterialCalendarItem_itemStrokeWidth = 9218;
        public static final int MaterialCalendarItem_itemTextColor = 9219;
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
        public static final int MaterialCheckBox_buttonTint = 9230;
        public static final int MaterialCheckBox_useMaterialThemeColors = 9231;
        /**
         * The met_ attributes run 9232 to 9267 in the same order as their names, one number per
         * attribute with no gaps.
         */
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
        /**
         * The android_ attributes are out of name order here. textColor is 9282 and textColorHint
         * 9283, and both come before hint at 9284 and inputType at 9285.
         */
        public static final int MaterialSearchView_android_hint = 9284;
        public static final int MaterialSearchView_android_inputType = 9285;
        public static final int MaterialSearchView_android_textColor = 9282;
        public static final int MaterialSearchView_android_textColorHint = 9283;
        public static final int MaterialSearchView_msv_searchBackIcon = 9286;
        public static final int MaterialSearchView_msv_searchBackground = 9287;
        public static final int MaterialSearchView_msv_searchClearIcon = 9288;
        public static final int MaterialSearchView_msv_searchSuggestionBackground = 9289;
        public static final int MaterialSearchView_msv_searchSuggestionIcon = 9290;
        public static final int MaterialSearchView_msv_searchVoiceIcon = 9291;
        /**
         * MaterialShape repeats the shapeAppearance names used by MaterialCardView, but with its
         * own numbers, 9292 and 9293 instead of 9225 and 9226.
         */
        public static final int MaterialShape_shapeAppearance = 9292;
        public static final int MaterialShape_shapeAppearanceOverlay = 9293;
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
        /**
         * MaterialTextAppearance and MaterialTextView both have android_lineHeight and lineHeight,
         * with different numbers. In MaterialTextView, textAppearance at 9306 comes before
         * android_lineHeight at 9307, even though it is listed after it.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 9304;
        public static final int MaterialTextAppearance_lineHeight = 9305;
        public static final int MaterialTextView_android_lineHeight = 9307;
        public static final int MaterialTextView_android_textAppearance = 9306;
        public static final int MaterialTextView_lineHeight = 9308;
        /**
         * checkableBehavior is listed first but holds the highest MenuGroup number, 9314. The
         * group's range starts at 9309 with android_enabled.
         */
        public static final int MenuGroup_android_checkableBehavior = 9314;
        public static final int MenuGroup_android_enabled = 9309;
        public static final int MenuGroup_android_id = 9310;
        public static final int MenuGroup_android_menuCategory = 9312;
        public static final int MenuGroup_android_orderInCategory = 9313;
        public static final int MenuGroup_android_visible = 9311;
        /**
         * The MenuItem android_ attributes fill 9315 to 9327, in an order unrelated to their
         * names. The unprefixed attributes then follow from 9328 (actionLayout) to 9337
         * (tooltipText).
         */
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
        public static final int MenuItem_contentDescription = 9332;
        public static final int MenuItem_iconTint = 9333;
        public static final int MenuItem_iconTintMode = 9334;
        public static final int MenuItem_numericModifiers = 9335;
        public static final int MenuItem_showAsAction = 9336;
        public static final int MenuItem_tooltipText = 9337;
        /**
         * The MenuView android_ attributes are out of name order. windowAnimationStyle is the
         * lowest at 9338 and itemIconDisabledAlpha the highest at 9344. The two unprefixed
         * attributes follow at 9345 and 9346.
         */
        public static final int MenuView_android_headerBackground = 9342;
        public static final int MenuView_android_horizontalDivider = 9340;
        public static final int MenuView_android_itemBackground = 9343;
        public static final int MenuView_android_itemIconDisabledAlpha = 9344;
        public static final int MenuView_android_itemTextAppearance = 9339;
        public static final int MenuView_android_verticalDivider = 9341;
        public static final int MenuView_android_windowAnimationStyle = 9338;
        public static final int MenuView_preserveIconSpacing = 9345;
        public static final int MenuView_subMenuArrow = 9346;
        public static final int MiniLoadingView_mlv_loading_view_color = 9347;
        public static final int MiniLoadingView_mlv_loading_view_size = 9348;
        public static final int MockView_mock_diagonalsColor = 9349;
        public static final int MockView_mock_label = 9350;
        public static final int MockView_mock_labelBackgroundColor = 9351;
        public static final int MockView_mock_labelColor = 9352;
        public static final int MockView_mock_showDiagonals = 9353;
        public static final int MockView_mock_showLabel = 9354;
        public static final int Motion_animate_relativeTo = 9355;
        public static final int Motion_drawPath = 9356;
        public static final int Motion_motionPathRotate = 9357;
        public static final int Motion_motionStagger = 9358;
        public static final int Motion_pathMotionArc = 9359;
        public static final int Motion_transitionEasing = 9360;
        public static final int MotionHelper_onHide = 9361;
        public static final int MotionHelper_onShow = 9362;
        public static final int MotionLayout_applyMotionScene = 9363;
        public static final int MotionLayout_currentState = 9364;
        public static final int MotionLayout_layoutDescription = 9365;
        public static final int MotionLayout_motionDebug = 9366;
        public static final int MotionLayout_motionProgress = 9367;
        public static final int MotionLayout_showPaths = 9368;
        public static final int MotionScene_defaultDuration = 9369;
        public static final int MotionScene_layoutDuringTransition = 9370;
        public static final int MotionTelltales_telltales_tailColor = 9371;
        public static final int MotionTelltales_telltales_tailScale = 9372;
        public static final int MotionTelltales_telltales_velocityMode = 9373;
        public static final int MsgView_mv_backgroundColor = 9374;
        public static final int MsgView_mv_cornerRadius = 9375;
        public static final int MsgView_mv_isRadiusHalfHeight = 9376;
        public static final int MsgView_mv_isWidthHeightEqual = 9377;
        public static final int MsgView_mv_strokeColor = 9378;
        public static final int MsgView_mv_strokeWidth = 9379;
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
        public static final int MultipleStatusView_msv_contentView = 9391;
        public static final int MultipleStatusView_msv_emptyView = 9392;
        public static final int MultipleStatusView_msv_errorView = 9393;
        public static final int MultipleStatusView_msv_loadingView = 9394;
        public static final int MultipleStatusView_msv_noNetworkView = 9395;
        public static final int NavigationView_android_background = 9396;
        public static final int NavigationView_android_fitsSystemWindows = 9397;
        public static final int NavigationView_android_maxWidth = 9398;
        public static final int NavigationView_elevation = 9399;
        public static final int NavigationView_headerLayout = 9400;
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
        public static final int NineGridImageView_ngiv_imgGap = 9417;
        public static final int NineGridImageView_ngiv_maxSize = 9418;
        public static final int NineGridImageView_ngiv_showStyle = 9419;
        public static final int NineGridImageView_ngiv_singleImgSize = 9420;
        /**
         * NumberButton and NumberPickerView have identical attribute names, but their values
         * differ by a fixed 11. For example, NumberButton_textColor is 9431 and
         * NumberPickerView_textColor is 9442. A constant from one group does not equal its
         * same-named constant in the other.
         */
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
        public static final int PasswordEditText_pet_enableIconAlpha = 9457;
        public static final int PasswordEditText_pet_hoverShowsPw = 9458;
        public static final int PasswordEditText_pet_iconHide = 9459;
        public static final int PasswordEditText_pet_iconShow = 9460;
        public static final int PasswordEditText_pet_nonMonospaceFont = 9461;
        /**
         * PopupWindowBackgroundState is listed before PopupWindow but numbered after it, at 9465.
         * PopupWindow itself is out of name order: popupBackground is 9462 and popupAnimationStyle
         * 9463.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9465;
        public static final int PopupWindow_android_popupAnimationStyle = 9463;
        public static final int PopupWindow_android_popupBackground = 9462;
        public static final int PopupWindow_overlapAnchor = 9464;
        public static final int ProgressView_progressStrokeColor = 9466;
        public static final int ProgressView_progressStrokeWidth = 9467;
        /**
         * visibility is 9468, one below alpha at 9469, even though alpha is listed first.
         */
        public static final int PropertySet_android_alpha = 9469;
        public static final int PropertySet_android_visibility = 9468;
        public static final int PropertySet_layout_constraintTag = 9470;
        public static final int PropertySet_motionProgress = 9471;
        public static final int PropertySet_visibilityMode = 9472;
        /**
         * RCAttrs, RCImageView and RCRelativeLayout share the same nine attribute names. Their
         * ranges start at 9473, 9482 and 9491, so each same-named attribute is 9 higher in the
         * next group. For example, stroke_width is 9481, 9490 and 9499.
         */
        public static final int RCAttrs_clip_background = 9473;
        public static final int RCAttrs_round_as_circle = 9474;
        public static final int RCAttrs_round_corner = 9475;
        public static final int RCAttrs_round_corner_bottom_left = 9476;
        public static final int RCAttrs_round_corner_bottom_right = 9477;
        public static final int RCAttrs_round_corner_top_left = 9478;
        public static final int RCAttrs_round_corner_top_right = 9479;
        public static final int RCAttrs_stroke_color = 9480;
        public static final int RCAttrs_stroke_width = 9481;
        public static final int RCImageView_clip_background = 9482;
        public static final int RCImageView_round_as_circle = 9483;
        public static final int RCImageView_round_corner = 9484;
        public static final int RCImageView_round_corner_bottom_left = 9485;
        public static final int RCImageView_round_corner_bottom_right = 9486;
        public static final int RCImageView_round_corner_top_left = 9487;
        public static final int RCImageView_round_corner_top_right = 9488;
        public static final int RCImageView_stroke_color = 9489;
        public static final int RCImageView_stroke_width = 9490;
        public static final int RCRelativeLayout_clip_background = 9491;
        public static final int RCRelativeLayout_round_as_circle = 9492;
        public static final int RCRelativeLayout_round_corner = 9493;
        public static final int RCRelativeLayout_round_corner_bottom_left = 9494;
        public static final int RCRelativeLayout_round_corner_bottom_right = 9495;
        public static final int RCRelativeLayout_round_corner_top_left = 9496;
        public static final int RCRelativeLayout_round_corner_top_right = 9497;
        public static final int RCRelativeLayout_stroke_color = 9498;
        public static final int RCRelativeLayout_stroke_width = 9499;
        public static final int RadiusImageView_riv_border_color = 9500;
        public static final int RadiusImageView_riv_border_width = 9501;
        public static final int RadiusImageView_riv_corner_radius = 9502;
        public static final int RadiusImageView_riv_is_circle = 9503;
        public static final int RadiusImageView_riv_is_oval = 9504;
        public static final int RadiusImageView_riv_is_touch_select_mode_enabled = 9505;
        public static final int RadiusImageView_riv_selected_border_color = 9506;
        public static final int RadiusImageView_riv_selected_border_width = 9507;
        public static final int RadiusImageView_riv_selected_mask_color = 9508;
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
        public static final int RealtimeBlurView_dialogxDarkMode = 9522;
        public static final int RealtimeBlurView_dialogxOverlayColorNoAlpha = 9523;
        public static final int RealtimeBlurView_realtimeBlurRadius = 9524;
        public static final int RealtimeBlurView_realtimeDownsampleFactor = 9525;
        public static final int RealtimeBlurView_realtimeOverlayColor = 9526;
        public static final int RealtimeBlurView_realtimeRadius = 9527;
        public static final int RecycleListView_paddingBottomNoButtons = 9528;
        public static final int RecycleListView_paddingTopNoTitle = 9529;
        /**
         * RecyclerViewBannerBase is listed before RecyclerView but numbered after it, from 9542 to
         * 9555. Listing order in this file does not follow numeric order.
         */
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
        /**
         * RecyclerView's android_ attributes are out of name order. orientation is the lowest at
         * 9530, then clipToPadding at 9531 and descendantFocusability at 9532. The unprefixed
         * attributes follow in name order up to reverseLayout at 9539.
         */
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
    }
}
