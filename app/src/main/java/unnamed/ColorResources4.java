/*
 * Holds named int values as public static fields on an abstract class, so they are read as
 * ColorResources4.name and the class cannot be created with new. The fields are not final, so Java
 * does not treat them as compile-time constants: every read fetches the current value, and an
 * assignment anywhere changes what all later readers see. Names are declared in alphabetical order
 * and the values rise strictly with them, though not always by one, so no value can safely be
 * computed from a neighbour's.
 */
package unnamed;

public abstract class ColorResources4 {

    /**
     * The first abc_ group runs from 2131099648 upward in steps of one, except that 2131099653 and
     * 2131099654 are not used.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;

    public static int abc_background_cache_hint_selector_material_light = 2131099649;

    public static int abc_btn_colored_borderless_text_material = 2131099650;

    public static int abc_btn_colored_text_material = 2131099651;

    public static int abc_color_highlight_material = 2131099652;

    /**
     * The sequence resumes here at 2131099655, so adding one to abc_color_highlight_material
     * (2131099652) does not give this field.
     */
    public static int abc_hint_foreground_material_dark = 2131099655;

    public static int abc_hint_foreground_material_light = 2131099656;

    /**
     * Each field ending in _dark that has a _light counterpart sits exactly one below it, as with
     * 2131099657 and 2131099658 here. The same holds for every such pair in this class.
     */
    public static int abc_primary_text_disable_only_material_dark = 2131099657;

    public static int abc_primary_text_disable_only_material_light = 2131099658;

    public static int abc_primary_text_material_dark = 2131099659;

    public static int abc_primary_text_material_light = 2131099660;

    /**
     * The four abc_search_url_text fields take 2131099661 through 2131099664 in a row. The base
     * name comes first because it sorts before its suffixed forms.
     */
    public static int abc_search_url_text = 2131099661;

    public static int abc_search_url_text_normal = 2131099662;

    public static int abc_search_url_text_pressed = 2131099663;

    public static int abc_search_url_text_selected = 2131099664;

    public static int abc_secondary_text_material_dark = 2131099665;

    public static int abc_secondary_text_material_light = 2131099666;

    /**
     * The abc_tint_ fields fill 2131099667 to 2131099672 without a gap, closing the abc_ block.
     */
    public static int abc_tint_btn_checkable = 2131099667;

    public static int abc_tint_default = 2131099668;

    public static int abc_tint_edittext = 2131099669;

    public static int abc_tint_seek_thumb = 2131099670;

    public static int abc_tint_spinner = 2131099671;

    public static int abc_tint_switch_track = 2131099672;

    /**
     * The accent_ pair starts at 2131099676, leaving 2131099673 to 2131099675 unused after the
     * abc_ block.
     */
    public static int accent_material_dark = 2131099676;

    public static int accent_material_light = 2131099677;

    /**
     * This is a jump of 368 from accent_material_light (2131099677 to 2131100045), so values are
     * not dense across groups.
     */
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

    public static int dim_foreground_disabled_material_dark = 2131100466;

    public static int dim_foreground_disabled_material_light = 2131100467;

    public static int dim_foreground_material_dark = 2131100468;

    public static int dim_foreground_material_light = 2131100469;

    public static int error_color_material_dark = 2131100569;

    public static int error_color_material_light = 2131100570;

    public static int foreground_material_dark = 2131100645;

    public static int foreground_material_light = 2131100646;

    public static int highlighted_text_material_dark = 2131100670;

    public static int highlighted_text_material_light = 2131100671;

    /**
     * The blue grey trio takes 2131101571 to 2131101573. Deep teal then resumes at 2131101575,
     * skipping 2131101574.
     */
    public static int material_blue_grey_800 = 2131101571;

    public static int material_blue_grey_900 = 2131101572;

    public static int material_blue_grey_950 = 2131101573;

    public static int material_deep_teal_200 = 2131101575;

    public static int material_deep_teal_500 = 2131101576;

    public static int material_grey_100 = 2131101651;

    public static int material_grey_300 = 2131101652;

    /**
     * material_grey_50 sorts after material_grey_300 because names are ordered as text, where "5"
     * follows "3". Its value 2131101653 follows 2131101652 to match.
     */
    public static int material_grey_50 = 2131101653;

