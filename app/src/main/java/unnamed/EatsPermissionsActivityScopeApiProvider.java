package unnamed;

/**
 * Implemented by the hosts (the SDK activity/fragment) that hand out the permissions activity-scope API.
 */
public interface EatsPermissionsActivityScopeApiProvider {
    EatsPermissionsActivityScopeApi provideEatsPermissionsActivityScopeApi();
}
