package unnamed;

/**
 * Declares no members. It only adds a type on top of MarkerBase.
 */
public interface ExtendedMarker2 extends MarkerBase {
}
