package unnamed;

/**
 * Declares no members, so implementing it adds a type and no behaviour.
 */
public interface MarkerInterface {
}
