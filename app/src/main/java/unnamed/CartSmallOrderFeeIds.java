/*
 * Holds five named integer identifiers for a bottom sheet, info panel, item description, item
 * title and OK button; the fields are static but not final.
 */
package unnamed;

public abstract class CartSmallOrderFeeIds {

    public static int ya_eats_bottomsheet_cart_small_order_fee = 2131625074;
    public static int ya_eats_info_bottom_panel_cart_small_order_fee = 2131625177;
    public static int ya_eats_item_description_cart_small_order_fee = 2131625223;
    public static int ya_eats_item_title_cart_small_order_fee = 2131625372;
    public static int ya_eats_view_ok_button_cart_small_order_fee = 2131625439;
}