    public static int material_grey_600 = 2131101654;

    public static int material_grey_800 = 2131101655;

    public static int material_grey_850 = 2131101656;

    public static int material_grey_900 = 2131101657;

    /**
     * The mdtp_ block holds 41 fields whose values run unbroken from 2131101759 to 2131101799. Any
     * field added in its alphabetical place inside this block would not fit the existing
     * numbering.
     */
    public static int mdtp_accent_color = 2131101759;

    public static int mdtp_accent_color_dark = 2131101760;

    public static int mdtp_accent_color_focused = 2131101761;

    public static int mdtp_ampm_text_color = 2131101762;

    public static int mdtp_background_color = 2131101763;

    public static int mdtp_button_color = 2131101764;

    public static int mdtp_button_selected = 2131101765;

    public static int mdtp_calendar_header = 2131101766;

    public static int mdtp_calendar_selected_date_text = 2131101767;

    public static int mdtp_circle_background = 2131101768;

    public static int mdtp_circle_background_dark_theme = 2131101769;

    public static int mdtp_circle_color = 2131101770;

    public static int mdtp_dark_gray = 2131101771;

    public static int mdtp_date_picker_month_day = 2131101772;

    public static int mdtp_date_picker_month_day_dark_theme = 2131101773;

    public static int mdtp_date_picker_selector = 2131101774;

    public static int mdtp_date_picker_text_disabled = 2131101775;

    public static int mdtp_date_picker_text_disabled_dark_theme = 2131101776;

    public static int mdtp_date_picker_text_highlighted = 2131101777;

    public static int mdtp_date_picker_text_highlighted_dark_theme = 2131101778;

    public static int mdtp_date_picker_text_normal = 2131101779;

    public static int mdtp_date_picker_text_normal_dark_theme = 2131101780;

    public static int mdtp_date_picker_view_animator = 2131101781;

    public static int mdtp_date_picker_view_animator_dark_theme = 2131101782;

    public static int mdtp_date_picker_year_selector = 2131101783;

    /**
     * mdtp_done_disabled_dark sorts before mdtp_done_text_color because "d" precedes "t", which
     * gives it the lower value 2131101784.
     */
    public static int mdtp_done_disabled_dark = 2131101784;

    public static int mdtp_done_text_color = 2131101785;

    public static int mdtp_done_text_color_dark = 2131101786;

    public static int mdtp_done_text_color_dark_disabled = 2131101787;

    public static int mdtp_done_text_color_dark_normal = 2131101788;

    public static int mdtp_done_text_color_disabled = 2131101789;

    public static int mdtp_done_text_color_normal = 2131101790;

    public static int mdtp_light_gray = 2131101791;

    public static int mdtp_line_background = 2131101792;

    public static int mdtp_line_dark = 2131101793;

    public static int mdtp_neutral_pressed = 2131101794;

    public static int mdtp_numbers_text_color = 2131101795;

    public static int mdtp_red = 2131101796;

    public static int mdtp_red_focused = 2131101797;

    public static int mdtp_transparent_black = 2131101798;

    public static int mdtp_white = 2131101799;

    /**
     * The notification_ pair takes 2131101901 and 2131101902, well above the last mdtp_ value.
     */
    public static int notification_action_color_filter = 2131101901;

    public static int notification_icon_bg_color = 2131101902;

    /**
     * The primary_ fields resume at 2131105111, a jump of 3209 from notification_icon_bg_color.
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

    /**
     * switch_thumb_disabled sorts before switch_thumb_material because "d" precedes "m", so it
     * takes the lower pair 2131105178 and 2131105179.
     */
    public static int switch_thumb_disabled_material_dark = 2131105178;

    public static int switch_thumb_disabled_material_light = 2131105179;

    public static int switch_thumb_material_dark = 2131105180;

    public static int switch_thumb_material_light = 2131105181;

    public static int switch_thumb_normal_material_dark = 2131105182;

    public static int switch_thumb_normal_material_light = 2131105183;

    /**
     * The tooltip_ pair holds the highest values in the class, 2131105209 and 2131105210. Every
     * field has a lower value than any field declared after it.
     */
    public static int tooltip_background_dark = 2131105209;

    public static int tooltip_background_light = 2131105210;
}
