package unnamed;

/**
 * Has no state; instances carry nothing beyond their identity.
 */
public final class EmptyHolder {}
