/*
 * Holds layout resource ids for item views in non-final static ints, so they can be reassigned at
 * run time.
 */
package unnamed;

public abstract class ItemLayoutIds {
    public static int ya_eats_item_badge_image = 2131625189;
    public static int ya_eats_item_badge_text = 2131625190;
    public static int ya_eats_item_menu_compose = 2131625238;
    public static int ya_eats_item_menu_controls = 2131625239;
    public static int ya_eats_item_menu_with_button = 2131625249;
    /**
     * Copied from R.layout when this class initializes, unlike the fixed numbers above.
     */
    public static int ya_eats_item_product_page_tiny_selector_divider = R.layout.ya_eats_item_product_page_tiny_selector_divider;
    public static int ya_eats_item_product_rating = R.layout.ya_eats_item_product_rating;
}
