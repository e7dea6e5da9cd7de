package unnamed;

/**
 * Base of ErrorState4, IssuedPin; users tell the subclasses apart by their type.
 */
public abstract class AuthRequirement {
}
