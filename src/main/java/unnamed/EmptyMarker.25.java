package unnamed;

/**
 * No fields or methods; it adds nothing beyond its type and identity.
 */
public final class EmptyMarker {}
