/*
 * Joins PlaceSource and CatalogElement into one type, adding no members.
 */
package unnamed;

public interface PlaceCatalogSource extends PlaceSource, CatalogElement {
}
