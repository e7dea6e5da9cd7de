/*
 * Holds integer ids for the attachment chooser's buttons, headers, permission messages and
 * selection counters, plus one error text used when no app is found. Code that shows these texts
 * reads them by field name.
 */
package unnamed;

/**
 * Being abstract, the class cannot be instantiated directly; it only carries static fields. The
 * fields are not final, so they are not compile-time constants: they cannot serve as switch case
 * labels, and any code may reassign them.
 */
public abstract class AttachmentsStrings {
    /**
     * These four ids go with the photo and video capture controls and their content descriptions,
     * which accessibility services read aloud.
     */
    public static int attachments_chooser_accessibility_make_photo_button = 2132083488;
    public static int attachments_chooser_accessibility_make_video_button = 2132083489;
    public static int attachments_chooser_accessibility_photo_content_description = 2132083490;
    public static int attachments_chooser_accessibility_video_content_description = 2132083491;
    public static int attachments_chooser_attach_options_album = 2132083492;
    public static int attachments_chooser_attach_options_file = 2132083493;
    public static int attachments_chooser_button_crop = 2132083494;
    public static int attachments_chooser_button_edit = 2132083495;
    public static int attachments_chooser_camera_permission_blocked_message = 2132083496;
    public static int attachments_chooser_gallery_close = 2132083497;
    public static int attachments_chooser_header_both = 2132083498;
    public static int attachments_chooser_header_images = 2132083499;
    public static int attachments_chooser_header_video = 2132083500;
    public static int attachments_chooser_manage_user_selected_media_button = 2132083501;
    public static int attachments_chooser_manage_user_selected_media_text = 2132083502;
    /**
     * Each counter comes in four forms, suffixed one, few, many and other, matching the standard
     * plural categories. A caller picks the id whose category fits the count in the active
     * language.
     */
    public static int attachments_chooser_selected_files_few = 2132083503;
    public static int attachments_chooser_selected_files_many = 2132083504;
    public static int attachments_chooser_selected_files_one = 2132083505;
    public static int attachments_chooser_selected_files_other = 2132083506;
    public static int attachments_chooser_selected_images_few = 2132083507;
    public static int attachments_chooser_selected_images_many = 2132083508;
    public static int attachments_chooser_selected_images_one = 2132083509;
    public static int attachments_chooser_selected_images_other = 2132083510;
    public static int attachments_chooser_selected_video_few = 2132083511;
    public static int attachments_chooser_selected_video_many = 2132083512;
    public static int attachments_chooser_selected_video_one = 2132083513;
    public static int attachments_chooser_selected_video_other = 2132083514;
    /**
     * There is one id for a single file and one for several, so the caller must choose between
     * them by how many items are selected.
     */
    public static int attachments_chooser_send_files = 2132083515;
    public static int attachments_chooser_send_files_multiple = 2132083516;
    public static int attachments_chooser_sheet_button_edit = 2132083517;
    public static int attachments_chooser_sheet_button_edit_chosen = 2132083518;
    public static int attachments_chooser_write_permission_blocked_message = 2132083519;
    /**
     * This id and the next fall outside the run above, so no id here can be found by adding an
     * offset to a neighbour.
     */
    public static int attachments_gallery_attach = 2132083533;
    public static int no_app_found_error = 2132086038;
}
