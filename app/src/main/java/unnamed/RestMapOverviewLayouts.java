/*
 * Holds the integer resource ids of the rest-map overview layouts, one public static field per
 * layout. The values run consecutively from 2131625396 to 2131625408.
 */
package unnamed;

public abstract class RestMapOverviewLayouts {
    /**
     * These fields are not final, so any code can reassign them. Readers see whatever value was
     * stored last.
     */
    public static int ya_eats_rest_map_overview = 2131625396;
    public static int ya_eats_rest_map_overview_catalog_body_list = 2131625397;
    public static int ya_eats_rest_map_overview_catalog_body_list_shimmer = 2131625398;
    public static int ya_eats_rest_map_overview_catalog_preview = 2131625399;
    public static int ya_eats_rest_map_overview_cluster_info = 2131625400;
    public static int ya_eats_rest_map_overview_debug_overlay = 2131625401;
    public static int ya_eats_rest_map_overview_header = 2131625402;
    public static int ya_eats_rest_map_overview_pin_cluster = 2131625403;
    public static int ya_eats_rest_map_overview_pin_user_location = 2131625404;
    public static int ya_eats_rest_map_overview_place_info = 2131625405;
    public static int ya_eats_rest_map_overview_scenario = 2131625406;
    public static int ya_eats_rest_map_overview_scenario_list_item = 2131625407;
    public static int ya_eats_rest_map_overview_snapshot = 2131625408;
}
