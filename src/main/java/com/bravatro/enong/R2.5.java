package com.bravatro.enong;

/**
 * Holds only int constants, split by resource kind into nested classes. Every field is static
 * final with a literal initializer, so javac copies the value into each class that reads it. After
 * changing a number here, recompile every user, or it keeps the old value. Because the values are
 * compile-time constants, they can also serve as annotation arguments and switch case labels,
 * where a plain field read would not compile.
 */
public final class R2 {
    /**
     * Values run from 10261 to 10265 and do not overlap the 7076 to 7364 range used in style. A
     * lookup that mixes the two kinds therefore cannot confuse an entry of one with an entry of
     * the other.
     */
    public static final class styleable {
        /**
         * Entries are in name order, not value order: textColor is 10262 but is listed before
         * textSize at 10261. Never derive a value from a field's position in this class. Look it
         * up by name.
         */
        public static final int ticker_TickerView_android_textColor = 10262;
        public static final int ticker_TickerView_android_textSize = 10261;
        /**
         * 10263 is not assigned to any entry here, so 10264 follows 10262. A new entry placed at
         * 10263 would not clash with anything in this class. Still check other holders of the same
         * numbers before reusing it.
         */
        public static final int ticker_TickerView_ticker_animateMeasurementChange = 10264;
        /**
         * Last styleable entry, 10265. The four values are distinct, which switch statements
         * require. Two case labels with the same constant value are a compile error.
         */
        public static final int ticker_TickerView_ticker_animationDuration = 10265;
    }

    /**
     * Values rise by exactly one per line in declaration order, from 7076 to 7352, then resume at
     * 7358. Inserting a name in the middle without renumbering every following line would break
     * that pattern. Changing a number also breaks any class that was compiled against the old one.
     */
    public static final class style {
        /**
         * First style value. Worked example of the one-per-line rule: AppTheme is the ninth entry,
         * so 7076 + 8 = 7084. The run up to RtlUnderlay_Widget_AppCompat_ActionButton_Overflow
         * holds 277 entries, since 7352 - 7076 + 1 = 277.
         */
        public static final int ActivityTranslucent = 7076;
        public static final int AlertDialog_AppCompat = 7077;
        public static final int AlertDialog_AppCompat_Light = 7078;
        public static final int Animation_AppCompat_Dialog = 7079;
        public static final int Animation_AppCompat_DropDownUp = 7080;
        public static final int Animation_AppCompat_Tooltip = 7081;
        public static final int Animation_Design_BottomSheetDialog = 7082;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7083;
        /**
         * 7084 follows from its place in the run starting at 7076. Code that compares a style by
         * number must use this field, not the literal, so that it still matches after a
         * renumbering and recompile.
         */
        public static final int AppTheme = 7084;
        public static final int AppUpdate_DialogActivity = 7085;
        public static final int AppUpdate_UpdateDialog = 7086;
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
        public static final int BottomDialogFragment = 7296;
        public static final int BottomFragmentDialog = 7297;
        public static final int CardView = 7298;
        public static final int CardView_Dark = 7299;
        public static final int CardView_Light = 7300;
        /**
         * The DialogX names are used here as they stand. Their values, 7301 to 7305, continue the
         * same one-per-line sequence with no gap.
         */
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
        /**
         * MyDialog and MyProgressDialog are 7319 and 7320, so the run stays contiguous through the
         * Platform and RtlOverlay entries that follow.
         */
        public static final int MyDialog = 7319;
        public static final int MyProgressDialog = 7320;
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
        public static final int PushUpInDialogThem = 7335;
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
         * 7353 through 7357 are skipped, so this entry is 7358, not 7353. Any check that assumes
         * the style values have no gaps, such as computing a count as last minus first plus one,
         * would be off by five across the whole class. The ShapeAppearanceOverlay block runs 7358
         * to 7364, seven entries, one per line.
         */
        public static final int ShapeAppearanceOverlay = 7358;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 7359;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 7360;
        public static final int ShapeAppearanceOverlay_Cut = 7361;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 7362;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 7363;
        /**
         * Highest style value, 7364. It stays below the 10261 that starts styleable, so the two
         * classes still share no number.
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 7364;
    }
}
