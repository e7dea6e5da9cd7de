package unnamed;

/**
 * Adds no members to BaseMarker and only tags a type.
 */
public interface DivFixedSizeMarker extends BaseMarker {}
