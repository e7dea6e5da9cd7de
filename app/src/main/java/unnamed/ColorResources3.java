/*
 * Table of named int values, one public static field per name, with no behavior. The fields are
 * static but not final, so an assignment anywhere changes the value every later reader sees.
 * Because they are not compile-time constants, they also cannot serve as switch case labels.
 */
package unnamed;

/**
 * Declared abstract and holding no instance state, so it is only read through its static fields.
 */
public abstract class ColorResources3 {

    /**
     * Names are listed alphabetically and values rise with them. Where a _dark name sits directly
     * before its _light twin, the two differ by one, as with 2131099648 and 2131099649 here.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;

    public static int abc_background_cache_hint_selector_material_light = 2131099649;

    public static int abc_btn_colored_borderless_text_material = 2131099650;

    public static int abc_btn_colored_text_material = 2131099651;

    public static int abc_color_highlight_material = 2131099652;

    public static int abc_decor_view_status_guard = 2131099653;

    public static int abc_decor_view_status_guard_light = 2131099654;

    public static int abc_hint_foreground_material_dark = 2131099655;

    public static int abc_hint_foreground_material_light = 2131099656;

    public static int abc_primary_text_disable_only_material_dark = 2131099657;

    public static int abc_primary_text_disable_only_material_light = 2131099658;

    public static int abc_primary_text_material_dark = 2131099659;

    public static int abc_primary_text_material_light = 2131099660;

    public static int abc_search_url_text = 2131099661;

    public static int abc_search_url_text_normal = 2131099662;

    public static int abc_search_url_text_pressed = 2131099663;

    public static int abc_search_url_text_selected = 2131099664;

    public static int abc_secondary_text_material_dark = 2131099665;

    public static int abc_secondary_text_material_light = 2131099666;

    public static int abc_tint_btn_checkable = 2131099667;

    public static int abc_tint_default = 2131099668;

    public static int abc_tint_edittext = 2131099669;

    public static int abc_tint_seek_thumb = 2131099670;

    public static int abc_tint_spinner = 2131099671;

    public static int abc_tint_switch_track = 2131099672;

    /**
     * Values jump from 2131099672 to 2131099676 here, so a value cannot be worked out by counting
     * fields from the first one.
     */
    public static int accent_material_dark = 2131099676;

    public static int accent_material_light = 2131099677;

    /**
     * Another jump follows: 2131099677 to 2131099972.
     */
    public static int androidx_core_ripple_material_light = 2131099972;

    public static int androidx_core_secondary_text_default_material_light = 2131099973;

    public static int background_floating_material_dark = 2131100045;

    public static int background_floating_material_light = 2131100046;

    public static int background_material_dark = 2131100047;

    public static int background_material_light = 2131100048;

    public static int bright_foreground_disabled_material_dark = 2131100103;

    public static int bright_foreground_disabled_material_light = 2131100104;

    public static int bright_foreground_inverse_material_dark = 2131100105;

    public static int bright_foreground_inverse_material_light = 2131100106;

    public static int bright_foreground_material_dark = 2131100107;

    public static int bright_foreground_material_light = 2131100108;

    public static int button_material_dark = 2131100119;

    public static int button_material_light = 2131100120;

    public static int call_notification_answer_color = 2131100122;

    public static int call_notification_decline_color = 2131100123;

    /**
     * The eleven common_google_signin_btn_ entries form one unbroken run from 2131100216 to
     * 2131100226. The plain _dark and _light text names are five apart, not adjacent.
     */
    public static int common_google_signin_btn_text_dark = 2131100216;

    public static int common_google_signin_btn_text_dark_default = 2131100217;

    public static int common_google_signin_btn_text_dark_disabled = 2131100218;

    public static int common_google_signin_btn_text_dark_focused = 2131100219;

    public static int common_google_signin_btn_text_dark_pressed = 2131100220;

    public static int common_google_signin_btn_text_light = 2131100221;

