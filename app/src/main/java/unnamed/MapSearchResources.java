/*
 * Static int resource ids for the map search divider, shimmer and suggestion items.
 */
package unnamed;

public abstract class MapSearchResources {
    public static int item_map_search_divider_v2 = 2131624305;
    public static int item_map_search_suggestion_shimmer = 2131624306;
    public static int item_map_search_suggestion_v2 = 2131624307;
}
