/*
 * Contract for a component that supplies the offline place activity's scope dependencies.
 */
package unnamed;

public interface OfflinePlaceActivityDependencies {
    OfflinePlaceActivityScopeDependencies provideOfflinePlaceActivityScopeDependencies();
}
