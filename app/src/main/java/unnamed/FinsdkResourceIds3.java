/*
 * Holds 33 integer resource identifiers, all with the finsdk prefix, used for colours for buttons,
 * borders, text, surfaces, shimmer effects and a default scale. The values are consecutive and
 * rise by one per field, in the alphabetical order of the names.
 */
package unnamed;

/**
 * Abstract with only static fields, so it serves as a holder and is never instantiated.
 */
public abstract class FinsdkResourceIds3 {
    /**
     * The fields are public and not final, so any code can overwrite an identifier at runtime, and
     * every later reader would see the new value.
     */
    public static int finsdk_alert_button_text = 2131100612;
    public static int finsdk_border_icon = 2131100613;
    public static int finsdk_border_icon_inverted = 2131100614;
    public static int finsdk_bottom_sheet_drag_indicator = 2131100615;
    public static int finsdk_button_disabled = 2131100616;
    public static int finsdk_button_primary_normal = 2131100617;
    public static int finsdk_button_primary_pressed = 2131100618;
    public static int finsdk_button_secondary_normal = 2131100619;
    public static int finsdk_color_1_400 = 2131100620;
    public static int finsdk_color_4_300 = 2131100621;
    public static int finsdk_default_0 = 2131100622;
    public static int finsdk_default_100 = 2131100623;
    public static int finsdk_default_200 = 2131100624;
    public static int finsdk_default_300 = 2131100625;
    public static int finsdk_default_400 = 2131100626;
    public static int finsdk_default_50 = 2131100627;
    public static int finsdk_default_600 = 2131100628;
    public static int finsdk_default_700 = 2131100629;
    public static int finsdk_default_800 = 2131100630;
    public static int finsdk_default_900 = 2131100631;
    public static int finsdk_edit_text_cursor = 2131100632;
    public static int finsdk_fullscreen_shimmer_color = 2131100633;
    public static int finsdk_pay_logo = 2131100634;
    public static int finsdk_payment_button_card_background = 2131100635;
    public static int finsdk_payment_button_edge_effect = 2131100636;
    public static int finsdk_shimmer_highlight_skeleton = 2131100637;
    public static int finsdk_surface_elevated_0 = 2131100638;
    public static int finsdk_text_negative = 2131100639;
    public static int finsdk_text_primary = 2131100640;
    public static int finsdk_text_primary_inverted = 2131100641;
    public static int finsdk_text_secondary = 2131100642;
    public static int finsdk_text_tertiary = 2131100643;
    public static int finsdk_text_tertiary_inverted = 2131100644;
    
}
