/*
 * Collects named integer resource identifiers for order, history, tracking and spinner items as
 * static fields.
 */
package unnamed;

/**
 * The fields are public and not final, so they are not compile-time constants and any code may
 * reassign them at run time.
 */
public abstract class ResourceIds12 {
    public static int fragment_history = 2131624195;
    public static int item_order = 2131624336;
    public static int item_order_cart_item = 2131624337;
    public static int item_order_cart_items_also_button = 2131624338;
    public static int item_order_history_empty = 2131624339;
    public static int item_order_partial_data_loaded = 2131624341;
    public static int item_spinner = 2131624373;
    public static int order_progress_bar_tracking_widget = 2131624752;
    public static int order_widget_cart_items = 2131624753;
    public static int order_widget_general = 2131624755;
    public static int order_widget_separator = 2131624756;
    public static int order_widget_tracking = 2131624757;
    public static int view_tracking_status = 2131625063;
    public static int ya_eats_item_order_history_tabs = 2131625268;
}
