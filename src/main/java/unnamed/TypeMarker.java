package unnamed;

/**
 * Declares no members; implementing classes are marked by their type alone.
 */
public interface TypeMarker {}
