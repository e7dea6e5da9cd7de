/*
 * Static Android resource ids for two map cluster content resources.
 */
package unnamed;

public abstract class RestMapClusterResources {
    public static int ya_eats_rest_map_cluster_content = 2131625394;
    public static int ya_eats_rest_map_cluster_content_catalog = 2131625395;
}
