package unnamed;

/**
 * Declares no members, so subclasses inherit nothing but the type.
 */
public abstract class ActionBase {
}
