package unnamed;

/**
 * Implemented by CallbackHolder7; the users tell the implementations apart by their type.
 */
public interface CallbackSource {
}
