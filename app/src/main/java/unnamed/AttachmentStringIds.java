/*
 * Holds named int identifiers for the attachment crop, finger-paint, sound, reshoot, sticker,
 * send, viewer, render and cancel-dialog texts. They are reached only through static fields,
 * because the abstract class cannot be instantiated directly.
 */
package unnamed;

public abstract class AttachmentStringIds {
    /**
     * Every field is public static but not final, so none is a compile-time constant. Each read
     * fetches the current value, and any code can reassign a field, which changes it for every
     * later reader.
     */
    public static int attach_advanced_crop_cancel = 2132083466;
    public static int attach_advanced_crop_done = 2132083467;
    public static int attach_advanced_crop_reset = 2132083468;
    public static int attach_crop_done = 2132083470;
    public static int attach_crop_reject = 2132083471;
    public static int attach_crop_text = 2132083472;
    public static int attach_finger_paint_cancel_dialog = 2132083473;
    public static int attach_finger_paint_text = 2132083474;
    public static int attach_remove_sound_text = 2132083476;
    public static int attach_reshoot_dialog_negative_button = 2132083477;
    public static int attach_reshoot_dialog_photo_title = 2132083478;
    public static int attach_reshoot_dialog_positive_button = 2132083479;
    public static int attach_reshoot_dialog_video_title = 2132083480;
    public static int attach_return_sound_text = 2132083481;
    public static int attach_send_button_text_with_amount = 2132083482;
    public static int attach_sticker_panel_text = 2132083483;
    public static int attach_text_sticker_panel_text = 2132083484;
    /**
     * Values are distinct across all fields. A new entry must not reuse an existing number, or
     * code comparing identifiers would treat two texts as one.
     */
    public static int attachments_cancel_dialog_cancel = 2132083486;
    public static int attachments_cancel_dialog_ok = 2132083487;
    public static int attachments_common_button_send_selected = 2132083520;
    public static int attachments_common_cancel_render = 2132083521;
    public static int attachments_common_editor_sound_disabled = 2132083522;
    public static int attachments_common_editor_sound_enabled = 2132083523;
    public static int attachments_common_render_complete = 2132083524;
    public static int attachments_common_render_in_progress = 2132083525;
    public static int attachments_common_selected_viewer = 2132083526;
    public static int attachments_common_stickers_error_downloading = 2132083527;
    public static int attachments_common_text_sticker_delete = 2132083528;
    public static int attachments_common_videoeditor_cancel_video_button = 2132083529;
    public static int attachments_common_videoeditor_save_video_button = 2132083530;
    /**
     * Editor and renderer cancel dialogs each have their own title and message identifiers, so
     * changing one dialog's pair leaves the other's unchanged.
     */
    public static int attachments_editor_cancel_dialog_message = 2132083531;
    public static int attachments_editor_cancel_dialog_title = 2132083532;
    public static int attachments_renderer_cancel_dialog_message = 2132083534;
    public static int attachments_renderer_cancel_dialog_title = 2132083535;
}
