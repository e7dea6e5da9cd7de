package unnamed;

/**
 * The media web view activity-scope API as the host hands it out (MediaWebViewActivityScopeProvider.mediaWebViewActivityScopeApi(); the table booking info and offline place screens pass it on to their components).
 * No caller reads a member of it yet.
 */
public interface MediaWebViewActivityScope {
}
