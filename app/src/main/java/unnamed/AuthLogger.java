package unnamed;

/**
 * Base of EmptyComponent; users tell the subclasses apart by their type.
 */
public abstract class AuthLogger {
}
