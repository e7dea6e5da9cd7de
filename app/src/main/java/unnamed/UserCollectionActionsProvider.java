/*
 * Supplies a UserCollectionActionsActivityScope instance whenever it is asked.
 */
package unnamed;

public interface UserCollectionActionsProvider {
    UserCollectionActionsActivityScope userCollectionActionsActivityScopeApi();
}
