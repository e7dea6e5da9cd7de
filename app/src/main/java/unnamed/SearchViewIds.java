package unnamed;

/**
 * View ids of the search view that callers read as SearchViewIds.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class SearchViewIds {
    public static int icon = R.id.icon;
    public static int search_close_btn = R.id.search_close_btn;
    public static int search_src_text = R.id.search_src_text;
    public static int text = R.id.text;
}
