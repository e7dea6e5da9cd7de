/*
 * Exposes four layout resource ids, for attach previews, text stickers, video previews and video
 * progress, as mutable static int fields.
 */
package unnamed;

public abstract class AttachLayoutIds {
    public static int attach_preview_layout = R.layout.attach_preview_layout;
    public static int attach_text_sticker_layout = R.layout.attach_text_sticker_layout;
    public static int attach_video_preview_layout = R.layout.attach_video_preview_layout;
    public static int attach_video_progress_layout = R.layout.attach_video_progress_layout;
}
