package unnamed;

/**
 * Has no members. Implementing it adds no behaviour.
 */
public interface Marker {
}
