/*
 * Holds int view identifiers as public static fields, named after the loader, the cart button
 * panel and the retail search views. These include search history items, category tabs, filter
 * sort rows, popular query items and carousels.
 */
package unnamed;

/**
 * Declared abstract so it cannot be instantiated; callers read the fields statically.
 */
public abstract class ViewIdRes {
    /**
     * The fields are not final, so they are not compile-time constants. Each read happens at run
     * time, and any code that can see a field can reassign it.
     */
    public static int loader = 2131430146;
    public static int ya_eats_cart_button_and_panel_container = 2131433247;
    /**
     * The hourglass divider group has a container, the divider itself and one id for each of its
     * four corners.
     */
    public static int ya_eats_item_retail_search_hourglass_divider_container = 2131433492;
    public static int ya_eats_item_retail_search_hourglass_divider_divider = 2131433493;
    public static int ya_eats_item_retail_search_hourglass_divider_left_bottom_corner = 2131433494;
    public static int ya_eats_item_retail_search_hourglass_divider_left_top_corner = 2131433495;
    public static int ya_eats_item_retail_search_hourglass_divider_right_bottom_corner = 2131433496;
    public static int ya_eats_item_retail_search_hourglass_divider_right_top_corner = 2131433497;
    public static int ya_eats_item_retail_search_place_menu_carousel_background_picture = 2131433498;
    public static int ya_eats_item_retail_search_place_menu_carousel_container = 2131433499;
    public static int ya_eats_item_retail_search_place_menu_carousel_recycler = 2131433500;
    public static int ya_eats_item_retail_search_place_menu_carousel_title = 2131433501;
    public static int ya_eats_item_retail_search_popular_query_flex_item_container = 2131433502;
    public static int ya_eats_item_retail_search_popular_query_flex_item_icon = 2131433503;
    public static int ya_eats_item_retail_search_popular_query_flex_item_title = 2131433504;
    public static int ya_eats_retail_search_cart_button = 2131433882;
    public static int ya_eats_retail_search_categories_item_container = 2131433883;
    public static int ya_eats_retail_search_categories_item_icon = 2131433884;
    public static int ya_eats_retail_search_categories_item_icon_right = 2131433885;
    public static int ya_eats_retail_search_categories_item_title = 2131433886;
    public static int ya_eats_retail_search_categories_list_category_title = 2131433887;
    public static int ya_eats_retail_search_categories_recycler = 2131433888;
    public static int ya_eats_retail_search_categories_redesigned_container = 2131433889;
    public static int ya_eats_retail_search_categories_redesigned_fade_right = 2131433890;
    public static int ya_eats_retail_search_categories_redesigned_show = 2131433891;
    public static int ya_eats_retail_search_categories_redesigned_tabs = 2131433892;
    public static int ya_eats_retail_search_categories_redesigned_tabs_container = 2131433893;
    public static int ya_eats_retail_search_filter_sort_item_container = 2131433894;
    public static int ya_eats_retail_search_filter_sort_item_radio = 2131433895;
    public static int ya_eats_retail_search_filter_sort_item_title = 2131433896;
    public static int ya_eats_retail_search_header = 2131433897;
    public static int ya_eats_retail_search_header_title = 2131433898;
    public static int ya_eats_retail_search_history_container = 2131433899;
    public static int ya_eats_retail_search_history_item_close_icon = 2131433900;
    public static int ya_eats_retail_search_history_item_divider = 2131433901;
    public static int ya_eats_retail_search_history_item_history_text = 2131433902;
    public static int ya_eats_retail_search_history_item_search_icon = 2131433903;
    public static int ya_eats_retail_search_not_found_title = 2131433904;
    public static int ya_eats_retail_search_place_products_carousel_header_compose_view = 2131433905;
    public static int ya_eats_retail_search_place_products_carousel_recycler_view = 2131433906;
    public static int ya_eats_retail_search_popular_query_flex_recycler = 2131433907;
    public static int ya_eats_retail_search_recycler = 2131433908;
    public static int ya_eats_retail_search_show_more_button = 2131433909;
    public static int ya_eats_retail_search_sort_title = 2131433910;
    public static int ya_eats_retail_search_title = 2131433911;
    public static int ya_eats_retail_search_title_container = 2131433912;
    /**
     * The zero state title area has its own clear button and title ids.
     */
    public static int ya_eats_retail_search_title_zero_state_clear_button = 2131433913;
    public static int ya_eats_retail_search_title_zero_state_title = 2131433914;
    public static int ya_eats_retail_search_top_carousel_header_subtitle = 2131433915;
    public static int ya_eats_retail_search_top_carousel_header_title = 2131433916;
    public static int ya_eats_retail_search_up_button = 2131433917;

}
