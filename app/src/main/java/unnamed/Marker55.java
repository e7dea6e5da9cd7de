package unnamed;

/**
 * Interface with no members, so implementing it only tags a type.
 */
public interface Marker55 {
}
