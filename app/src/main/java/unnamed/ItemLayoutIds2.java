/*
 * Holds five Android resource identifiers as public, non-final static int fields, with no methods.
 */
package unnamed;

public abstract class ItemLayoutIds2 {

    public static int ya_eats_fragment_cart_items_replace = 2131625137;
    public static int ya_eats_item_empty = 2131625229;
    public static int ya_eats_item_replace_block_title = 2131625295;
    public static int ya_eats_item_shimmer_content = 2131625362;
    public static int ya_eats_item_shimmer_title = 2131625363;


}
