package unnamed;

/**
 * The permissions feature's activity-scope API as the hosts hand it out (EatsPermissionsActivityScopeApiProvider; the SDK activity/fragment return their component). Map screens pass it on to their components. No caller reads a member of it yet.
 */
public interface EatsPermissionsActivityScopeApi {
}
