package unnamed;

/**
 * An item of a retail list. Implemented by each of its kinds.
 */
public interface RetailListItem {
}
