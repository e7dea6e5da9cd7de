package unnamed;

/**
 * Declares no members; it only adds a type.
 */
public interface ExtendedMarker2 {
}
