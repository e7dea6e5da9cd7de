/*
 * Holds Android layout resource ids for the retail search screens: a categories dialog, the search
 * fragment, and the list item layouts it shows, such as headers, history, carousels, filters and
 * loading rows.
 */
package unnamed;

/**
 * The fields are public, static and not final, so any code may reassign them, and readers see the
 * current value rather than a constant inlined into their code.
 */
public abstract class LayoutIds24 {
    public static int ya_eats_dialog_retail_search_categories = 2131625119;
    public static int ya_eats_fragment_retail_search = 2131625171;
    /**
     * From here to the end, the item layouts take consecutive ids, each one higher than the entry
     * before it in the order listed.
     */
    public static int ya_eats_item_retail_search_categories_item = 2131625338;
    public static int ya_eats_item_retail_search_categories_list_category = 2131625339;
    public static int ya_eats_item_retail_search_categories_redesigned = 2131625340;
    public static int ya_eats_item_retail_search_filter_sort_item = 2131625341;
    public static int ya_eats_item_retail_search_filters_divider = 2131625342;
    public static int ya_eats_item_retail_search_header = 2131625343;
    public static int ya_eats_item_retail_search_history = 2131625344;
    public static int ya_eats_item_retail_search_history_item = 2131625345;
    public static int ya_eats_item_retail_search_hourglass_divider = 2131625346;
    public static int ya_eats_item_retail_search_loading = 2131625347;
    public static int ya_eats_item_retail_search_not_found_title = 2131625348;
    public static int ya_eats_item_retail_search_place_menu_carousel = 2131625349;
    public static int ya_eats_item_retail_search_place_products_carousel = 2131625350;
    public static int ya_eats_item_retail_search_popular_query_flex = 2131625351;
    public static int ya_eats_item_retail_search_popular_query_flex_item = 2131625352;
    public static int ya_eats_item_retail_search_show_more_button = 2131625353;
    public static int ya_eats_item_retail_search_sort_title = 2131625354;
    public static int ya_eats_item_retail_search_title = 2131625355;
    public static int ya_eats_item_retail_search_title_zero_state = 2131625356;
    public static int ya_eats_item_retail_search_top_carousel_header = 2131625357;
    public static int ya_eats_item_retail_search_upsell_pagination_loading = 2131625358;
}
