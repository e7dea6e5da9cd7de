package unnamed;

/**
 * Declares an interface with no members, usable as a type marker.
 */
public interface EmptyMarkerInterface3 {
}
