package unnamed;

/**
 * The restaurant menu activity-scope API as the host hands it out
 * (RestaurantMenuScopeProvider.restaurantMenuActivityScopeApi(); the restaurant menu container, offline place and
 * table booking info screens pass it on to their components). No caller reads a member of it yet.
 */
public interface RestaurantMenuActivityScopeApi {
}
