package unnamed;

/**
 * String resource ids of search that callers read as SearchStrings.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class SearchStrings {
    public static int catalog_search_not_found_placeholder = R.string.catalog_search_not_found_placeholder;
    public static int common_update = R.string.common_update;
    public static int search_catalog_hint = R.string.search_catalog_hint;
    public static int title_zero_search_upsell_key = R.string.title_zero_search_upsell_key;
}
