/*
 * Declares a single method that supplies a ContentProvider2 scope.
 */
package unnamed;

public interface RateRestaurantScopeProvider {
    ContentProvider2 provideRateRestaurantCoreScopeApi();
}
