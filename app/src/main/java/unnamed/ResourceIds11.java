/*
 * Holds two mutable static int identifiers, one per named view.
 */
package unnamed;

public abstract class ResourceIds11 {
    public static int progressBar = 2131431439;
    public static int ya_eats_rest_map_collections_recycler = 2131433639;
}
