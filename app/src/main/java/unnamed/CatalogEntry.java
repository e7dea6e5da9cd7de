package unnamed;

/**
 * An entry of a catalog, such as a category. Each kind is a type implementing this; callers tell
 * them apart by type.
 */
public interface CatalogEntry {
}
