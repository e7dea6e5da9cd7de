/*
 * Holds integer ids for dimension resources, one public static field each. The 147 ids run from
 * 2131169238 to 2131169384, one apart, in the order the names sort by character code. The fields
 * are not final, so readers get the current value at run time, and any code can reassign it.
 */
package unnamed;

public abstract class PlusSdkDimens {
    /**
     * This is the lowest id of the run, and each later field is exactly one higher than the field
     * above it.
     */
    public static int plus_sdk_button_height = 2131169238;
    public static int plus_sdk_cashback_glyph_big_view_size = 2131169239;
    public static int plus_sdk_cashback_glyph_start_margin_big_badge = 2131169240;
    public static int plus_sdk_cashback_glyph_start_margin_small_badge = 2131169241;
    public static int plus_sdk_cashback_glyph_to_text_margin_small_badge = 2131169242;
    public static int plus_sdk_cashback_gradient_oval_height = 2131169243;
    public static int plus_sdk_cashback_gradient_shadow_radius = 2131169244;
    public static int plus_sdk_cashback_horizontal_view_elevation = 2131169245;
    public static int plus_sdk_cashback_large_text_top_offset = 2131169246;
    public static int plus_sdk_cashback_menu_oval_bounce_offset = 2131169247;
    public static int plus_sdk_cashback_menu_oval_height = 2131169248;
    public static int plus_sdk_cashback_menu_ovals_distance = 2131169249;
    public static int plus_sdk_cashback_oval_bounce_offset = 2131169250;
    public static int plus_sdk_cashback_oval_corner_radius = 2131169251;
    public static int plus_sdk_cashback_oval_height = 2131169252;
    public static int plus_sdk_cashback_ovals_distance = 2131169253;
    public static int plus_sdk_cashback_teaser_height = 2131169254;
    public static int plus_sdk_cashback_teaser_padding = 2131169255;
    public static int plus_sdk_cashback_text_size = 2131169256;
    /**
     * Its id, 2131169257, is 19 above the first id, which matches its place in the list counted
     * from zero.
     */
    public static int plus_sdk_component_fullscreen_home_toolbar_height = 2131169257;
    public static int plus_sdk_coupon_balloon_top_offset = 2131169258;
    public static int plus_sdk_daily_services_icon_offset = 2131169259;
    public static int plus_sdk_daily_services_icon_outline_width = 2131169260;
    public static int plus_sdk_daily_services_icon_size = 2131169261;
    public static int plus_sdk_gradient_oval_outer_shadow_offset = 2131169262;
    public static int plus_sdk_gradient_oval_small_shadow_offset = 2131169263;
    public static int plus_sdk_gradient_radius = 2131169264;
    public static int plus_sdk_home_webview_pull_out_line_marginBottom = 2131169265;
    /**
     * The mu ids start here at 2131169266. Names sort by character code and an underscore sorts
     * after every digit, so mu_10 through mu_19 sit between mu_1 and mu_1_125.
     */
    public static int plus_sdk_mu_0_0625 = 2131169266;
    public static int plus_sdk_mu_0_125 = 2131169267;
    public static int plus_sdk_mu_0_250 = 2131169268;
    public static int plus_sdk_mu_0_5 = 2131169269;
    /**
     * A name ending in _minus sorts straight after the name it extends, so mu_0_5_minus gets
     * 2131169270, one past mu_0_5.
     */
    public static int plus_sdk_mu_0_5_minus = 2131169270;
    public static int plus_sdk_mu_0_625 = 2131169271;
    public static int plus_sdk_mu_0_75 = 2131169272;
    public static int plus_sdk_mu_0_75_minus = 2131169273;
    public static int plus_sdk_mu_0_875 = 2131169274;
    /**
     * mu_1 is 2131169275, which is 37 above the first id, the same as its place counted from zero.
     */
    public static int plus_sdk_mu_1 = 2131169275;
    public static int plus_sdk_mu_10 = 2131169276;
    public static int plus_sdk_mu_10_5 = 2131169277;
    public static int plus_sdk_mu_11 = 2131169278;
    public static int plus_sdk_mu_11_250 = 2131169279;
    public static int plus_sdk_mu_11_5 = 2131169280;
    public static int plus_sdk_mu_12 = 2131169281;
    public static int plus_sdk_mu_12_5 = 2131169282;
    public static int plus_sdk_mu_14 = 2131169283;
    public static int plus_sdk_mu_16 = 2131169284;
    public static int plus_sdk_mu_18 = 2131169285;
    public static int plus_sdk_mu_19 = 2131169286;
    public static int plus_sdk_mu_1_125 = 2131169287;
    public static int plus_sdk_mu_1_25 = 2131169288;
    public static int plus_sdk_mu_1_375 = 2131169289;
    public static int plus_sdk_mu_1_5 = 2131169290;
    public static int plus_sdk_mu_1_5_minus = 2131169291;
    public static int plus_sdk_mu_1_625 = 2131169292;
    public static int plus_sdk_mu_1_75 = 2131169293;
    /**
     * The same rule puts mu_20 and mu_25 between mu_2 and mu_2_25, and mu_35 between mu_3 and
     * mu_3_5.
     */
    public static int plus_sdk_mu_2 = 2131169294;
    public static int plus_sdk_mu_20 = 2131169295;
    public static int plus_sdk_mu_25 = 2131169296;
    public static int plus_sdk_mu_2_25 = 2131169297;
    public static int plus_sdk_mu_2_5 = 2131169298;
    public static int plus_sdk_mu_2_75 = 2131169299;
    public static int plus_sdk_mu_2_minus = 2131169300;
    public static int plus_sdk_mu_3 = 2131169301;
    public static int plus_sdk_mu_35 = 2131169302;
    public static int plus_sdk_mu_3_5 = 2131169303;
    public static int plus_sdk_mu_4 = 2131169304;
    public static int plus_sdk_mu_4_5 = 2131169305;
    public static int plus_sdk_mu_5 = 2131169306;
    public static int plus_sdk_mu_50 = 2131169307;
    public static int plus_sdk_mu_5_5 = 2131169308;
    public static int plus_sdk_mu_6 = 2131169309;
    public static int plus_sdk_mu_6_5 = 2131169310;
    public static int plus_sdk_mu_7 = 2131169311;
    public static int plus_sdk_mu_7_5 = 2131169312;
    public static int plus_sdk_mu_8 = 2131169313;
    public static int plus_sdk_mu_8_5 = 2131169314;
    public static int plus_sdk_mu_9 = 2131169315;
    public static int plus_sdk_mu_9_5 = 2131169316;
    /**
     * Names with minus right after mu_ sort after all the numbered ones because a letter follows
     * every digit, so mu_minus_2 gets 2131169317.
     */
    public static int plus_sdk_mu_minus_2 = 2131169317;
    public static int plus_sdk_mu_minus_5_5 = 2131169318;
    /**
     * The panel group spans 2131169319 to 2131169359, which is 41 ids for 41 consecutive fields.
     */
    public static int plus_sdk_panel_buy_button_corner_radius = 2131169319;
    public static int plus_sdk_panel_buy_button_min_height = 2131169320;
    public static int plus_sdk_panel_daily_action_button_corner_radius = 2131169321;
    public static int plus_sdk_panel_daily_bottom_layout_height = 2131169322;
    public static int plus_sdk_panel_daily_bottom_layout_margin_top = 2131169323;
    public static int plus_sdk_panel_daily_bottom_view_onboarding_description_padding = 2131169324;
    public static int plus_sdk_panel_daily_button_big_height = 2131169325;
    public static int plus_sdk_panel_daily_button_min_height = 2131169326;
    public static int plus_sdk_panel_daily_container_inner_margin = 2131169327;
    public static int plus_sdk_panel_daily_corner_radius = 2131169328;
    public static int plus_sdk_panel_daily_gift_progress_content_height = 2131169329;
    public static int plus_sdk_panel_daily_gift_progress_corner_radius = 2131169330;
    public static int plus_sdk_panel_daily_gift_progress_score_margin_start = 2131169331;
    public static int plus_sdk_panel_daily_top_layout_badge_end_margin = 2131169332;
    public static int plus_sdk_panel_daily_top_layout_badge_size = 2131169333;
    public static int plus_sdk_panel_daily_top_layout_button_margin_top = 2131169334;
    public static int plus_sdk_panel_daily_top_layout_description_margin_top = 2131169335;
    public static int plus_sdk_panel_daily_top_layout_height = 2131169336;
    /**
     * panel_default_corner_radius comes after every panel_daily id because daily sorts before
     * default at their second letter.
     */
    public static int plus_sdk_panel_default_corner_radius = 2131169337;
    public static int plus_sdk_panel_family_action_button_corner_radius = 2131169338;
    public static int plus_sdk_panel_family_add_button_width = 2131169339;
    public static int plus_sdk_panel_family_avatar_margin = 2131169340;
    public static int plus_sdk_panel_family_avatar_size = 2131169341;
    public static int plus_sdk_panel_family_long_layout_min_width = 2131169342;
    public static int plus_sdk_panel_flow_gap = 2131169343;
    public static int plus_sdk_panel_mini_promo_content_padding = 2131169344;
    public static int plus_sdk_panel_promo_long_layout_min_width = 2131169345;
    public static int plus_sdk_panel_red_alert_container_inner_margin = 2131169346;
    public static int plus_sdk_panel_red_alert_warning_image_size = 2131169347;
    public static int plus_sdk_panel_shortcut_height = 2131169348;
    public static int plus_sdk_panel_status_and_family_avatar_outline_width = 2131169349;
    public static int plus_sdk_panel_status_and_family_big_avatar_margin = 2131169350;
    public static int plus_sdk_panel_status_and_family_big_avatar_size = 2131169351;
    public static int plus_sdk_panel_status_and_family_bottom_container_height = 2131169352;
    public static int plus_sdk_panel_status_and_family_bottom_container_padding_top = 2131169353;
    public static int plus_sdk_panel_status_and_family_content_padding = 2131169354;
    public static int plus_sdk_panel_status_and_family_small_avatar_margin = 2131169355;
    public static int plus_sdk_panel_status_and_family_small_avatar_size = 2131169356;
    public static int plus_sdk_panel_status_and_family_top_container_padding_bottom = 2131169357;
    public static int plus_sdk_panel_status_and_family_top_container_padding_top = 2131169358;
    public static int plus_sdk_panel_view_two_columns_grid_min_width = 2131169359;
    public static int plus_sdk_preloader_height = 2131169360;
    /**
     * The red alert view group takes six ids, 2131169361 through 2131169366, ordered by the word
     * after action.
     */
    public static int plus_sdk_red_alert_view_action_corner_radius = 2131169361;
    public static int plus_sdk_red_alert_view_action_horizontal_padding = 2131169362;
    public static int plus_sdk_red_alert_view_action_margin = 2131169363;
    public static int plus_sdk_red_alert_view_action_vertical_padding = 2131169364;
    public static int plus_sdk_red_alert_view_subtitle_top_margin = 2131169365;
    public static int plus_sdk_red_alert_view_title_end_margin = 2131169366;
    public static int plus_sdk_service_information_open_frame_size = 2131169367;
    public static int plus_sdk_simple_webview_pull_out_line_marginTop = 2131169368;
    /**
     * simple_webview comes before smart_webview, and marginBottom comes before marginTop because
     * uppercase B sorts before uppercase T.
     */
    public static int plus_sdk_smart_webview_pull_out_line_marginBottom = 2131169369;
    public static int plus_sdk_smart_webview_pull_out_line_marginTop = 2131169370;
    /**
     * The stories group holds eight ids, 2131169371 through 2131169378. The two story_preview
     * sizes follow it because stories_ sorts before story_.
     */
    public static int plus_sdk_stories_container_height = 2131169371;
    public static int plus_sdk_stories_progress_border_width = 2131169372;
    public static int plus_sdk_stories_progress_content_height = 2131169373;
    public static int plus_sdk_stories_progress_corner_radius = 2131169374;
    public static int plus_sdk_stories_progress_inner_height = 2131169375;
    public static int plus_sdk_stories_progress_margin_horizontal = 2131169376;
    public static int plus_sdk_stories_progress_margin_top = 2131169377;
    public static int plus_sdk_stories_progress_spacing = 2131169378;
    public static int plus_sdk_story_preview_height = 2131169379;
    public static int plus_sdk_story_preview_width = 2131169380;
    public static int plus_sdk_trail_cashback_glyph_side = 2131169381;
    /**
     * web_view sorts before webview because an underscore comes before the letter v.
     */
    public static int plus_sdk_web_view_toolbar_title_text_size = 2131169382;
    public static int plus_sdk_webview_pull_out_line_height = 2131169383;
    /**
     * This is the highest id, 2131169384, which is 146 above the first, so the run has 147 fields
     * with no gaps or repeats.
     */
    public static int plus_sdk_webview_pull_out_line_width = 2131169384;
}
