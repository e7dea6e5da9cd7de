package unnamed;

/**
 * Implemented by SingleCartPlaceMeta; the users tell the implementations apart by their type.
 */
public interface CartMeta {
}
