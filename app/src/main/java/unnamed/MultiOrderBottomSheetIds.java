/*
 * Holds one public, non-final static int identifier.
 */
package unnamed;

public abstract class MultiOrderBottomSheetIds {
    public static int ya_eats_bottomsheet_multi_order_places = 2131625075;
}
