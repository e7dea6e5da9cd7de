/*
 * Holds two public static int values. They are not final, so any code can reassign them.
 */
package unnamed;

public abstract class RetailFilterResources {
   public static int ya_eats_dialog_retail_filter_details = 2131625115;
   public static int ya_eats_item_retail_filter_details_multiselect_case = 2131625320;
}
