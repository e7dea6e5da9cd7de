/*
 * Holds one Android resource id in a mutable static field, assigned when the class loads.
 */
package unnamed;

public abstract class ResourceIds6 {
    public static int ya_eats_advertiser_info_dialog_v2;

    static {
        ResourceIds6.ya_eats_advertiser_info_dialog_v2 = 2131625070;
    }
}
