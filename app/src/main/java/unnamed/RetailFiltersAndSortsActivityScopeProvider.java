/*
 * Exposes a single accessor returning a RetailFiltersAndSortsActivityScopeApi instance.
 */
package unnamed;

public interface RetailFiltersAndSortsActivityScopeProvider {
    RetailFiltersAndSortsActivityScopeApi retailFiltersAndSortsActivityScopeApi();
}
