/*
 * Static integer identifiers for the light and night map styles.
 */
package unnamed;

public abstract class MapStyleIds {
    public static int map_style_light = 2132017663;
    public static int map_style_night = 2132017664;
}
