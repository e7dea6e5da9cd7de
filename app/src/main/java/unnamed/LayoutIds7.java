/*
 * Three layout resource ids, kept as mutable static int fields.
 */
package unnamed;

public abstract class LayoutIds7 {
    public static int fragment_collection = 2131624177;
    public static int item_promo_informer = 2131624354;
    public static int super_collection_shimmers = 2131625027;
}
