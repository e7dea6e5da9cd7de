/*
 * Static int fields that copy six drawable resource ids from the R class when this holder class
 * initializes, so other code can read them from here.
 */
package unnamed;

public abstract class RetailDrawableIds {

    /**
     * These fields are not final, so the copied ids can be reassigned after initialization.
     */
    public static int ya_eats_ic_search_history_18dp = R.drawable.ya_eats_ic_search_history_18dp;

    public static int ya_eats_background_retail_search_categories_selected = R.drawable.ya_eats_background_retail_search_categories_selected;

    public static int ya_eats_background_retail_search_categories_unselected = R.drawable.ya_eats_background_retail_search_categories_unselected;

    public static int ya_eats_ic_retail_search_categories = R.drawable.ya_eats_ic_retail_search_categories;

    public static int ya_eats_background_retail_filters_divider = R.drawable.ya_eats_background_retail_filters_divider;

    public static int ya_eats_ic_cross_close_10dp = R.drawable.ya_eats_ic_cross_close_10dp;

}
