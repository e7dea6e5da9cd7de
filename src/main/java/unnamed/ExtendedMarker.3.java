package unnamed;

/**
 * Declares no members; it only lets types be told apart from plain MarkerBase.
 */
public interface ExtendedMarker extends MarkerBase {
}
