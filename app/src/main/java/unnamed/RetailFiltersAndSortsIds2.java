/*
 * Holds twenty-one static int identifiers for the views of a retail filters and sorts screen. The
 * values run consecutively from 2131433799 to 2131433819, one per field, in the alphabetical order
 * of the field names.
 */
package unnamed;

/**
 * The class is abstract and has only static fields, so it is never instantiated and serves only as
 * a namespace.
 */
public abstract class RetailFiltersAndSortsIds2 {
    /**
     * These fields are not final, so they are not compile-time constants. They cannot be used as
     * switch case labels, and any reassignment at runtime is seen by every reader.
     */
    public static int ya_eats_retail_filters_and_sorts_action_apply = 2131433799;
    public static int ya_eats_retail_filters_and_sorts_action_cancel = 2131433800;
    public static int ya_eats_retail_filters_and_sorts_actions_container = 2131433801;
    public static int ya_eats_retail_filters_and_sorts_apply_count = 2131433802;
    public static int ya_eats_retail_filters_and_sorts_apply_loader = 2131433803;
    public static int ya_eats_retail_filters_and_sorts_apply_title = 2131433804;
    public static int ya_eats_retail_filters_and_sorts_container = 2131433805;
    public static int ya_eats_retail_filters_and_sorts_guideline = 2131433806;
    public static int ya_eats_retail_filters_and_sorts_item_container = 2131433807;
    public static int ya_eats_retail_filters_and_sorts_item_radio = 2131433808;
    public static int ya_eats_retail_filters_and_sorts_item_title = 2131433809;
    public static int ya_eats_retail_filters_and_sorts_loader_container = 2131433810;
    public static int ya_eats_retail_filters_and_sorts_multiselect_clear = 2131433811;
    public static int ya_eats_retail_filters_and_sorts_multiselect_filters = 2131433812;
    public static int ya_eats_retail_filters_and_sorts_multiselect_title = 2131433813;
    public static int ya_eats_retail_filters_and_sorts_recycler = 2131433814;
    public static int ya_eats_retail_filters_and_sorts_switch_container = 2131433815;
    public static int ya_eats_retail_filters_and_sorts_switch_filter_switch = 2131433816;
    public static int ya_eats_retail_filters_and_sorts_switch_icon = 2131433817;
    public static int ya_eats_retail_filters_and_sorts_switch_title = 2131433818;
    /**
     * The highest value in the run; adding an identifier would continue the sequence at
     * 2131433820.
     */
    public static int ya_eats_retail_filters_and_sorts_title = 2131433819;
}
