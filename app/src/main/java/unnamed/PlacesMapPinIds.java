/*
 * Holds int identifiers for the parts of places-map pins, grouped into address, city and place
 * pins. The values are consecutive, rising by one from the first field to the last in declaration
 * order, so each name maps to a distinct number. The fields are public, static and not final, so
 * any code can reassign them, and readers get whatever value was last stored.
 */
package unnamed;

public abstract class PlacesMapPinIds {
    /**
     * Address pin: an icon with background, border and container layers, plus a title.
     */
    public static int ya_eats_catalog_widgets_places_map_pin_address_icon = 2131433308;
    public static int ya_eats_catalog_widgets_places_map_pin_address_icon_background = 2131433309;
    public static int ya_eats_catalog_widgets_places_map_pin_address_icon_border = 2131433310;
    public static int ya_eats_catalog_widgets_places_map_pin_address_icon_container = 2131433311;
    public static int ya_eats_catalog_widgets_places_map_pin_address_title = 2131433312;
    /**
     * City pin: an image with background, body, border and shadow layers, plus a title.
     */
    public static int ya_eats_catalog_widgets_places_map_pin_city_image = 2131433313;
    public static int ya_eats_catalog_widgets_places_map_pin_city_image_bg = 2131433314;
    public static int ya_eats_catalog_widgets_places_map_pin_city_image_body = 2131433315;
    public static int ya_eats_catalog_widgets_places_map_pin_city_image_border = 2131433316;
    public static int ya_eats_catalog_widgets_places_map_pin_city_image_shadow = 2131433317;
    public static int ya_eats_catalog_widgets_places_map_pin_city_title = 2131433318;
    /**
     * Place pin: badge background, icon and text; image layers including a selector anchor and
     * selector border; a meta container; and a title.
     */
    public static int ya_eats_catalog_widgets_places_map_pin_place_badge_background = 2131433319;
    public static int ya_eats_catalog_widgets_places_map_pin_place_badge_icon = 2131433320;
    public static int ya_eats_catalog_widgets_places_map_pin_place_badge_text = 2131433321;
    public static int ya_eats_catalog_widgets_places_map_pin_place_image = 2131433322;
    public static int ya_eats_catalog_widgets_places_map_pin_place_image_bg = 2131433323;
    public static int ya_eats_catalog_widgets_places_map_pin_place_image_body = 2131433324;
    public static int ya_eats_catalog_widgets_places_map_pin_place_image_border = 2131433325;
    public static int ya_eats_catalog_widgets_places_map_pin_place_image_selector_anchor = 2131433326;
    public static int ya_eats_catalog_widgets_places_map_pin_place_image_selector_border = 2131433327;
    public static int ya_eats_catalog_widgets_places_map_pin_place_image_shadow = 2131433328;
    public static int ya_eats_catalog_widgets_places_map_pin_place_meta_container = 2131433329;
    public static int ya_eats_catalog_widgets_places_map_pin_place_title = 2131433330;
}
