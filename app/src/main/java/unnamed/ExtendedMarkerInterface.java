package unnamed;

/**
 * Adds no members; it only marks a type.
 */
public interface ExtendedMarkerInterface {

}
