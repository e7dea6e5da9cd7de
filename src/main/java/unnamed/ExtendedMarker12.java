package unnamed;

/**
 * Adds no members and only makes a distinct subtype of MarkerBase.
 */
public interface ExtendedMarker12 extends MarkerBase {
}
