/*
 * Holds five drawable resource identifiers as static int fields; because they are not final, other
 * code can reassign them.
 */
package unnamed;

public abstract class EatsDrawables3 {
	public static int ya_eats_ic_close_black_24 = 2131235599;
	public static int ya_eats_ic_item_retail_place_holder_24 = 2131235660;
	public static int ya_eats_ic_item_rte_place_holder_24 = 2131235661;
	public static int ya_eats_ic_md_error_too_many_carts = 2131235686;
	public static int ya_eats_too_many_carts_bottom_sheet_background = 2131235861;
}
