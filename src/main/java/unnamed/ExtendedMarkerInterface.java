package unnamed;

/**
 * Adds no members; it only extends MarkerBase under another type name.
 */
public interface ExtendedMarkerInterface extends MarkerBase {

}
