/*
 * Holds four public, non-final static int identifiers for catalog search items, place cart info,
 * retail places and the search fragment.
 */
package unnamed;

public abstract class CatalogSearchIds {
    public static int ya_eats_catalog_search_all_items = 2131625087;
    public static int ya_eats_catalog_search_place_cart_info = 2131625088;
    public static int ya_eats_catalog_search_retail_door_to_door_places = 2131625089;
    public static int ya_eats_fragment_catalog_search = 2131625141;
}
