package unnamed;

/**
 * Stateless marker implementation; without equals, instances compare only by identity.
 */
public final class EmptyMarker implements Marker {}
