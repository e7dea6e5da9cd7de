/*
 * Holds integer resource identifiers for four layouts; the fields are static but not final, so
 * code can reassign them.
 */
package unnamed;

public abstract class MultiorderResourceIds {
    public static int ya_eats_fragment_multiorder_bottomsheet = 2131625151;
    public static int ya_eats_item_multiorder_collection_shimmer = 2131625252;
    public static int ya_eats_multiorder_rest_item_shimmer = 2131625386;
    public static int ya_eats_multiorder_retail_shimmer = 2131625387;
}
