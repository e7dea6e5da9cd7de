/*
 * Declares one accessor that supplies the catalog's dependencies object.
 */
package unnamed;

public interface CatalogDependencyProvider {
    CatalogProvidesDependencies provideCatalogProvidesDependencies();
}
