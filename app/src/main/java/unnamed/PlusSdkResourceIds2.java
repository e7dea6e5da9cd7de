/*
 * Holds a group of public static int fields whose values are set at declaration; the class is
 * abstract, so it cannot be instantiated and serves only as a namespace for them. The fields are
 * not final, so they are not compile-time constants. The Java compiler does not inline them into
 * callers, and every read goes through the field at run time. Any code that assigns one of them
 * therefore changes the value seen by every later reader. Nothing in this class reads or writes
 * the fields.
 */
package unnamed;

public abstract class PlusSdkResourceIds2 {
    /**
     * Because the field is not a compile-time constant, it cannot be used as a switch case label;
     * callers have to compare it with if-else or equality checks.
     */
    public static int family_avatar_view_image = 2131429369;
    public static int guideline_bottom = 2131429679;
    public static int guideline_center = 2131429680;
    public static int guideline_end = 2131429681;
    public static int guideline_start = 2131429683;
    public static int guideline_top = 2131429684;
    /**
     * Fields are declared in alphabetical order by name, and their values rise in that same order
     * through the whole list, which helps keep them easy to find.
     */
    public static int plus_panel_arrow_forward_image_view = 2131431194;
    public static int plus_panel_buy_action_button = 2131431195;
    public static int plus_panel_buy_subtitle_text_view = 2131431196;
    public static int plus_panel_buy_title_text_view = 2131431197;
    public static int plus_panel_family_add_text_view = 2131431198;
    public static int plus_panel_family_add_view = 2131431199;
    public static int plus_panel_family_arrow_forward_image_view = 2131431200;
    public static int plus_panel_family_avatars_image_view = 2131431201;
    public static int plus_panel_family_container = 2131431202;
    public static int plus_panel_family_container_background = 2131431203;
    public static int plus_panel_family_members_avatars_layout = 2131431204;
    public static int plus_panel_family_plus_image_view = 2131431205;
    public static int plus_panel_family_subtitle_text_view = 2131431206;
    public static int plus_panel_family_title_text_view = 2131431207;
    public static int plus_panel_plus_balance_progress_bar = 2131431208;
    public static int plus_panel_plus_balance_text_view = 2131431209;
    public static int plus_panel_plus_subtitle_text_view = 2131431210;
    public static int plus_panel_plus_title_text_view = 2131431211;
    public static int plus_panel_promo_action_text_view = 2131431212;
    public static int plus_panel_promo_arrow_forward_image_view = 2131431213;
    public static int plus_panel_promo_long_image_view = 2131431214;
    public static int plus_panel_promo_mini_arrow_image_view = 2131431215;
    public static int plus_panel_promo_mini_bottom_text_view = 2131431216;
    public static int plus_panel_promo_mini_image_view = 2131431217;
    public static int plus_panel_promo_mini_top_text_view = 2131431218;
    public static int plus_panel_promo_short_image_view = 2131431219;
    public static int plus_panel_promo_subtitle_text_view = 2131431220;
    public static int plus_panel_promo_title_text_view = 2131431221;
    public static int plus_panel_red_alert_additional_action_text_view = 2131431222;
    public static int plus_panel_red_alert_main_action_text_view = 2131431223;
    public static int plus_panel_red_alert_subtitle_text_view = 2131431224;
    public static int plus_panel_red_alert_title_text_view = 2131431225;
    public static int plus_panel_status_action_text_view = 2131431226;
    public static int plus_panel_status_container = 2131431227;
    public static int plus_panel_status_icon_image_view = 2131431228;
    public static int plus_panel_status_subtitle_text_view = 2131431229;
    public static int plus_panel_status_title_text_view = 2131431230;
    /**
     * The second prefix group continues the same alphabetical, rising-value order after the first
     * group ends.
     */
    public static int plus_sdk_daily_bottom_layout = 2131431249;
    public static int plus_sdk_daily_bottom_view_button = 2131431250;
    public static int plus_sdk_daily_bottom_view_description = 2131431251;
    public static int plus_sdk_daily_bottom_view_left_confetti = 2131431252;
    public static int plus_sdk_daily_bottom_view_right_confetti = 2131431253;
    public static int plus_sdk_daily_bottom_view_subtitle = 2131431254;
    public static int plus_sdk_daily_bottom_view_title = 2131431255;
    public static int plus_sdk_daily_services_view = 2131431256;
    public static int plus_sdk_daily_top_badge_view = 2131431257;
    public static int plus_sdk_daily_top_confetti_first_layer = 2131431258;
    public static int plus_sdk_daily_top_confetti_second_layer = 2131431259;
    public static int plus_sdk_daily_top_gift = 2131431260;
    public static int plus_sdk_daily_top_layout = 2131431261;
    public static int plus_sdk_daily_top_view_button = 2131431262;
    public static int plus_sdk_daily_top_view_description = 2131431263;
    public static int plus_sdk_daily_top_view_gift_progress = 2131431264;
    public static int plus_sdk_daily_top_view_separator = 2131431265;
    public static int plus_sdk_daily_top_view_subtitle = 2131431266;
    public static int plus_sdk_daily_top_view_title = 2131431267;
    public static int plus_sdk_plus_panel_view = 2131431294;
    public static int plus_sdk_warning_image_view = 2131431307;
}
