/*
 * Table of drawable resource identifiers that other code reads by name. The fields are mutable
 * statics rather than final constants, so any reassignment at runtime is seen by every later
 * reader.
 */
package unnamed;

public abstract class DrawableRes {
    public static int button_background = 2131231680;
    public static int cursor_drawable = 2131232109;
    public static int div_button_background = 2131232150;
    public static int div_gallery_item_border = 2131232151;
    public static int error_counter_background = 2131232249;
    public static int ic_more_vert_white_24dp = 2131232902;
    public static int native_animation_background = 2131234106;
    public static int neutral_counter_background = 2131234117;
    public static int overflow_menu_button = 2131234184;
    public static int table_cell_background = 2131235037;
    public static int warning_counter_background = 2131235266;
    public static int warning_error_counter_background = 2131235267;
}
