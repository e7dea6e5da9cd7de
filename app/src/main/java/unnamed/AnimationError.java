package unnamed;

/**
 * Implemented by MultiOrderCartUnavailableClick, MultiOrderCartUnavailableModel; the users tell
 * the implementations apart by their type.
 */
public interface AnimationError {
}
