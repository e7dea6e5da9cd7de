package unnamed;

/**
 * Has no members, so implementers are distinguished only by their type.
 */
public interface MarkerInterface {
}
