/*
 * Holds the integer resource ids that the attachment chooser uses for selected files, images and
 * video, as mutable static fields.
 */
package unnamed;

public abstract class AttachmentsChooserIds {
    public static int attachments_chooser_selected_files_no_size = 0x7f130003;
    public static int attachments_chooser_selected_images_no_size = 0x7f130004;
    public static int attachments_chooser_selected_video_no_size = 0x7f130005;
}
