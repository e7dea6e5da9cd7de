package unnamed;

/**
 * Implemented by MultiCartPlaceMeta; the users tell the implementations apart by their type.
 */
public interface CartMetaEntry {
}
