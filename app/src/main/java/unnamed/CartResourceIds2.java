/*
 * Holds integer resource identifiers for cart item, divider, option and quantity-control layouts
 * as mutable static fields.
 */
package unnamed;

public abstract class CartResourceIds2 {
	public static int ya_eats_item_cart = 2131625192;
	public static int ya_eats_item_cart_item_divider = 2131625198;
	public static int ya_eats_item_cart_option = 2131625202;
	public static int ya_eats_layout_cart_quantity_control_minor = 2131625378;
}
