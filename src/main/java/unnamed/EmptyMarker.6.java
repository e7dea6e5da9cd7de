package unnamed;

/**
 * It has no state or behaviour; instances differ only by identity.
 */
public final class EmptyMarker {}
