package unnamed;

/**
 * Implemented by AuthStateHolder; the users tell the implementations apart by their type.
 */
public interface AuthorizationChecker {
}
