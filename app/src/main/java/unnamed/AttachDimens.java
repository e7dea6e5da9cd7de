/*
 * Holds Android dimension resource identifiers named for attachment color lists, corners, the
 * image viewer, the seek bar and sticker spacing.
 */
package unnamed;

/**
 * The fields are static but not final, so none is a compile-time constant: callers read the
 * current value at run time, and any of them can be reassigned.
 */
public abstract class AttachDimens
{
    public static int attach_color_list_circle_offset     = 2131166376;
    public static int attach_color_list_circle_radius     = 2131166377;
    public static int attach_color_list_indicator_radius  = 2131166378;
    public static int attach_color_list_item_height       = 2131166379;
    public static int attach_color_list_item_width        = 2131166380;
    public static int attach_color_list_stroke_width      = 2131166381;
    public static int attach_corner_radius                = 2131166382;
    public static int attach_imageviewer_margin_bottom_delete = 2131166392;
    public static int attach_seekbar_height               = 2131166405;
    public static int attach_sticker_delete_bottom_shadow = 2131166408;
    public static int attach_text_sticker_padding         = 2131166410;
}
