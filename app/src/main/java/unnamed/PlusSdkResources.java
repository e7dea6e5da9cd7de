/*
 * Holds named int identifiers for a fixed set of entries, shared through public static fields that
 * no code here reads. The fields are not final, so they are not compile-time constants: callers
 * read the current value at run time and any code may reassign one. Values rise in the same order
 * as the names sorted character by character, though several values in the range are skipped.
 */
package unnamed;

public abstract class PlusSdkResources {
    /**
     * Each _dark and _light pair sits on adjacent values with the dark one lower, as here
     * 2131105027 and 2131105028.
     */
    public static int plus_sdk_background_dark = 2131105027;

    public static int plus_sdk_background_light = 2131105028;

    public static int plus_sdk_black = 2131105029;

    public static int plus_sdk_black_alpha_05 = 2131105030;

    public static int plus_sdk_black_alpha_08 = 2131105031;

    public static int plus_sdk_black_alpha_10 = 2131105032;

    public static int plus_sdk_black_alpha_15 = 2131105033;

    public static int plus_sdk_black_alpha_40 = 2131105034;

    public static int plus_sdk_black_alpha_50 = 2131105035;

    public static int plus_sdk_button_background_dark = 2131105036;

    public static int plus_sdk_button_background_light = 2131105037;

    public static int plus_sdk_button_subtitle = 2131105038;

    public static int plus_sdk_button_subtitle_dark = 2131105039;

    public static int plus_sdk_button_subtitle_light = 2131105040;

    public static int plus_sdk_button_title = 2131105041;

    public static int plus_sdk_button_title_dark = 2131105042;

    public static int plus_sdk_button_title_light = 2131105043;

    /**
     * 2131105044 is skipped between the previous entry and this one, so a value cannot be found by
     * adding one to its predecessor.
     */
    public static int plus_sdk_daily_badge_default_background_color = 2131105045;

    public static int plus_sdk_daily_progress_default_color = 2131105046;

    public static int plus_sdk_daily_services_placeholder_color_dark = 2131105047;

    public static int plus_sdk_daily_services_placeholder_color_light = 2131105048;

    public static int plus_sdk_family_add_button_text_color = 2131105049;

    public static int plus_sdk_family_avatar_color_dark = 2131105050;

    public static int plus_sdk_family_avatar_color_light = 2131105051;

    public static int plus_sdk_family_full_avatar_color_dark = 2131105052;

    public static int plus_sdk_family_full_avatar_color_light = 2131105053;

    public static int plus_sdk_gray = 2131105054;

    public static int plus_sdk_gray_100 = 2131105055;

    public static int plus_sdk_gray_225 = 2131105056;

    public static int plus_sdk_gray_300 = 2131105057;

    public static int plus_sdk_gray_350 = 2131105058;

    /**
     * gray_50 falls between gray_350 and gray_600 because ordering follows the characters of the
     * names, not the numeric suffix, so 2131105059 lies between 2131105058 and 2131105060.
     */
    public static int plus_sdk_gray_50 = 2131105059;

    public static int plus_sdk_gray_600 = 2131105060;

    public static int plus_sdk_gray_dark = 2131105061;

    public static int plus_sdk_gray_light = 2131105062;

    public static int plus_sdk_home_loading_anim_fox = 2131105063;

    public static int plus_sdk_home_loading_anim_purple = 2131105064;

    public static int plus_sdk_home_loading_anim_sky_blue = 2131105065;

    public static int plus_sdk_home_loading_anim_violet = 2131105066;

    /**
     * The value jumps from 2131105066 to 2131105068 here, leaving 2131105067 without a field in
     * this class.
     */
    public static int plus_sdk_orange = 2131105068;

    public static int plus_sdk_orange_light = 2131105069;

    public static int plus_sdk_panel_background_color_dark = 2131105070;

    public static int plus_sdk_panel_background_color_light = 2131105071;

    public static int plus_sdk_panel_daily_separator_dark = 2131105072;

    public static int plus_sdk_panel_daily_separator_light = 2131105073;

    public static int plus_sdk_panel_ripple_color_dark = 2131105074;

    public static int plus_sdk_panel_ripple_color_light = 2131105075;

    public static int plus_sdk_panel_text_color_dark = 2131105076;

    public static int plus_sdk_panel_text_color_light = 2131105077;

    public static int plus_sdk_pay_background_dark = 2131105078;

    public static int plus_sdk_pay_background_light = 2131105079;

    /**
     * Six values, 2131105080 through 2131105085, are skipped before this entry.
     */
    public static int plus_sdk_pay_button_text_dark = 2131105086;

    public static int plus_sdk_pay_button_text_light = 2131105087;

    public static int plus_sdk_pay_offer_text_dark = 2131105088;

    public static int plus_sdk_pay_offer_text_light = 2131105089;

    /**
     * Values 2131105090 to 2131105092 have no field here; purple resumes at 2131105093.
     */
    public static int plus_sdk_purple = 2131105093;

    public static int plus_sdk_red = 2131105094;

    public static int plus_sdk_shimmer_background_dark = 2131105095;

    public static int plus_sdk_shimmer_background_light = 2131105096;

    public static int plus_sdk_shimmer_dark = 2131105097;

    public static int plus_sdk_shimmer_light = 2131105098;

    public static int plus_sdk_stories_border = 2131105099;

    public static int plus_sdk_stories_progress = 2131105100;

    public static int plus_sdk_stories_progress_filled = 2131105101;

    /**
     * transparent, transparent_dark and transparent_light take three consecutive values with the
     * unsuffixed one first, as button_subtitle and button_title do.
     */
    public static int plus_sdk_transparent = 2131105102;

    public static int plus_sdk_transparent_dark = 2131105103;

    public static int plus_sdk_transparent_light = 2131105104;

    public static int plus_sdk_white = 2131105105;

    public static int plus_sdk_white_15 = 2131105106;

    public static int plus_sdk_white_40 = 2131105107;

    public static int plus_sdk_white_50 = 2131105108;

    /**
     * yellow has the highest value, 2131105109, because its name sorts last.
     */
    public static int plus_sdk_yellow = 2131105109;
}
