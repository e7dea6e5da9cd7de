package unnamed;

/**
 * Declares no methods, so implementing it only tags a type.
 */
public interface Marker4 {
}
