package unnamed;

/**
 * The offline place activity-scope API as the hosts hand it out (OfflinePlaceScopeProvider.offlinePlaceActivityScopeApi(); the
 * offline place and table booking info screens fetch it to build their components).
 * No caller reads a member of it yet.
 */
public interface OfflinePlaceActivityScopeApi {
}
