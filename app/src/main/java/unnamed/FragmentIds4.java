/*
 * Holds one public static int id value, mutable because the field is not final.
 */
package unnamed;

public abstract class FragmentIds4 {
    public static int fragment_map_search_v2 = 2131624199;
}
