/*
 * Static table of integer resource ids, one public field per resource. The static initializer sets
 * all of them when the class is first loaded, and callers read the fields directly.
 */
package unnamed;

public abstract class AttachResIds {

    /**
     * Each field stays zero only until class initialization runs, and reading any static field of
     * this class triggers that initialization first, so callers never see the zero.
     */
    public static int attach_bg_panel;
    public static int attach_bg_panel_footer;
    public static int attach_border;
    public static int attach_camera_photo;
    public static int attach_camera_video;
    public static int attach_chooser_add_item;
    public static int attach_chooser_ic_album;
    public static int attach_chooser_ic_edit;
    public static int attach_chooser_ic_file;
    public static int attach_gallery_add;
    public static int attach_gallery_close;
    public static int attach_gif_indicator;
    public static int attach_options_divider;
    public static int attach_permission_panel;
    public static int attach_play_filled;
    public static int attach_send_full;

    static {
        // Each value must equal the id the build gave the resource of the same name; a stale value
        // would make a lookup return a different resource or fail.
        AttachResIds.attach_bg_panel = 2131231346;
        AttachResIds.attach_bg_panel_footer = 2131231347;
        AttachResIds.attach_border = 2131231348;
        AttachResIds.attach_camera_photo = 2131231351;
        AttachResIds.attach_camera_video = 2131231352;
        AttachResIds.attach_chooser_add_item = 2131231356;
        AttachResIds.attach_chooser_ic_album = 2131231357;
        AttachResIds.attach_chooser_ic_edit = 2131231358;
        AttachResIds.attach_chooser_ic_file = 2131231359;
        AttachResIds.attach_gallery_add = 2131231370;
        AttachResIds.attach_gallery_close = 2131231371;
        AttachResIds.attach_gif_indicator = 2131231372;
        AttachResIds.attach_options_divider = 2131231374;
        AttachResIds.attach_permission_panel = 2131231380;
        AttachResIds.attach_play_filled = 2131231382;
        AttachResIds.attach_send_full = 2131231394;
    }
}
