/*
 * Exposes a single accessor that returns a UserCollectionConfirmDeleteActivityScopeApi.
 */
package unnamed;

public interface UserCollectionConfirmDeleteComponent {
    UserCollectionConfirmDeleteActivityScopeApi userCollectionConfirmDeleteActivityScopeApi();
}
