/*
 * Copies eleven view ids from the generated R.id class into static int fields once, during class
 * initialization, so other code can read them from here.
 */
package unnamed;

public abstract class ViewIds20 {
    public static int appbar;
    public static int bottom_panel_view;
    public static int collapse;
    public static int loader;
    public static int offline_place_info;
    public static int place_header;
    public static int place_menu_root;
    public static int place_title_collapsed;
    public static int tabs_container;
    public static int tabs_offline;
    public static int toolbar;

    static {
        // The fields are non-final, and each assignment is independent of the others, so their
        // order here does not matter.
        toolbar = R.id.toolbar;
        appbar = R.id.appbar;
        place_header = R.id.place_header;
        collapse = R.id.collapse;
        place_title_collapsed = R.id.place_title_collapsed;
        tabs_offline = R.id.tabs_offline;
        tabs_container = R.id.tabs_container;
        offline_place_info = R.id.offline_place_info;
        loader = R.id.loader;
        bottom_panel_view = R.id.bottom_panel_view;
        place_menu_root = R.id.place_menu_root;
    }
}
