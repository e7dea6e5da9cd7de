/*
 * Holds static integer identifiers for drawables, one named field per drawable, so other code can
 * pass a drawable by name.
 */
package unnamed;

/**
 * Abstract and made up only of static fields, so it cannot be instantiated and works as a
 * namespace.
 */
public abstract class AttachDrawableIds {
    /**
     * The fields are static but not final, so they are not compile-time constants. Each value has
     * to match the identifier the resource system gave the drawable.
     */
    public static int attach_arrow_back = 2131231345;
    public static int attach_bottom_shadow = 2131231349;
    public static int attach_brush = 2131231350;
    public static int attach_checkbox = 2131231353;
    public static int attach_common_play_filled = 2131231360;
    public static int attach_crop = 2131231361;
    public static int attach_default_ripple = 2131231362;
    public static int attach_editor_back_bg = 2131231363;
    public static int attach_editor_shadow_back = 2131231364;
    public static int attach_editor_shadow_tools_2_element = 2131231365;
    public static int attach_editor_shadow_tools_3_elements = 2131231366;
    public static int attach_editor_shadow_tools_large = 2131231367;
    public static int attach_editor_shadow_tools_small = 2131231368;
    public static int attach_file = 2131231369;
    /**
     * Values rise with field order but leave gaps, so no id can be derived from another by
     * arithmetic.
     */
    public static int attach_picture = 2131231381;
    public static int attach_render_progress_drawable = 2131231383;
    public static int attach_rounded_button_background = 2131231384;
    public static int attach_rounded_stickers_background = 2131231385;
    public static int attach_rubber = 2131231386;
    public static int attach_select_checked = 2131231387;
    public static int attach_select_empty = 2131231388;
    public static int attach_selected_list_item_border = 2131231393;
    public static int attach_sound_disabled = 2131231395;
    public static int attach_sound_enabled = 2131231396;
    public static int attach_sticker_button = 2131231397;
    public static int attach_text_sticker_button = 2131231402;
    public static int attach_top_shadow = 2131231404;
    public static int attach_trim_video = 2131231405;
    /**
     * Adding a drawable means adding a field here with its generated identifier.
     */
    public static int attach_undo = 2131231406;
}
