package unnamed;

/**
 * Base of CommunicationsPlaceholderShimmer; users tell the subclasses apart by their type.
 */
public abstract class CommunicationsPlaceholderState {
}
