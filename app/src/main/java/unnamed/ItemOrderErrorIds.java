/*
 * Holds a mutable static int resource id for the item order history error.
 */
package unnamed;

public abstract class ItemOrderErrorIds {
    public static int item_order_history_error = 2131624340;
}
