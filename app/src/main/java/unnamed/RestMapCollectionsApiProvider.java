/*
 * Declares a single method that supplies an activity-scoped collections API.
 */
package unnamed;

public interface RestMapCollectionsApiProvider {
    RestMapCollectionsActivityScopeApi provideRestMapCollectionsActivityScopeApi();
}
