package unnamed;

/**
 * Marker interface that adds no members to MarkerBase.
 */
public interface ExtendedMarker4 extends MarkerBase {
}
