/*
 * Holds a single mutable static int resource id.
 */
package unnamed;

public abstract class OfflinePlaceResourceIds {
    public static int ya_eats_fragment_offline_place = 2131625153;
}
