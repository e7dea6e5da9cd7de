/*
 * Holds fourteen named int identifiers for the restaurant map overview's dimensions, covering
 * bottom sheet, catalog, focus point and scenario list sizes. The values are consecutive integers
 * in declaration order. The fields are static but not final, so they are not compile-time
 * constants and can be reassigned at run time.
 */
package unnamed;

public abstract class RestMapOverviewDimens {
    public static int ya_eats_rest_map_overview_bs_corner_radius = 2131169914;
    public static int ya_eats_rest_map_overview_bs_elevation = 2131169915;
    public static int ya_eats_rest_map_overview_bs_pin_margin_top = 2131169916;
    public static int ya_eats_rest_map_overview_catalog_open_map_approximate_height = 2131169917;
    public static int ya_eats_rest_map_overview_catalog_open_map_margin_bottom = 2131169918;
    public static int ya_eats_rest_map_overview_catalog_open_map_margin_top = 2131169919;
    public static int ya_eats_rest_map_overview_catalog_peek_height = 2131169920;
    public static int ya_eats_rest_map_overview_catalog_preview_image_corner_radius = 2131169921;
    public static int ya_eats_rest_map_overview_focus_point_selection_min_y = 2131169922;
    public static int ya_eats_rest_map_overview_focus_point_selection_offset_y = 2131169923;
    public static int ya_eats_rest_map_overview_scenario_corner_radius = 2131169924;
    public static int ya_eats_rest_map_overview_scenario_list_item_corner_radius = 2131169925;
    public static int ya_eats_rest_map_overview_scenario_list_item_inset = 2131169926;
    public static int ya_eats_rest_map_overview_scenario_list_spacing = 2131169927;
}
