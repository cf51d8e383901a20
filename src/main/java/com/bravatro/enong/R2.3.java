package com.bravatro.enong;

// Styleable attribute index constants for custom views.
public final class R2 {
    /**
     * Every field is a compile-time constant, so Java copies the number into each class that reads
     * it. A changed value only reaches those callers once they are recompiled as well. All values
     * in this class are distinct, so they can share one switch; a repeated value there would not
     * compile as a case label.
     */
    public static final class styleable {
        /**
         * Within a view's block the numbers go up by one. The blocks are in character-code order
         * of their view names, which makes a repeated or skipped number easy to see when an entry
         * is added.
         */
        public static final int RecyclerView_spanCount = 9540;
        public static final int RecyclerView_stackFromEnd = 9541;
        /**
         * Numbers are not continuous across blocks: 9541 is followed by 9556, and no field here
         * holds 9542 to 9555. Look each attribute up by its own name rather than deriving it from
         * a neighbour by offset.
         */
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
        public static final int RoundButton_rb_backgroundColor = 9566;
        public static final int RoundButton_rb_borderColor = 9567;
        public static final int RoundButton_rb_borderWidth = 9568;
        public static final int RoundButton_rb_isRadiusAdjustBounds = 9569;
        public static final int RoundButton_rb_radius = 9570;
        public static final int RoundButton_rb_radiusBottomLeft = 9571;
        public static final int RoundButton_rb_radiusBottomRight = 9572;
        public static final int RoundButton_rb_radiusTopLeft = 9573;
        public static final int RoundButton_rb_radiusTopRight = 9574;
        public static final int RoundCornerProgress_rcBackgroundColor = 9575;
        public static final int RoundCornerProgress_rcBackgroundPadding = 9576;
        public static final int RoundCornerProgress_rcMax = 9577;
        public static final int RoundCornerProgress_rcProgress = 9578;
        public static final int RoundCornerProgress_rcProgressColor = 9579;
        public static final int RoundCornerProgress_rcRadius = 9580;
        public static final int RoundCornerProgress_rcReverse = 9581;
        public static final int RoundCornerProgress_rcSecondaryProgress = 9582;
        public static final int RoundCornerProgress_rcSecondaryProgressColor = 9583;
        /**
         * RulerView uses the same rv_ attribute prefix as RippleView. Only the view name in front
         * keeps the two sets apart, e.g. RippleView_rv_color is 9558 and RulerView_rv_bgColor is
         * 9584. A search on the short attribute name alone can land on either view.
         */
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
        public static final int RxAutoImageView_ImageSrc = 9609;
        public static final int RxCardStackView_stackAnimationType = 9610;
        public static final int RxCardStackView_stackDuration = 9611;
        public static final int RxCardStackView_stackHeaderHeight = 9612;
        public static final int RxCardStackView_stackNumBottomShow = 9613;
        public static final int RxCardStackView_stackOverlapGaps = 9614;
        public static final int RxCardStackView_stackOverlapGapsCollapse = 9615;
        public static final int RxCobwebView_spiderColor = 9616;
        public static final int RxCobwebView_spiderLevelColor = 9617;
        public static final int RxCobwebView_spiderLevelStroke = 9618;
        public static final int RxCobwebView_spiderLevelStrokeWidth = 9619;
        public static final int RxCobwebView_spiderMaxLevel = 9620;
        public static final int RxCobwebView_spiderNameSize = 9621;
        public static final int RxCobwebView_spiderRadiusColor = 9622;
        public static final int RxCobwebView_spiderRotate = 9623;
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
        public static final int RxNetSpeedView_RxTextColor = 9634;
        public static final int RxNetSpeedView_RxTextSize = 9635;
        public static final int RxNetSpeedView_isMulti = 9636;
        public static final int RxPorterImageView_siShape = 9637;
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
        public static final int RxScaleImageView_assetName = 9648;
        public static final int RxScaleImageView_panEnabled = 9649;
        public static final int RxScaleImageView_quickScaleEnabled = 9650;
        public static final int RxScaleImageView_src = 9651;
        public static final int RxScaleImageView_tileBackgroundColor = 9652;
        public static final int RxScaleImageView_zoomEnabled = 9653;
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
        public static final int RxShapeLoadingView_loadingText = 9676;
        public static final int RxShapeLoadingView_loadingTextAppearance = 9677;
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
        public static final int RxSwipeCaptcha_captchaHeight = 9691;
        public static final int RxSwipeCaptcha_captchaWidth = 9692;
        public static final int RxSwipeCaptcha_matchDeviation = 9693;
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
        public static final int ScrimInsetsFrameLayout_insetForeground = 9710;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9711;
        /**
         * The four android_ entries are listed in a different order from their numbers: maxWidth
         * is 9713, inputType 9714, imeOptions 9715. Callers compile against the numbers, not the
         * line order, so re-sorting these lines must keep each value with its own name.
         */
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
        public static final int SearchView_voiceIcon = 9728;
        public static final int SeatTableView_overview_checked = 9729;
        public static final int SeatTableView_overview_sold = 9730;
        public static final int SeatTableView_seat_available = 9731;
        public static final int SeatTableView_seat_checked = 9732;
        public static final int SeatTableView_seat_sold = 9733;
        public static final int SeatTableView_txt_color = 9734;
        /**
         * SegmentTabLayout and SlidingTabLayout share many tl_ attribute names, but each block has
         * its own numbers. For example, tl_divider_color is 9738 here and 9793 under
         * SlidingTabLayout, so a constant from one block never stands in for the other.
         */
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
        /**
         * The sb_ prefix is shared with SwitchButton further down, but the two sets of numbers do
         * not overlap: ShadowButton holds 9759 to 9766, SwitchButton starts at 9898.
         */
        public static final int ShadowButton_sb_alpha_pressed = 9759;
        public static final int ShadowButton_sb_color_pressed = 9760;
        public static final int ShadowButton_sb_color_unpressed = 9761;
        public static final int ShadowButton_sb_radius = 9762;
        public static final int ShadowButton_sb_ripple_alpha = 9763;
        public static final int ShadowButton_sb_ripple_color = 9764;
        public static final int ShadowButton_sb_ripple_duration = 9765;
        public static final int ShadowButton_sb_shape_type = 9766;
        public static final int ShadowDrawable_sd_bgColor = 9767;
        public static final int ShadowDrawable_sd_offsetX = 9768;
        public static final int ShadowDrawable_sd_offsetY = 9769;
        public static final int ShadowDrawable_sd_secondBgColor = 9770;
        public static final int ShadowDrawable_sd_shadowColor = 9771;
        public static final int ShadowDrawable_sd_shadowRadius = 9772;
        public static final int ShadowDrawable_sd_shapeRadius = 9773;
        public static final int ShadowDrawable_sd_shapeType = 9774;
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
        public static final int ShareDialogTableLayout_column = 9785;
        public static final int ShareDialogTableLayout_itemHeight = 9786;
        public static final int ShareDialogTableLayout_marginDp = 9787;
        /**
         * The sv_ prefix is shared with StatusView, and the values are separate: ShoppingView
         * holds 9788 to 9791, StatusView 9885 to 9889.
         */
        public static final int ShoppingView_sv_bg_color = 9788;
        public static final int ShoppingView_sv_duration = 9789;
        public static final int ShoppingView_sv_text = 9790;
        public static final int ShoppingView_sv_text_size = 9791;
        public static final int SideSlipRemovalLayout_deleteBtnWidth = 9792;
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
        /**
         * Entries whose attribute part starts with android_ lead their block here and in
         * SearchView, SnackbarLayout, Spinner, State and StateListDrawable. The view's own
         * attributes follow them, so a block is not in plain name order.
         */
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
        /**
         * This block's names also begin with SmartRefreshLayout_, but it is a separate group that
         * carries straight on from the one above (9854, then 9855). A search by the
         * SmartRefreshLayout_ prefix returns both groups together.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9855;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9856;
        public static final int Snackbar_snackbarButtonStyle = 9857;
        public static final int Snackbar_snackbarStyle = 9858;
        /**
         * maxWidth comes first at 9859 even though its name would sort after the other
         * SnackbarLayout entries. This follows the android_-first layout, so the order is
         * intentional.
         */
        public static final int SnackbarLayout_android_maxWidth = 9859;
        public static final int SnackbarLayout_actionTextColorAlpha = 9860;
        public static final int SnackbarLayout_animationMode = 9861;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9862;
        public static final int SnackbarLayout_elevation = 9863;
        public static final int SnackbarLayout_maxActionInlineWidth = 9864;
        public static final int SpinKitView_SpinKit_Color = 9865;
        public static final int SpinKitView_SpinKit_Style = 9866;
        /**
         * These four are numbered in the order listed, not by name: entries 9867, popupBackground
         * 9868, prompt 9869, dropDownWidth 9870. Adding an entry in name order would shift the
         * numbers that follow it.
         */
        public static final int Spinner_android_entries = 9867;
        public static final int Spinner_android_popupBackground = 9868;
        public static final int Spinner_android_prompt = 9869;
        public static final int Spinner_android_dropDownWidth = 9870;
        public static final int Spinner_popupTheme = 9871;
        public static final int State_android_id = 9872;
        public static final int State_constraints = 9873;
        /**
         * Like Spinner, these six follow listed order, not name order: dither is 9874 and
         * exitFadeDuration 9879. Keep each number with its own name when editing.
         */
        public static final int StateListDrawable_android_dither = 9874;
        public static final int StateListDrawable_android_visible = 9875;
        public static final int StateListDrawable_android_variablePadding = 9876;
        public static final int StateListDrawable_android_constantSize = 9877;
        public static final int StateListDrawable_android_enterFadeDuration = 9878;
        public static final int StateListDrawable_android_exitFadeDuration = 9879;
        public static final int StateListDrawableItem_android_drawable = 9880;
        /**
         * StateSet at 9881 comes before StatefulLayout at 9882 to 9884 because the blocks sort by
         * character code, and capital S sorts ahead of lowercase f. A case-insensitive sort would
         * swap them.
         */
        public static final int StateSet_defaultState = 9881;
        public static final int StatefulLayout_stf_animationEnabled = 9882;
        public static final int StatefulLayout_stf_inAnimation = 9883;
        public static final int StatefulLayout_stf_outAnimation = 9884;
        public static final int StatusView_sv_complete = 9885;
        public static final int StatusView_sv_custom = 9886;
        public static final int StatusView_sv_dismissOnComplete = 9887;
        public static final int StatusView_sv_error = 9888;
        public static final int StatusView_sv_loading = 9889;
        /**
         * edge_flag and edge_size are 9890 and 9891, and the three shadow_ entries take 9892 to
         * 9894, keeping the block continuous before SwipeMenuLayout starts at 9895.
         */
        public static final int SwipeBackLayout_edge_flag = 9890;
        public static final int SwipeBackLayout_edge_size = 9891;
        public static final int SwipeBackLayout_shadow_bottom = 9892;
        public static final int SwipeBackLayout_shadow_left = 9893;
        public static final int SwipeBackLayout_shadow_right = 9894;
        public static final int SwipeMenuLayout_ios = 9895;
        public static final int SwipeMenuLayout_leftSwipe = 9896;
        public static final int SwipeMenuLayout_swipeEnable = 9897;
        public static final int SwitchButton_sb_background = 9898;
        public static final int SwitchButton_sb_border_width = 9899;
        /**
         * 9900 is the highest number in this class. A new attribute placed after SwitchButton in
         * name order would take the next free value upward without disturbing earlier blocks.
         */
        public static final int SwitchButton_sb_button_color = 9900;
    }
}
