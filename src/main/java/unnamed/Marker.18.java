package unnamed;

/**
 * Type with no members, so implementing it adds no behaviour.
 */
public interface Marker {
}
