package unnamed;

/**
 * Holds six int identifiers for search views; the fields are public static but not final, so any
 * code can reassign them at runtime.
 */
public abstract class EatsSearchResourceIds {
	public static int ya_eats_item_catalog_search_block_header_item = 2131625210;
	public static int ya_eats_item_catalog_search_shimmer = 2131625211;
	public static int ya_eats_item_catalog_search_shimmer_without_selector = 2131625212;
	public static int ya_eats_item_search_place_type_selector = 2131625361;
	public static int ya_eats_view_catalog_search_show_all_items = 2131625429;
	public static int ya_eats_view_search_header = 2131625452;
}
