package unnamed;

/**
 * Declares no members, so implementing it only tags a type.
 */
public interface Marker135 {}
