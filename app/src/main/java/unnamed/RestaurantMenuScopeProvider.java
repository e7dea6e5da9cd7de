/*
 * Contract for objects that can supply a RestaurantMenuActivityScopeApi.
 */
package unnamed;

public interface RestaurantMenuScopeProvider {

    RestaurantMenuActivityScopeApi restaurantMenuActivityScopeApi();
}
