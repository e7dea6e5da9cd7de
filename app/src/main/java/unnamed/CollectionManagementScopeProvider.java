/*
 * Interface with one accessor that returns a CollectionManagementScope.
 */
package unnamed;

public interface CollectionManagementScopeProvider {
    CollectionManagementScope userCollectionManagementActivityScopeApi();
}
