package unnamed;

/**
 * Declares no methods, so implementing types are recognised by type alone.
 */
public interface EmptyMarker {
}
