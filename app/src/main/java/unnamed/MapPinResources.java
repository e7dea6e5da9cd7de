/*
 * Static int resource identifiers for the address, city and place map-pin entries; the fields are
 * not final.
 */
package unnamed;

public abstract class MapPinResources {
    public static int ya_eats_catalog_widgets_places_map_pin_address = 2131625090;
    public static int ya_eats_catalog_widgets_places_map_pin_city = 2131625091;
    public static int ya_eats_catalog_widgets_places_map_pin_place = 2131625092;
}
