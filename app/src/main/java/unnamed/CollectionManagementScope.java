package unnamed;

/**
 * The user collection management activity-scope API (CollectionManagementScopeProvider.userCollectionManagementActivityScopeApi(); EatsMapScopeComponent extends it). No caller reads a member of it yet.
 */
public interface CollectionManagementScope {
}
