/*
 * Six public static int constants looked up by name. The fields are not final, so code can
 * reassign them at run time.
 */
package unnamed;

public abstract class we40 {
    public static int button_background = 2131231680;
    public static int div_button_background = 2131232150;
    public static int div_gallery_tail_arrow = 2131232152;
    public static int div_traffic_item_background = 2131232153;
    public static int ic_more_vert_white_24dp = 2131232902;
    public static int overflow_menu_button = 2131234184;
}
