package unnamed;

/**
 * Implemented by EmptyBridge; the users tell the implementations apart by their type.
 */
public interface BridgeApi {
}
