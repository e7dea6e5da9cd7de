package unnamed;

/**
 * The restricted Firebase analytics core-scope API as the hosts hand it out (FirebaseRestrictedAnalyticsCoreScopeApiProvider; the SDK activity/fragment return their component). Auth, menu and checkout screens pass it on to their components. No caller reads a member of it yet.
 */
public interface FirebaseRestrictedAnalyticsCoreScopeApi {
}
