package unnamed;

/**
 * Implemented by ExpandedState; the users tell the implementations apart by their type.
 */
public interface CartBarState {
}
