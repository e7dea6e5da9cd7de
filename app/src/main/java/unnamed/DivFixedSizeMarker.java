package unnamed;

/**
 * Adds no members and only tags a type.
 */
public interface DivFixedSizeMarker {}
