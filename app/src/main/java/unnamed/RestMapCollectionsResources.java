/*
 * Holds a single mutable static int resource identifier for a dialog.
 */
package unnamed;

public abstract class RestMapCollectionsResources {
    public static int ya_eats_dialog_rest_map_collections = 2131625112;
}
