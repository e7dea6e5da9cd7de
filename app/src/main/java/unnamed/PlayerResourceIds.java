/*
 * Holds int view identifiers, named after player, preview and sticker controls, as static fields
 * that the static initializer assigns when the class is first used. The class is abstract and has
 * no instance members, so callers read the values through the class name. The fields are not
 * final, so callers do not inline the values as compile-time constants: each read goes to the
 * shared static slot, and a reassignment would be seen by every reader.
 */
package unnamed;

public abstract class PlayerResourceIds {
    public static int CW270;
    public static int CW90;
    public static int cancel_button;
    public static int color_list;
    public static int done_button;
    public static int fullscreen_preview_background;
    public static int play_position;
    public static int player_container;
    public static int preview_image;
    public static int sticker_text;
    public static int text_size_seek_bar;
    public static int verticalSeekBarWrapper;
    public static int video_duration_view;
    public static int video_play_button;
    public static int video_player;
    public static int video_position_view;
    public static int video_progress;
    public static int video_progress_layout;
    public static int video_thumb;

    static {
        // These assignments run in order during class initialization, and any first read of a
        // field triggers this block before the value is returned.
        PlayerResourceIds.CW270 = 2131427334;
        PlayerResourceIds.CW90 = 2131427335;
        PlayerResourceIds.cancel_button = 2131428157;
        PlayerResourceIds.color_list = 2131428552;
        PlayerResourceIds.done_button = 2131429019;
        PlayerResourceIds.fullscreen_preview_background = 2131429570;
        PlayerResourceIds.play_position = 2131431162;
        PlayerResourceIds.player_container = 2131431164;
        PlayerResourceIds.preview_image = 2131431389;
        PlayerResourceIds.sticker_text = 2131432336;
        PlayerResourceIds.text_size_seek_bar = 2131432608;
        PlayerResourceIds.verticalSeekBarWrapper = 2131433076;
        PlayerResourceIds.video_duration_view = 2131433088;
        PlayerResourceIds.video_play_button = 2131433089;
        PlayerResourceIds.video_player = 2131433090;
        PlayerResourceIds.video_position_view = 2131433091;
        PlayerResourceIds.video_progress = 2131433092;
        PlayerResourceIds.video_progress_layout = 2131433093;
        PlayerResourceIds.video_thumb = 2131433095;
    }
}
