/*
 * Dependency contract with a single method that supplies the
 * RestaurantUnavailableActivityScopeApi.
 */
package unnamed;

public interface RestaurantUnavailableDependencies {
    RestaurantUnavailableActivityScopeApi provideRestaurantUnavailableActivityScopeApi();
}
