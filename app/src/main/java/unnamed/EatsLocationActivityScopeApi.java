package unnamed;

/**
 * The location feature's activity-scope API as the hosts hand it out
 * (LocationActivityScopeApiProvider.provideEatsLocationActivityScopeApi(); the SDK activity/fragment
 * return their component). Map and address screens pass it on to their component factories. No
 * caller reads a member of it yet.
 */
public interface EatsLocationActivityScopeApi {
}
