/*
 * Supplies a CatalogSearchDependencies instance through a single method.
 */
package unnamed;

public interface CatalogSearchDependenciesProvider {
    CatalogSearchDependencies provideCatalogSearchDependencies();
}
