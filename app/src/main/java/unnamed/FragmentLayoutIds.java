/*
 * Exposes one static, non-final int identifier that other code can read or reassign.
 */
package unnamed;

public abstract class FragmentLayoutIds {
    public static int ya_eats_fragment_multiorder_cart_fullscreen = 2131625152;
}
