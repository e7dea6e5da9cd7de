/*
 * Holds three static, non-final integer ids for attachment layout values.
 */
package unnamed;

public abstract class AttachIds {

    public static int attach_base_corner_radius = 2131166375;
    public static int attach_offset_medium = 2131166399;
    public static int attach_thumbnail_image_max_size = 2131166411;

}
