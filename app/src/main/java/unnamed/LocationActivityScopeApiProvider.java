/*
 * Supplies the location activity-scoped API object to its callers.
 */
package unnamed;

public interface LocationActivityScopeApiProvider {
    EatsLocationActivityScopeApi provideEatsLocationActivityScopeApi();
}
