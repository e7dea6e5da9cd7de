/*
 * Gathers dimension resource ids into static int fields, each copied from the R.dimen constant of
 * the same name when the class initializes, so callers can read them through this class. The class
 * is abstract and declares nothing but these fields, so it serves only as a holder of statics.
 */
package unnamed;

public abstract class DimenResources3 {

    /**
     * The fields are copied at class initialization rather than being compile-time constants, and
     * since they are not final any assignment elsewhere changes what every later reader sees.
     */
    public static int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;
    public static int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;
    public static int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;
    public static int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;
    public static int compat_control_corner_material = R.dimen.compat_control_corner_material;
    /**
     * These hold resource ids, not sizes; turning one into a pixel value still takes a Resources
     * lookup.
     */
    public static int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;
    public static int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;
    public static int default_gap = R.dimen.default_gap;
    /**
     * The notification ids follow alphabetical order, as do the compat ids above, which makes a
     * missing or duplicated name easy to spot when the list is edited.
     */
    public static int notification_action_icon_size = R.dimen.notification_action_icon_size;
    public static int notification_action_text_size = R.dimen.notification_action_text_size;
    public static int notification_big_circle_margin = R.dimen.notification_big_circle_margin;
    public static int notification_content_margin_start = R.dimen.notification_content_margin_start;
    public static int notification_large_icon_height = R.dimen.notification_large_icon_height;
    public static int notification_large_icon_width = R.dimen.notification_large_icon_width;
    public static int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;
    public static int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;
    public static int notification_right_icon_size = R.dimen.notification_right_icon_size;
    public static int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;
    public static int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;
    public static int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;
    public static int notification_subtext_size = R.dimen.notification_subtext_size;
    public static int notification_top_pad = R.dimen.notification_top_pad;
    public static int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;
}
