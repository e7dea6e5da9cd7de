package unnamed;

/**
 * View ids of the search header that callers read as SearchHeaderIds.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class SearchHeaderIds {
    public static int back_button = R.id.back_button;
    public static int magnifying_glass = R.id.magnifying_glass;
    public static int searchView = R.id.searchView;
    public static int search_container = R.id.search_container;
    public static int search_field = R.id.search_field;
    public static int search_suggests_recycler_view = R.id.search_suggests_recycler_view;
    public static int segments_container = R.id.segments_container;
    public static int tab_layout = R.id.tab_layout;
    public static int ya_eats_search_header_icon = R.id.ya_eats_search_header_icon;
    public static int ya_eats_search_header_text = R.id.ya_eats_search_header_text;
}
