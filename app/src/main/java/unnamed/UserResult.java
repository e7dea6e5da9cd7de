package unnamed;

/**
 * Result of a user lookup; Success carries the id of the user found. Callers tell the outcomes
 * apart by class.
 */
public interface UserResult {
}
