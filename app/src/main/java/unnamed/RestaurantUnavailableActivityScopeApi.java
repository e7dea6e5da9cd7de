package unnamed;

/**
 * The restaurant-unavailable screen activity-scope API as the hosts hand it out (RestaurantUnavailableDependencies.provideRestaurantUnavailableActivityScopeApi()).
 * No caller reads a member of it yet.
 */
public interface RestaurantUnavailableActivityScopeApi {
}
