package unnamed;

/**
 * Layout ids of the retail categories flow items (the values of the app's R.layout entries of the
 * same names), read by their binding inflaters.
 */
public abstract class RetailCategoriesLayoutIds {
    public static int ya_eats_item_retail_categories_title = R.layout.ya_eats_item_retail_categories_title;
    public static int ya_eats_item_retail_categories_subtitle = R.layout.ya_eats_item_retail_categories_subtitle;
}
