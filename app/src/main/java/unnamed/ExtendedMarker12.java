package unnamed;

/**
 * Adds no members and only makes a distinct type.
 */
public interface ExtendedMarker12 {
}
