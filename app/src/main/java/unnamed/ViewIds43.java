/*
 * Groups int view identifiers as public static fields of an abstract class with no methods. The
 * values are read through the class name, and no instance is needed. The fields are not final, so
 * other code can overwrite them at run time, and each read returns the value stored at that
 * moment.
 */
package unnamed;

public abstract class ViewIds43 {
    /**
     * Each value serves only as an opaque identifier, and no field depends on another.
     */
    public static int advertisement_recycler_view = 2131427543;
    public static int button = 2131428011;
    public static int compose_view = 2131428590;
    public static int image = 2131429826;
    public static int item_list = 2131429996;
    public static int loader = 2131430146;
    public static int order_data = 2131430796;
    public static int order_tracking_data = 2131430798;
    public static int order_view = 2131430799;
    public static int order_view_container = 2131430800;
    public static int price = 2131431391;
    public static int price_placeholder = 2131431393;
    public static int price_with_status_start = 2131431396;
    public static int recycler = 2131431605;
    public static int status = 2131432306;
    public static int statuses = 2131432320;
    public static int subtitle = 2131432401;
    public static int subtitle_container = 2131432417;
    public static int text = 2131432537;
    public static int title = 2131432666;
    public static int update_button = 2131432964;
    public static int ya_eats_appbar_new = 2131433213;
    public static int ya_eats_item_order_history_tabs_compose_view = 2131433469;
    public static int ya_eats_order_history_toolbar_back = 2131433545;
    public static int ya_eats_order_history_toolbar_base = 2131433546;
    public static int ya_eats_order_history_toolbar_title = 2131433547;
}
