package unnamed;

/**
 * String resource ids of search that callers read as SearchStringIds.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class SearchStringIds {
    public static int search_restaurant_menu_welcome = R.string.search_restaurant_menu_welcome;
}
