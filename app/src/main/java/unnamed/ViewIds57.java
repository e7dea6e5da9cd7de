/*
 * Static table of int view IDs used to look up views. The names group by prefix: back and retry
 * buttons, bottom_sheet_header_* parts, catalog and places_* lists, map_* containers,
 * mini_snippet* entries and user_location_* widgets. Each name has a distinct value, and the
 * values rise in the same order as the alphabetical names.
 */
package unnamed;

public abstract class ViewIds57 {
    /**
     * These fields are public static but not final, so any code can overwrite an ID and every
     * later reader sees the new value.
     */
    public static int back_button = 2131427755;
    public static int bottom_sheet_header_container = 2131427933;
    public static int bottom_sheet_header_loading = 2131427934;
    public static int bottom_sheet_header_subtitle = 2131427935;
    public static int bottom_sheet_header_text = 2131427936;
    public static int bottom_sheet_header_title = 2131427937;
    public static int bottom_sheet_pull_icon = 2131427938;
    /**
     * catalog_container and catalog_recycler_view are separate IDs, so a lookup with one never
     * finds the view tagged with the other.
     */
    public static int catalog_container = 2131428224;
    public static int catalog_recycler_view = 2131428227;
    public static int center = 2131428237;
    public static int coordinator = 2131428668;
    public static int map_child_fragment_container = 2131430222;
    public static int map_container = 2131430223;
    public static int map_overlay = 2131430225;
    public static int mini_snippet = 2131430468;
    public static int mini_snippet_container = 2131430470;
    public static int mini_snippet_v2 = 2131430471;
    public static int places_catalog = 2131431151;
    public static int places_catalog_dimming_view = 2131431152;
    public static int places_cluster_catalog = 2131431153;
    public static int request_user_location_button = 2131431670;
    public static int retry_button = 2131431698;
    public static int thumb_placeholder = 2131432648;
    public static int title = 2131432666;
    public static int title_shadow = 2131432691;
    public static int user_icon = 2131433017;
    public static int user_location_chevron = 2131433035;
    public static int user_location_container = 2131433036;
    public static int user_location_loader = 2131433037;
    public static int user_location_subtitle = 2131433038;
    public static int user_location_title = 2131433039;
}
