/*
 * Exposes Android dimension resource ids for search-header radii and menu-item corners, margin and
 * width as static int fields copied from R.dimen when the class initializes.
 */
package unnamed;

public abstract class EatsDimenIds2 {
    public static int ya_eats_catalog_header_search_radius = R.dimen.ya_eats_catalog_header_search_radius;
    public static int ya_eats_header_search_radius = R.dimen.ya_eats_header_search_radius;

    public static int ya_eats_restaurant_menu_item_corners = R.dimen.ya_eats_restaurant_menu_item_corners;
    public static int ya_eats_restaurant_menu_item_margin = R.dimen.ya_eats_restaurant_menu_item_margin;
    public static int ya_eats_retail_search_menu_item_width = R.dimen.ya_eats_retail_search_menu_item_width;

}
