/*
 * Holds int drawable resource IDs for attachment screens: text alignment icons, sticker deletion
 * and text-sticker styling, a rounded button background, and video play, pause, progress and trim
 * visuals.
 */
package unnamed;

/**
 * The fields are public, static and not final, so callers read them directly and any code may
 * assign a new value at run time.
 */
public abstract class AttachDrawables2 {
    public static int attach_align_center = 2131231342;
    public static int attach_align_left = 2131231343;
    public static int attach_align_right = 2131231344;
    public static int attach_imageviewer_delete_sticker = 2131231373;
    public static int attach_rounded_button_background = 2131231384;
    public static int attach_text_base = 2131231398;
    public static int attach_text_filled = 2131231399;
    public static int attach_text_size_bg = 2131231400;
    public static int attach_text_size_thumb = 2131231401;
    public static int attach_text_sticker_yellow_cursor = 2131231403;
    public static int attach_video_pause = 2131231407;
    public static int attach_video_play = 2131231408;
    public static int attach_video_progress_drawable = 2131231409;
    public static int attach_video_progress_thumb = 2131231410;
    public static int attach_video_trim_bottom_shadow = 2131231411;
    public static int attach_video_trim_pause_icon = 2131231412;
    public static int attach_video_trim_play_icon = 2131231413;
    public static int attach_video_trim_top_shadow = 2131231414;
}
