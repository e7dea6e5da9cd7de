package unnamed;

/**
 * Declares no members, so implementing it adds no methods or state.
 */
public interface MarkerInterface {
}
