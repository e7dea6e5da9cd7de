package unnamed;

/**
 * The favorites feature's activity-scope API as the hosts hand it out
 * (FavoriteActivityScopeProvider.provideFavoriteActivityScopeApi()). Place, menu and collection
 * screens pass it on to their component providers. No caller reads a member of it yet.
 */
public interface FavoriteActivityScopeApi {
}
