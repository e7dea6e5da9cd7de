package unnamed;

/**
 * Reason held by ConferenceBridgeException.
 */
public interface ConferenceBridgeReason {
}
