package unnamed;

/**
 * A polymorphic value whose type was not recognised when it was decoded (UnknownTypeMarker); a
 * marker.
 */
public interface UnknownMarker2 {
}
