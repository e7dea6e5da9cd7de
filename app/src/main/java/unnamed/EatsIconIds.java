/*
 * Exposes two drawable resource ids as mutable static ints, copied from the Android R class.
 */
package unnamed;

public abstract class EatsIconIds {
    public static int ya_eats_ic_clear_20x20 = R.drawable.ya_eats_ic_clear_20x20;
    public static int ya_eats_ic_contacts_20x20 = R.drawable.ya_eats_ic_contacts_20x20;
}
