package unnamed;

/**
 * Interface with no members, requiring nothing of implementers.
 */
public interface Marker {
}
