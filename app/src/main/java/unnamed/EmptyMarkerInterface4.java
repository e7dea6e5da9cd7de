package unnamed;

/**
 * Marker with no members; ShowErrorSnackAction is the one implementer in the tree.
 */
public interface EmptyMarkerInterface4 {
}
