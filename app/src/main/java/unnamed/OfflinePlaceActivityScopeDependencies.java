package unnamed;

/**
 * The offline place activity-scope dependencies as the host hands them out
 * (OfflinePlaceActivityDependencies.provideOfflinePlaceActivityScopeDependencies(); the offline place and table
 * booking info screens pass them on to their components). No caller reads a member of it yet.
 */
public interface OfflinePlaceActivityScopeDependencies {
}
