/*
 * Single-method contract for supplying a DataProvider as the activity-scope API.
 */
package unnamed;

public interface EatsNavigatorApiProvider {
    DataProvider provideEatsNavigatorActivityScopeApi();
}
