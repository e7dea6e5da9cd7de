package unnamed;

/**
 * Base of AuthorizationRequiredState; users tell the subclasses apart by their type.
 */
public abstract class AuthorizationStateBase {
}
