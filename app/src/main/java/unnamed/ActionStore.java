package unnamed;

/**
 * Implemented by CallbackActionHolder; the users tell the implementations apart by their type.
 */
public interface ActionStore {
}
