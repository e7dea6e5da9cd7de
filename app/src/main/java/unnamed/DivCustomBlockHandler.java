/*
 * Contract exposing a UserCollectionIconSelectionActivityScopeApi through one accessor method.
 */
package unnamed;

public interface DivCustomBlockHandler {
    UserCollectionIconSelectionActivityScopeApi userCollectionIconSelectionActivityScopeApi();
}
