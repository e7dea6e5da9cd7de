/*
 * Supplies a CatalogComponent to callers that need one.
 */
package unnamed;

public interface CatalogComponentProvider {

    CatalogComponent provideCatalogComponent();
}
