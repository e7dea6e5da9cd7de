/*
 * Dimension resource ids for the search toolbar, assigned once in the static block: corner radius,
 * elevation, and two horizontal paddings named animated and default.
 */
package unnamed;

public abstract class YaMapSearchToolbarDimens {
    public static int ya_map_search_toolbar_corner_radius;
    public static int ya_map_search_toolbar_elevation;
    public static int ya_map_search_toolbar_horizontal_padding_animated;
    public static int ya_map_search_toolbar_horizontal_padding_default;

    static {
        YaMapSearchToolbarDimens.ya_map_search_toolbar_corner_radius = 2131169980;
        YaMapSearchToolbarDimens.ya_map_search_toolbar_elevation = 2131169981;
        YaMapSearchToolbarDimens.ya_map_search_toolbar_horizontal_padding_animated = 2131169982;
        YaMapSearchToolbarDimens.ya_map_search_toolbar_horizontal_padding_default = 2131169983;
    }
}
