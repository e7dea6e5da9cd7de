package unnamed;

/**
 * Adds no members.
 */
public interface ExtendedMarker5 {}
