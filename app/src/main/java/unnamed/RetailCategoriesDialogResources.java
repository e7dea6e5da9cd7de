/*
 * Holds two static int identifiers, named for a retail categories dialog and its category item.
 */
package unnamed;

public abstract class RetailCategoriesDialogResources {
    public static int ya_eats_fragment_retail_categories_dialog = 2131625167;
    public static int ya_eats_item_retail_categories_dialog_category = 2131625303;
}
