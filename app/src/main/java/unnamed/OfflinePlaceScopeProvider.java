/*
 * Declares one accessor that supplies an OfflinePlaceActivityScopeApi.
 */
package unnamed;

public interface OfflinePlaceScopeProvider {
    OfflinePlaceActivityScopeApi offlinePlaceActivityScopeApi();
}
