package unnamed;

/**
 * The user collection actions activity-scope API as the hosts hand it out (UserCollectionActionsProvider.userCollectionActionsActivityScopeApi()).
 * No caller reads a member of it yet.
 */
public interface UserCollectionActionsActivityScope {
}
