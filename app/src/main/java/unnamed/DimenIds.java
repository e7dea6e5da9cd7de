/*
 * Holds named int constants grouped by prefix, compat_ and notification_. Code elsewhere reads
 * them by field name.
 */
package unnamed;

/**
 * The class is abstract and holds only static fields, so it serves as a namespace and is never
 * instantiated for use.
 */
public abstract class DimenIds {
    /**
     * The fields are static but not final. Readers therefore load the current field value, and any
     * code can reassign it at runtime.
     */
    public static int compat_button_inset_horizontal_material = 2131166675;
    public static int compat_button_inset_vertical_material = 2131166676;
    public static int compat_button_padding_horizontal_material = 2131166677;
    public static int compat_button_padding_vertical_material = 2131166678;
    public static int compat_control_corner_material = 2131166679;
    public static int compat_notification_large_icon_max_height = 2131166680;
    public static int compat_notification_large_icon_max_width = 2131166681;
    /**
     * Within the notification_ group the values increase in declaration order.
     */
    public static int notification_action_icon_size = 2131168607;
    public static int notification_action_text_size = 2131168608;
    public static int notification_big_circle_margin = 2131168609;
    public static int notification_content_margin_start = 2131168611;
    public static int notification_large_icon_height = 2131168612;
    public static int notification_large_icon_width = 2131168613;
    public static int notification_main_column_padding_top = 2131168614;
    public static int notification_media_narrow_margin = 2131168615;
    public static int notification_right_icon_size = 2131168616;
    public static int notification_right_side_padding_top = 2131168617;
    public static int notification_small_icon_background_padding = 2131168618;
    public static int notification_small_icon_size_as_large = 2131168619;
    public static int notification_subtext_size = 2131168620;
    public static int notification_top_pad = 2131168621;
    public static int notification_top_pad_large_text = 2131168622;
}
