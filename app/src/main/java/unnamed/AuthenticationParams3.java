package unnamed;

/**
 * Base of NoOp3; users tell the subclasses apart by their type.
 */
public abstract class AuthenticationParams3 {
}
