/*
 * Holds two static int resource ids, one for a dialog background and one for an error icon.
 */
package unnamed;

public abstract class MapCommonResourceIds {
    public static int ya_eats_rest_map_common_bg_dialog = 2131235826;
    public static int ya_eats_rest_map_common_ic_error = 2131235827;
}
