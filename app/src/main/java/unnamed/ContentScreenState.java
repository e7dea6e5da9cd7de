package unnamed;

/**
 * Implemented by ContentState14; the users tell the implementations apart by their type.
 */
public interface ContentScreenState {
}
