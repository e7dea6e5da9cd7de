/*
 * Holds seven public static int identifiers for preference paddings and widths; the fields are not
 * final, so any code can reassign them.
 */
package unnamed;

public abstract class PreferenceDimensions {
    public static int preference_dropdown_padding_start = 2131169385;
    public static int preference_icon_minWidth = 2131169386;
    public static int preference_seekbar_padding_horizontal = 2131169387;
    public static int preference_seekbar_padding_vertical = 2131169388;
    public static int preference_seekbar_value_minWidth = 2131169389;
    public static int preferences_detail_width = 2131169390;
    public static int preferences_header_width = 2131169391;
}
