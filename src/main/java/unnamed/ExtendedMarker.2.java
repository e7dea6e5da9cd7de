package unnamed;

/**
 * Adds no members to MarkerBase; it only marks the type.
 */
public interface ExtendedMarker extends MarkerBase {}
