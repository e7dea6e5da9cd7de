package unnamed;

/**
 * Adds no members, so implementing types are simply BaseMarker types.
 */
public interface ExtendedMarker extends BaseMarker {

}
