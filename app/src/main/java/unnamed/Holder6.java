package unnamed;

/**
 * Implemented by LazyEvgenHolder, which creates its value lazily and keeps the analytics params;
 * a marker with no members, users tell the implementations apart by their type.
 */
public interface Holder6 {
}
