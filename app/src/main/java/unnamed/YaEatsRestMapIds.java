/*
 * Holds two integer view ids as mutable statics, one for a place info item container and one for
 * its error view.
 */
package unnamed;

public abstract class YaEatsRestMapIds {
    public static int ya_eats_rest_map_place_info_item_container = 2131433720;
    public static int ya_eats_rest_map_place_info_item_error = 2131433721;
}
