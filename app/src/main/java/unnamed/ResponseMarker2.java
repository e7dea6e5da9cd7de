package unnamed;

/**
 * Adds no members of its own and only extends Marker160.
 */
public interface ResponseMarker2 extends Marker160 {
}
