/*
 * Holds integer layout resource IDs for the PFM screen, looked up by field name. They cover its
 * list items, shimmers and skeletons, calendar, filter bottom sheet, fun fact and expanded
 * category header.
 */
package unnamed;

public abstract class PfmLayouts {
    /**
     * These are mutable static ints rather than constants, so readers get the value present at
     * access time instead of one fixed into their own code.
     */
    public static int sysatia_item_pfm_filter_bottom_sheet_content_selectable = 2131625560;
    public static int sysatia_item_pfm_filter_bottom_sheet_content_toggleable = 2131625561;
    public static int sysatia_item_pfm_filter = 2131625559;
    public static int sysatia_item_pfm_category_shimmer = 2131625558;
    public static int sysatia_item_pfm_category = 2131625557;
    public static int sysatia_item_pfm_transactions_feed_list_empty = 2131625562;
    public static int sysatia_pfm_calendar_view = 2131625619;
    public static int sysatia_pfm_categories_shimmer = 2131625620;
    public static int sysatia_pfm_category_skeleton = 2131625621;
    public static int sysatia_pfm_filters_shimmer = 2131625623;
    public static int sysatia_pfm_filter_bottom_sheet_content = 2131625622;
    public static int sysatia_pfm_fun_fact = 2131625624;
    public static int sysatia_screen_pfm = 2131625737;
    public static int sysatia_view_pfm_expanded_category_header = 2131625854;
}
