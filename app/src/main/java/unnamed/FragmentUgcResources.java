/*
 * Holds one static, non-final int identifier under a resource-style name.
 */
package unnamed;

public abstract class FragmentUgcResources {

    public static int ya_eats_fragment_ugc_user_collection = 2131625174;
}
