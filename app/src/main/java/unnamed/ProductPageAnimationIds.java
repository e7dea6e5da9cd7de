/*
 * Holds four int identifiers named for product page slide-in and slide-out animations; they are
 * static but not final, so code can reassign them.
 */
package unnamed;

public abstract class ProductPageAnimationIds {
    public static int ya_eats_product_page_slide_in_left = 2130772113;
    public static int ya_eats_product_page_slide_in_right = 2130772114;
    public static int ya_eats_product_page_slide_out_left = 2130772115;
    public static int ya_eats_product_page_slide_out_right = 2130772116;
}
