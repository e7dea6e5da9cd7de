/*
 * Groups three public static int fields, each preset to a fixed number, that other code can read
 * or overwrite.
 */
package unnamed;

public abstract class CartMoveResources {
    public static int ya_eats_cart_move_fragment_bottom_sheet = 2131625080;
    public static int ya_eats_cart_move_item_menu_item_shimmer = 2131625081;
    public static int ya_eats_cart_move_layout_loading_error = 2131625082;
}
