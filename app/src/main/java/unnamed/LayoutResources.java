/*
 * Holds three layout resource IDs as mutable static ints: two are read from R.layout and one is a
 * literal value.
 */
package unnamed;

public abstract class LayoutResources {
    public static int ya_eats_fragment_rest_map_debug_panel_bottom_sheet = 2131625164;
    public static int ya_eats_item_common_search_suggest = R.layout.ya_eats_item_common_search_suggest;
    public static int ya_eats_bug_view_container = R.layout.ya_eats_bug_view_container;
}
