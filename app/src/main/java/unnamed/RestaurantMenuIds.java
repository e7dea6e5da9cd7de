/*
 * Static int constants named for restaurant header actions and menu search.
 */
package unnamed;

public abstract class RestaurantMenuIds {
    public static int ya_eats_restaurant_header_actions = 2131755023;
    public static int ya_eats_restaurant_menu_search = 2131755024;
}
