/*
 * Holds two drawable resource identifiers as mutable static int fields.
 */
package unnamed;

public abstract class PlaqueSdkDrawableIds {
    public static int plaque_sdk_bg_component_ripple          = 0x7f080f55;
    public static int plaque_sdk_plaque_notification_count_background = 0x7f080f56;
}
