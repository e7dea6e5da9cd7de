/*
 * Static table of named color resource identifiers.
 */
package unnamed;

public abstract class DivColorResources {
    public static int div_accent_color = 2131100470;
    public static int div_button_color = 2131100471;
    public static int div_indicator_default_color = 2131100472;
    public static int div_indicator_selected_color = 2131100473;
    public static int div_separator_color = 2131100474;
    public static int div_tab_indicator = 2131100475;
    public static int div_text_dark_disabled_40 = 2131100476;
    public static int div_text_dark_disabled_50 = 2131100477;
    public static int div_text_dark_disabled_80 = 2131100478;
    public static int div_title_menu_color = 2131100479;
    public static int div_traffic_item_stroke_color = 2131100480;
}
