package unnamed;

/**
 * Declares no members and works purely as a type tag.
 */
public interface EmptyMarkerInterface {}
