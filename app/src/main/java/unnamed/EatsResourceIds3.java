/*
 * Holds four integer identifiers with consecutive values as static fields that are not final, so
 * other code may reassign them.
 */
package unnamed;

public abstract class EatsResourceIds3 {
    public static int ya_eats_item_table_booking_history = 2131625367;
    public static int ya_eats_item_table_booking_history_list_big_info_block = 2131625368;
    public static int ya_eats_item_table_booking_history_list_loading = 2131625369;
    public static int ya_eats_item_table_booking_history_list_small_info_block = 2131625370;
}
