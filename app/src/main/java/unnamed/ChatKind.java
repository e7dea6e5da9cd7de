package unnamed;

/**
 * Implemented by SavedMessages2; the users tell the implementations apart by their type.
 */
public interface ChatKind {
}
