/*
 * Static table of Android drawable resource IDs for a play icon, two status icons and notification
 * background variants. The fields are mutable static ints rather than compile-time constants, so
 * callers read the current values at runtime instead of inlined copies.
 */
package unnamed;

public abstract class DrawableResources6 {
    public static int ic_play_circle = 2131232950;
    public static int lbro_error_icon = 2131233463;
    public static int lbro_protect_icon = 2131233464;
    /**
     * The notification entries cover background variants for the normal, low and pressed states.
     */
    public static int notification_action_background = 2131234136;
    public static int notification_bg = 2131234142;
    public static int notification_bg_low = 2131234143;
    public static int notification_bg_low_normal = 2131234144;
    public static int notification_bg_low_pressed = 2131234145;
    public static int notification_bg_normal = 2131234146;
    public static int notification_bg_normal_pressed = 2131234147;
    public static int notification_icon_background = 2131234148;
    public static int notification_template_icon_bg = 2131234161;
    public static int notification_template_icon_low_bg = 2131234162;
    public static int notification_tile_bg = 2131234163;
    public static int notify_panel_notification_icon_bg = 2131234164;
}
