package com.bravatro.enong;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. Its value is also
 * copied into every class that reads it, so a changed value here reaches callers only when they
 * are recompiled.
 */
public final class R2 {

    /**
     * The color group has 412 fields numbered 2180 to 2591 with no gaps (2591 - 2180 + 1 = 412).
     * The values rise by one in field-name order, compared character by character by code. To add
     * a name mid-list and keep both rules, every later value must shift up by one.
     */
    public final static class color {

        /**
         * Lowest color value. It sits above the last bool value (2007), so the color range starts
         * clear of the bool range.
         */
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

        /**
         * The order is case-sensitive: 'X' (88) sorts before 'x' (120). So dialogXCalendarSelected
         * and dialogXCalendarToday (2219, 2220) come before dialogxColorBlue (2221).
         */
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
         * dimgray (2230) and dimgrey (2231) are two separate constants with different values. A
         * check against one never matches the other. The same holds for lightgray/lightgrey,
         * lightslategray/lightslategrey and slategray/slategrey.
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

        /**
         * f0 (2244) and f0f0f0 (2245) are distinct constants. The shorter name sorts first because
         * it is a prefix of the longer one.
         */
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

        public final static int gray = 2263;

        /**
         * gray (2263), gray1 (2264), grayText (2265) and gray_80_25 (2266) follow character-code
         * order: nothing < '1' (49) < 'T' (84) < '_' (95).
         */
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

        /**
         * lightgray (2303) and lightgrey (2305) are not adjacent, because lightgreen (2304) sorts
         * between them ("gra" < "gre" < "grey").
         */
        public final static int lightgray = 2303;

        public final static int lightgreen = 2304;

        public final static int lightgrey = 2305;

        public final static int lightsalmon = 2306;

        public final static int lightseagreen = 2307;

        public final static int lightskyblue = 2308;

        /**
         * lightslategray (2309) and lightslategrey (2310) are adjacent here, since no other name
         * sorts between the two spellings.
         */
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

        /**
         * myTabColor (2417) precedes my_bg (2418) because 'T' (84) is lower than '_' (95).
         */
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

        /**
         * slategray (2505) and slategrey (2506) are separate values, like the other gray/grey
         * pairs.
         */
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

        public final static int white = 2570;

        /**
         * The whiteNN names sort as text, not as numbers. white10 through white40 run 2571 to
         * 2575, then white5 is 2576, and white50 follows at 2577. The value order therefore does
         * not follow the number in the name.
         */
        public final static int white10 = 2571;

        public final static int white20 = 2572;

        public final static int white25 = 2573;

        public final static int white30 = 2574;

        public final static int white40 = 2575;

        /**
         * white5 comes after white40 and before white50 because "5" compares below "50" and above
         * "4".
         */
        public final static int white5 = 2576;

        public final static int white50 = 2577;

        public final static int white60 = 2578;

        public final static int white70 = 2579;

        public final static int white75 = 2580;

        public final static int white80 = 2581;

        public final static int white90 = 2582;

        /**
         * white_66 (2583) and white_F5 (2584) come after white90 (2582) because '_' (95) sorts
         * above every digit. white_66 precedes white_F5 because '6' (54) is lower than 'F' (70).
         */
        public final static int white_66 = 2583;

        public final static int white_F5 = 2584;

        public final static int whitesmoke = 2585;

        public final static int yellow = 2586;

        public final static int yellow1 = 2587;

        public final static int yigou_back_grey = 2588;

        public final static int yigou_text_play_title = 2589;

        public final static int zhuanji_color_bg = 2590;

        /**
         * Highest color value. The next free number after this group is 2592.
         */
        public final static int zhubobg = 2591;

    }

    /**
     * The bool group holds three consecutive values, 2005 to 2007, in name order. It lies between
     * the attr range (ending at 141) and the color range (starting at 2180).
     */
    public final static class bool {

        public final static int abc_action_bar_embed_tabs = 2005;

        public final static int abc_config_actionMenuItemAllCaps = 2006;

        public final static int mtrl_btn_textappearance_all_caps = 2007;

    }

    /**
     * The attr group has 72 fields numbered 70 to 141 with no gaps (141 - 70 + 1 = 72). Names are
     * ordered by character code, so every name starting with an uppercase letter (70 to 104) comes
     * before every lowercase one (105 onward).
     */
    public final static class attr {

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

        /**
         * RxTextColor (88) follows RulerViewStyle (87) because 'u' (117) is lower than 'x' (120)
         * at the second character.
         */
        public final static int RxTextColor = 88;

        public final static int RxTextSize = 89;

        /**
         * SpinKitViewStyle (90) precedes SpinKit_Color (91) and SpinKit_Style (92) because 'V'
         * (86) is lower than '_' (95).
         */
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

        /**
         * XUITipPointStyle (104) is the last uppercase-initial name. abstractWheelViewStyle
         * follows at 105 because 'X' (88) sorts below 'a' (97).
         */
        public final static int XUITipPointStyle = 104;

        /**
         * First attr name starting with a lowercase letter. Its value continues the run directly
         * from 104.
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
         * Highest attr value. The next constant in this class is the bool value 2005, so no field
         * here uses 142 through 2004.
         */
        public final static int actionViewClass = 141;

    }

}
