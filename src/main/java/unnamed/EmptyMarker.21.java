package unnamed;

/**
 * Declares no methods, so implementers gain only the type.
 */
public interface EmptyMarker {}
