package unnamed;

/**
 * Implemented by OnDeleteUnavailableItemsClick; the users tell the implementations apart by their
 * type.
 */
public interface CartEvent {
}
