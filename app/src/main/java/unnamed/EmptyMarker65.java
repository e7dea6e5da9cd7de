package unnamed;

/**
 * Declares no members; it only serves as a type that implementers share.
 */
public interface EmptyMarker65 {
}
