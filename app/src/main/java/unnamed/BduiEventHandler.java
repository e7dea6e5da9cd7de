package unnamed;

/**
 * Implemented by ShimmerVisibilityHandler; the users tell the implementations apart by their type.
 */
public interface BduiEventHandler {
}
