/*
 * Holds Android drawable resource IDs for the map screen: button backgrounds and ripples, zoom in
 * and zoom out icons with disabled variants, the map pin, my-location and share icons, and the
 * change-address drawable. The class is abstract and has only static members.
 */
package unnamed;

public abstract class YaEatsDrawables {
    /**
     * The fields are public, static and not final, so any code can reassign an ID, and readers
     * always see the current value.
     */
    public static int ya_eats_background_map_screen_button_search = 2131235422;
    public static int ya_eats_background_map_search_back_button = 2131235423;
    public static int ya_eats_background_request_my_position = 2131235464;
    public static int ya_eats_background_zoom_minus = 2131235499;
    public static int ya_eats_background_zoom_plus = 2131235500;
    public static int ya_eats_ic_map_pin = 2131235679;
    public static int ya_eats_ic_map_screen_minus = 2131235680;
    public static int ya_eats_ic_map_screen_minus_disabled = 2131235681;
    public static int ya_eats_ic_map_screen_plus = 2131235682;
    public static int ya_eats_ic_map_screen_plus_disabled = 2131235683;
    public static int ya_eats_ic_my_location_24 = 2131235697;
    public static int ya_eats_ic_share_24 = 2131235744;
    public static int ya_eats_map_screen_button_back = 2131235800;
    public static int ya_eats_map_screen_button_share = 2131235801;
    public static int ya_eats_map_screen_change_address = 2131235802;
    public static int ya_eats_ripple_map_screen_button_back = 2131235838;
    public static int ya_eats_ripple_map_screen_button_search = 2131235839;
}
