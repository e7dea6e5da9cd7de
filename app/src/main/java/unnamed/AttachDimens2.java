/*
 * Groups sixteen public static int fields, each holding a fixed numeric identifier named for an
 * attachment crop, editor, play button, send button or sticker size. There are no methods, so
 * other code only reads these values.
 */
package unnamed;

/**
 * The class is abstract and declares no constructor or instance members, so it only carries static
 * values. The fields are not final, so any assignment elsewhere changes the value seen by every
 * reader.
 */
public abstract class AttachDimens2 {
    public static int attach_advanced_crop_bottom_container_height = 2131166371;
    public static int attach_advanced_crop_bottom_padding = 2131166372;
    public static int attach_advanced_crop_side_padding = 2131166373;
    public static int attach_advanced_crop_top_padding = 2131166374;
    public static int attach_crop_bottom_padding = 2131166383;
    public static int attach_crop_left_padding = 2131166384;
    public static int attach_crop_right_padding = 2131166385;
    public static int attach_crop_top_padding = 2131166386;
    public static int attach_editor_bottom_plane_bottom_margin = 2131166387;
    public static int attach_editor_bottom_shadows_height = 2131166388;
    public static int attach_editor_items_list_inner_margin = 2131166389;
    public static int attach_editor_items_list_side_margin = 2131166390;
    public static int attach_editor_thumbnail_image_max_size = 2131166391;
    public static int attach_play_button_side = 2131166401;
    public static int attach_send_button_heigth = 2131166406;
    public static int attach_sticker_item_size = 2131166409;
}
