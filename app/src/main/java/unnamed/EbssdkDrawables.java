/*
 * Holds ten public static int fields named for ebssdk backgrounds, a button and icons. They are
 * not final, so they are not compile-time constants and can be reassigned at runtime.
 */
package unnamed;

public abstract class EbssdkDrawables {
    public static int ebssdk_bg_black_gradient = 2131232203;
    public static int ebssdk_bg_circle = 2131232204;
    public static int ebssdk_bg_widget_processing = 2131232205;
    public static int ebssdk_btn_default = 2131232206;
    public static int ebssdk_ic_close = 2131232207;
    public static int ebssdk_ic_update = 2131232208;
    public static int ebssdk_icon_attention = 2131232209;
    public static int ebssdk_icon_cancel = 2131232210;
    public static int ebssdk_icon_check = 2131232211;
    public static int ebssdk_icon_indicator = 2131232212;
}
