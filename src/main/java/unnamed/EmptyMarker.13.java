package unnamed;

/**
 * Marker interface with no members; implementers add nothing.
 */
public interface EmptyMarker {
}