    public static int common_google_signin_btn_text_light_default = 2131100222;

    public static int common_google_signin_btn_text_light_disabled = 2131100223;

    public static int common_google_signin_btn_text_light_focused = 2131100224;

    public static int common_google_signin_btn_text_light_pressed = 2131100225;

    public static int common_google_signin_btn_tint = 2131100226;

    public static int dim_foreground_disabled_material_dark = 2131100466;

    public static int dim_foreground_disabled_material_light = 2131100467;

    public static int dim_foreground_material_dark = 2131100468;

    public static int dim_foreground_material_light = 2131100469;

    public static int error_color_material_dark = 2131100569;

    public static int error_color_material_light = 2131100570;

    /**
     * The seven exo_ entries run consecutively from 2131100571 to 2131100577.
     */
    public static int exo_black_opacity_60 = 2131100571;

    public static int exo_black_opacity_70 = 2131100572;

    public static int exo_bottom_bar_background = 2131100573;

    public static int exo_edit_mode_background_color = 2131100574;

    public static int exo_styled_error_message_background = 2131100575;

    public static int exo_white = 2131100576;

    public static int exo_white_opacity_70 = 2131100577;

    public static int foreground_material_dark = 2131100645;

    public static int foreground_material_light = 2131100646;

    public static int highlighted_text_material_dark = 2131100670;

    public static int highlighted_text_material_light = 2131100671;

    /**
     * The three material_blue_grey entries end at 2131101573, and material_deep_teal_200 starts at
     * 2131101575, so 2131101574 is unused between them.
     */
    public static int material_blue_grey_800 = 2131101571;

    public static int material_blue_grey_900 = 2131101572;

    public static int material_blue_grey_950 = 2131101573;

    public static int material_deep_teal_200 = 2131101575;

    public static int material_deep_teal_500 = 2131101576;

    /**
     * The seven material_grey entries run from 2131101651 to 2131101657. Their order is by name
     * text, so material_grey_50 sits between 300 and 600.
     */
    public static int material_grey_100 = 2131101651;

    public static int material_grey_300 = 2131101652;

    public static int material_grey_50 = 2131101653;

    public static int material_grey_600 = 2131101654;

    public static int material_grey_800 = 2131101655;

    public static int material_grey_850 = 2131101656;

    public static int material_grey_900 = 2131101657;

    public static int notification_action_color_filter = 2131101901;

    public static int notification_icon_bg_color = 2131101902;

    /**
     * The largest jump in the table comes before this entry: 2131101902 to 2131105111.
     */
    public static int primary_dark_material_dark = 2131105111;

    public static int primary_dark_material_light = 2131105112;

    public static int primary_material_dark = 2131105113;

    public static int primary_material_light = 2131105114;

    public static int primary_text_default_material_dark = 2131105115;

    public static int primary_text_default_material_light = 2131105116;

    public static int primary_text_disabled_material_dark = 2131105117;

    public static int primary_text_disabled_material_light = 2131105118;

    public static int ripple_material_dark = 2131105150;

    public static int ripple_material_light = 2131105151;

    public static int secondary_text_default_material_dark = 2131105152;

    public static int secondary_text_default_material_light = 2131105153;

    public static int secondary_text_disabled_material_dark = 2131105154;

    public static int secondary_text_disabled_material_light = 2131105155;

    public static int switch_thumb_disabled_material_dark = 2131105178;

    public static int switch_thumb_disabled_material_light = 2131105179;

    public static int switch_thumb_material_dark = 2131105180;

    public static int switch_thumb_material_light = 2131105181;

    public static int switch_thumb_normal_material_dark = 2131105182;

    public static int switch_thumb_normal_material_light = 2131105183;

    public static int tooltip_background_dark = 2131105209;

    public static int tooltip_background_light = 2131105210;

    public static int vector_tint_color = 2131105215;

    /**
     * The last and largest value in the table, 2131105216.
     */
    public static int vector_tint_theme_color = 2131105216;

}
