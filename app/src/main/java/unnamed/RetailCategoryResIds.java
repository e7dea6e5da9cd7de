/*
 * Integer constants named after retail category fragments, items, tags and views, one static field
 * per name holding a fixed numeric identifier. The fields are public, static and not final, so any
 * code can read them by name and their values can be reassigned.
 */
package unnamed;

public abstract class RetailCategoryResIds {

    /**
     * Each value is distinct and they rise in listing order, from 2131625168 for the fragment to
     * 2131625449 for the tab text item.
     */
    public static int ya_eats_fragment_retail_category = 2131625168;

    public static int ya_eats_item_retail_category_applied_filter_or_sort_v2 = 2131625306;

    public static int ya_eats_item_retail_category_applied_filters_and_sorts_list = 2131625307;

    public static int ya_eats_item_retail_category_bold_header = 2131625308;

    public static int ya_eats_item_retail_category_divider = 2131625310;

    public static int ya_eats_item_retail_category_loading = 2131625312;

    public static int ya_eats_item_retail_category_selected_filters_and_sort_divider = 2131625313;

    public static int ya_eats_item_retail_category_tag = 2131625314;

    public static int ya_eats_item_retail_category_tag_more_items = 2131625315;

    public static int ya_eats_item_retail_category_tag_more_items_redesign = 2131625316;

    public static int ya_eats_item_retail_category_tag_redesign = 2131625317;

    public static int ya_eats_item_retail_category_tags = 2131625318;

    public static int ya_eats_item_retail_category_upsell_carousel = 2131625319;

    public static int ya_eats_retail_category_tags_redesign = 2131625414;

    public static int ya_eats_view_retail_category_tab_text_item = 2131625449;
}
