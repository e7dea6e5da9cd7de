package unnamed;

/**
 * Implemented by ComposeStateHolder4; the users tell the implementations apart by their type.
 */
public interface ComposeStateContract {
}
