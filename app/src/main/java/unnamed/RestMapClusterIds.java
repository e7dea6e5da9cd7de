/*
 * Holds four public, non-final static integer identifiers, one per field name.
 */
package unnamed;

public abstract class RestMapClusterIds {
    public static int ya_eats_rest_map_cluster_content_catalog = 2131433635;
    public static int ya_eats_rest_map_cluster_content_catalog_error = 2131433636;
    public static int ya_eats_rest_map_cluster_content_catalog_list = 2131433637;
    public static int ya_eats_rest_map_cluster_content_catalog_loader = 2131433638;
}
