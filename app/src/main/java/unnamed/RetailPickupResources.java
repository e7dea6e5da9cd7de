/*
 * Holds two mutable static int identifiers, named for a retail pickup bottom sheet and a dialog.
 */
package unnamed;

public abstract class RetailPickupResources {
    public static int ya_eats_bottomsheet_retail_pickup = 2131625076;
    public static int ya_eats_dialog_retail_pickup_change_shipping_type = 2131625118;
}
