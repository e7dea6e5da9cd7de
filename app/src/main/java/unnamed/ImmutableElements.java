package unnamed;

/**
 * Marker with no members; ReadOnlyCollection is the one interface in the tree that extends it.
 */
public interface ImmutableElements {
}
