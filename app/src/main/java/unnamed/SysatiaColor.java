/*
 * Integer color resource identifiers for the sysatia widget set. They cover buttons in default,
 * secondary, accent, opacity-static and inverted-static variants, each with background, title and
 * subtitle colors, plus clickable text, links, suggests, tabs, tab text and the money input text.
 * The field order does not follow the numeric order of the identifiers.
 */
package unnamed;

public abstract class SysatiaColor {

    public static int sysatia_button_background = 2131105743;
    public static int sysatia_button_subtitle = 2131105748;
    public static int sysatia_button_subtitle_secondary = 2131105751;
    public static int sysatia_button_subtitle_opacity_static = 2131105750;
    public static int sysatia_button_title = 2131105752;
    public static int sysatia_money_input_textcolor = 2131105763;
    public static int sysatia_button_background_secondary = 2131105747;
    public static int sysatia_button_background_accent = 2131105744;
    public static int sysatia_button_subtitle_accent = 2131105749;
    public static int sysatia_button_title_secondary = 2131105756;
    public static int sysatia_button_title_accent = 2131105753;
    public static int sysatia_button_background_opacity_static = 2131105746;
    public static int sysatia_button_title_opacity_static = 2131105755;
    public static int sysatia_button_background_inverted_static = 2131105745;
    public static int sysatia_button_title_inverted_static = 2131105754;
    public static int sysatia_clickable_text = 2131105757;
    public static int sysatia_suggest_title = 2131105765;
    public static int sysatia_tab = 2131105766;
    public static int sysatia_tab_view_text = 2131105767;
    public static int sysatia_link_title = 2131105761;
}
