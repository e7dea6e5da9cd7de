package unnamed;

/**
 * Declares no members; it adds nothing beyond implementing Marker.
 */
public final class EmptyMarker implements Marker {
}
