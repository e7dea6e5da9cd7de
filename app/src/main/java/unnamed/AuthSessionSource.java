package unnamed;

/**
 * Implemented by AuthSessionHolder; the users tell the implementations apart by their type.
 */
public interface AuthSessionSource {
}
