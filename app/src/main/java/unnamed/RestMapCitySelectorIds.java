/*
 * Holds a single mutable static int identifier for the city selector.
 */
package unnamed;

public abstract class RestMapCitySelectorIds {
	public static int ya_eats_fragment_rest_map_city_selector_bottom_sheet = 2131625163;
}
