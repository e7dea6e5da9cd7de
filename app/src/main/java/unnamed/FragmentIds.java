/*
 * Holds one mutable static int used as a fragment resource identifier.
 */
package unnamed;

public abstract class FragmentIds {
    public static int fragment_name_email = 2131624201;
}
