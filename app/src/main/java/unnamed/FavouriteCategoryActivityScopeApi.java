package unnamed;

/**
 * The favourite categories feature's activity-scope API as the hosts hand it out
 * (FavouriteCategoryComponent.favouriteCategoryActivityScopeApi(); the SDK activity/fragment return
 * their component). Screens pass it on to their component providers. No caller reads a member of it
 * yet.
 */
public interface FavouriteCategoryActivityScopeApi {
}
