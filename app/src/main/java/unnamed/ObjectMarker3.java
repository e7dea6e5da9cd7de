package unnamed;

/**
 * A stateless object used through its single INSTANCE (SingletonObject); a marker.
 */
public interface ObjectMarker3 {
}
