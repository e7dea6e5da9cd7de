/*
 * Holds integer identifiers for the retail filters-and-sorts dialog and its item views as public
 * static fields. They are not final, so they can be reassigned at runtime.
 */
package unnamed;

public abstract class RetailFiltersAndSortsIds {
    public static int ya_eats_dialog_retail_filters_and_sorts = 2131625116;
    public static int ya_eats_item_retail_filters_and_sorts_divider = 2131625321;
    public static int ya_eats_item_retail_filters_and_sorts_item = 2131625322;
    public static int ya_eats_item_retail_filters_and_sorts_multiselect = 2131625323;
    public static int ya_eats_item_retail_filters_and_sorts_switch = 2131625324;
    public static int ya_eats_item_retail_filters_and_sorts_title = 2131625325;
}
