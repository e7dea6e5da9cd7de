package unnamed;

/**
 * Implemented by ChatSearchControllerHolder; the users tell the implementations apart by their
 * type.
 */
public interface ChatSearchListener {
}
