package com.bravatro.enong;

/**
 * The suppression covers the lowercase nested class name and the underscore-separated constant
 * names. These follow the Android resource naming convention rather than Java style, so renaming
 * them to silence warnings would break every reference.
 */
@SuppressWarnings("ALL")
public final class R2 {
  /**
   * Each field is a static final int initialised with a literal, so it is a compile-time constant.
   * That lets it appear in switch case labels and annotation arguments. It also means callers
   * compiled against it hold the number itself, not a reference to the field. After changing a
   * value, every class that uses it must be recompiled, or it keeps the old number.
   */
  public static final class style {
    /**
     * The values are unique across this class and run without gaps from 7656 to 7841. Two names
     * sharing a number would make any switch that lists both fail to compile with a duplicate case
     * label. A lookup keyed by the number could also no longer tell the two apart.
     */
    public static final int Widget_AppCompat_ButtonBar=7661;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=7662;
    /**
     * Listing order and numbering order differ here. ButtonBar on the line above is 7661, while
     * the Button_ entries beneath it take 7656 to 7660. When adding or moving a name, do not
     * assume that its position in the file gives its number. Check the neighbouring values
     * instead.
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
     * This is the same split as at the top of the class. ChipGroup is listed before the Chip_
     * variants but is numbered after them: Chip_Action to Chip_Filter hold 7763 to 7766, and
     * ChipGroup holds 7767.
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
     * DayTextView is 7781, which is after Day_Invalid, Day_Selected and Day_Today (7778 to 7780),
     * even though it is listed before them. Code that computes offsets from one entry to the next
     * would get these wrong, so compare by name or by the constant itself.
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
     * From here to the end, the names keep their own mixed case, including a leading underscore
     * and lowercase starts. Refer to them exactly as written. Changing the case or dropping the
     * underscore produces a different identifier that does not exist here.
     */
    public static final int _XPopup_TransparentDialog=7822;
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
    public static final int push_up_in=7839;
    public static final int tab=7840;
    /**
     * This is the highest value in the class. A new entry that takes 7842 or above cannot clash
     * with any number already used in this class.
     */
    public static final int tran_dialog=7841;
  }
}
