/*
 * Supplies the catalog screen's activity-scoped API object to its callers.
 */
package unnamed;

public interface CatalogScreenApiProvider {
    CatalogScreenActivityScopeApi provideCatalogScreenActivityScopeApi();
}
