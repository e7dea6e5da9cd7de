/*
 * Static int ids named for the chooser attach screen's layouts and items. The fields are not
 * final, so they can be reassigned at run time.
 */
package unnamed;

public abstract class ChooserAttachIds {
   public static int chooser_attach_camera_both_item = 2131624017;
   public static int chooser_attach_camera_photo_item = 2131624018;
   public static int chooser_attach_camera_video_item = 2131624019;
   public static int chooser_attach_image_preview_buttons_stub = 2131624020;
   public static int chooser_attach_layout = 2131624021;
   public static int chooser_attach_media_item = 2131624022;
   public static int chooser_attach_menu_row = 2131624023;
   public static int chooser_attach_stub_item = 2131624024;
}
