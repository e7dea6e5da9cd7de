/*
 * Holds a single static, non-final int resource id, which can be reassigned.
 */
package unnamed;

public abstract class ResourceIds40 {
    public static int ya_eats_fragment_cart_not_available = 2131625138;
}
