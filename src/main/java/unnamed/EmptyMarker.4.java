package unnamed;

/**
 * Has no state or members. Any instance is interchangeable with another.
 */
public final class EmptyMarker {}
