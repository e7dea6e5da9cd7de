/*
 * Holds int identifiers keyed by ebssdk_col_ color names, plus three transparency names. None of
 * the fields is final, so any code in the program can reassign an identifier, and every later
 * reader sees the new value.
 */
package unnamed;

public abstract class EbssdkColors {
    /**
     * From here to ebssdk_col_white the values rise by exactly one per field, from 2131100537 to
     * 2131100568. The fields are in alphabetical name order, so these 32 fields form a run with no
     * gaps.
     */
    public static int ebssdk_col_biometry_capturing_header_text = 2131100537;
    public static int ebssdk_col_biometry_capturing_icon_switch = 2131100538;
    public static int ebssdk_col_black = 2131100539;
    public static int ebssdk_col_btn_background_disabled = 2131100540;
    public static int ebssdk_col_btn_background_enabled = 2131100541;
    public static int ebssdk_col_btn_text = 2131100542;
    public static int ebssdk_col_bullet_points_default = 2131100543;
    public static int ebssdk_col_dark_grey = 2131100544;
    public static int ebssdk_col_esia_background = 2131100545;
    public static int ebssdk_col_frame = 2131100546;
    public static int ebssdk_col_frame_default = 2131100547;
    public static int ebssdk_col_grey = 2131100548;
    public static int ebssdk_col_header_background = 2131100549;
    public static int ebssdk_col_header_text = 2131100550;
    public static int ebssdk_col_icon_primary = 2131100551;
    public static int ebssdk_col_instruction_background_default = 2131100552;
    public static int ebssdk_col_instruction_text_default = 2131100553;
    public static int ebssdk_col_predominantly_transparent = 2131100554;
    public static int ebssdk_col_primary = 2131100555;
    public static int ebssdk_col_processing_background = 2131100556;
    public static int ebssdk_col_processing_loader = 2131100557;
    public static int ebssdk_col_processing_text = 2131100558;
    public static int ebssdk_col_secondary = 2131100559;
    public static int ebssdk_col_status_bar = 2131100560;
    public static int ebssdk_col_successful_verification_background = 2131100561;
    public static int ebssdk_col_successful_verification_icon = 2131100562;
    public static int ebssdk_col_successful_verification_text = 2131100563;
    public static int ebssdk_col_text_message = 2131100564;
    public static int ebssdk_col_text_message_dark = 2131100565;
    public static int ebssdk_col_timer_default = 2131100566;
    public static int ebssdk_col_verification_background = 2131100567;
    public static int ebssdk_col_white = 2131100568;
    /**
     * The last three fields sit in a separate, higher block. semitransparent and
     * semitransparent_dark are adjacent, while transparent is 53 higher, so a value cannot be
     * computed from another field's value plus an offset.
     */
    public static int semitransparent = 2131105157;
    public static int semitransparent_dark = 2131105158;
    public static int transparent = 2131105211;
}
