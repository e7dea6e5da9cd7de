package unnamed;

/**
 * Holds no state or behaviour and serves only as a Marker value.
 */
public final class MarkerImplementation implements Marker {
}
