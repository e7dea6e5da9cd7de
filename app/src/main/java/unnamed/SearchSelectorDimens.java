/*
 * Holds two Android resource ids for the search selector container's height and top margin.
 */
package unnamed;

public abstract class SearchSelectorDimens {
    public static int ya_eats_search_selector_container_height = 2131169964;
    public static int ya_eats_search_selector_container_top_margin = 2131169965;
}
