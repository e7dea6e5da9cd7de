/*
 * Holds two mutable int resource ids, one for the dark map style and one for the light one.
 */
package unnamed;

public abstract class MapStyleResources
{

    public static int ya_eats_rest_map_overview_map_style_dark = 2132017673;
    public static int ya_eats_rest_map_overview_map_style_light = 2132017674;
    public MapStyleResources() {}
}
