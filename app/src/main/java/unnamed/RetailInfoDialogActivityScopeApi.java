package unnamed;

/**
 * The retail info dialog activity-scope API as the hosts hand it out
 * (RetailInfoDialogActivityProvider.provideRetailInfoDialogActivityScopeApi(); the SDK fragment and activity return
 * their ui component, and the checkout and retail screens pass it on to their components).
 * No caller reads a member of it yet.
 */
public interface RetailInfoDialogActivityScopeApi {
}
