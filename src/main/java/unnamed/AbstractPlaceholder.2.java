package unnamed;

/**
 * Has no members, so subclasses get nothing from it but the type.
 */
public abstract class AbstractPlaceholder {
}
