package unnamed;

/**
 * Implemented by NoOpHandler.
 */
public interface OnEventHandler {
}
