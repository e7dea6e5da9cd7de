package unnamed;

/**
 * Adds no members beyond BaseMarker.
 */
public interface ExtendedMarker5 extends BaseMarker {}
