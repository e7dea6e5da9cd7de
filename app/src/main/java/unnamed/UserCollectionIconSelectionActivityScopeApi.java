package unnamed;

/**
 * The user collection icon selection activity-scope API as the hosts hand it out (DivCustomBlockHandler.userCollectionIconSelectionActivityScopeApi()).
 * No caller reads a member of it yet.
 */
public interface UserCollectionIconSelectionActivityScopeApi {
}
