/*
 * Exposes Android colour resource identifiers as static int fields; the fields are not final, so
 * their values can be replaced at run time.
 */
package unnamed;

public abstract class DivColorResources2 {
    public static int div_button_color = 2131100471;
    public static int div_indicator_selected_color = 2131100473;
    public static int div_separator_color = 2131100474;
    public static int div_tab_indicator = 2131100475;
    public static int div_text_dark_disabled_40 = 2131100476;
    public static int div_text_dark_disabled_50 = 2131100477;
    public static int div_text_dark_disabled_80 = 2131100478;
}
