package unnamed;

/**
 * Marker type with no members of its own beyond Marker26.
 */
public interface ListingMarker extends Marker26 {
}
