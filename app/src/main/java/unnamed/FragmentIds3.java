/*
 * Holds one static int id in a non-final field, so its value can be reassigned.
 */
package unnamed;

public abstract class FragmentIds3 {
    public static int fragment_address_v2 = 2131624170;
}
