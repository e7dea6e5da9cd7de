/*
 * Android view resource IDs for the retail categories screen: its list, category icon, promo image
 * and title, error layout, loader, titles and toolbar parts. Code looks views up by these ints.
 * They are public and non-final, so any code may reassign them, and readers see whatever value is
 * current.
 */
package unnamed;

public abstract class RetailCategoriesResourceIds {
    public static int ya_eats_retail_categories_categories_recycler = 2131433725;
    public static int ya_eats_retail_categories_category_icon = 2131433726;
    public static int ya_eats_retail_categories_category_promo_image = 2131433727;
    public static int ya_eats_retail_categories_category_title = 2131433728;
    public static int ya_eats_retail_categories_error_layout = 2131433731;
    public static int ya_eats_retail_categories_loader = 2131433732;
    public static int ya_eats_retail_categories_subtitle = 2131433733;
    public static int ya_eats_retail_categories_title = 2131433734;
    public static int ya_eats_retail_categories_toolbar_back = 2131433735;
    public static int ya_eats_retail_categories_toolbar_base = 2131433736;
    public static int ya_eats_retail_categories_toolbar_right_icon = 2131433737;
    public static int ya_eats_retail_categories_toolbar_title = 2131433738;
    public static int ya_eats_retail_categories_up_button = 2131433739;
}
