package unnamed;

/**
 * Declares no members and only tags the types that implement it.
 */
public interface Marker101 {
}
