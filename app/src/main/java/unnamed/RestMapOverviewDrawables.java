/*
 * Groups six static int fields that carry drawable-style names and consecutive values. The fields
 * are not final, so any code with access can reassign them.
 */
package unnamed;

public abstract class RestMapOverviewDrawables {

    public static int ya_eats_rest_map_overview_bg_main_ripple = 2131235828;
    public static int ya_eats_rest_map_overview_bs_pin = 2131235829;
    public static int ya_eats_rest_map_overview_catalog_open_map_bg = 2131235830;
    public static int ya_eats_rest_map_overview_catalog_preview_placeholder = 2131235831;
    public static int ya_eats_rest_map_overview_header_bg_gradient = 2131235832;
    public static int ya_eats_rest_map_overview_header_bg_static = 2131235833;
}
