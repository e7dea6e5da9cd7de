/*
 * Static integer resource identifiers for the user collections screen: the collapsing title
 * layout, the fragment layout, and its error and loading state layouts.
 */
package unnamed;

public abstract class CollectionsResourceIds {
    public static int layout_collapsing_title = 2131624389;
    public static int fragment_user_collections = 2131624220;
    public static int ya_eats_layout_ugc_user_collections_error_state = 2131625381;
    public static int ya_eats_layout_ugc_user_collections_loading_state = 2131625382;
}
