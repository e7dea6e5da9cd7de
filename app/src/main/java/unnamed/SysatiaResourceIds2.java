/*
 * Table of integer IDs, one for each named feed or transactions item, shimmer, layout or screen.
 * The fields are static and not final, so any code can reassign them, and readers see whatever
 * value is current.
 */
package unnamed;

public abstract class SysatiaResourceIds2 {
    public static int sysatia_item_feed_filters_shimmer = 2131625547;
    public static int sysatia_item_feed_list_empty = 2131625548;
    public static int sysatia_item_feed_list_entry_shimmer = 2131625549;
    public static int sysatia_item_feed_list_title_shimmer = 2131625550;
    public static int sysatia_item_transaction_error = 2131625584;
    public static int sysatia_item_transaction_loader = 2131625585;
    public static int sysatia_layout_feed_shimmers = 2131625596;
    public static int sysatia_layout_feed_without_filters_shimmers = 2131625597;
    public static int sysatia_layout_transactions_shimmers = 2131625607;
    public static int sysatia_screen_div_transaction_info = 2131625718;
    public static int sysatia_screen_transactions = 2131625760;
    public static int sysatia_screen_transactions_feed = 2131625761;
}
