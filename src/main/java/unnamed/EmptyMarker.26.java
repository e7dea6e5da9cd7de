package unnamed;

/**
 * Declares no members, so implementing it adds nothing to a type.
 */
public interface EmptyMarker {
}
