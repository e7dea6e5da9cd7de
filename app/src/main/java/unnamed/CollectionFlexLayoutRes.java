/*
 * Holds one layout resource id in a mutable static int field.
 */
package unnamed;

public abstract class CollectionFlexLayoutRes {
    public static int ya_eats_collection_flex_layout = 2131625094;
}
