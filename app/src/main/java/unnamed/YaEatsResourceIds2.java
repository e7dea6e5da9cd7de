/*
 * Holds three Android resource identifiers as mutable static integer fields.
 */
package unnamed;

public abstract class YaEatsResourceIds2 {
    public static int ya_eats_plus_switch_block = 2131625390;
    public static int ya_eats_view_cart_button = 2131625428;
    public static int ya_eats_view_info_bottom_panel = 2131625437;
}
