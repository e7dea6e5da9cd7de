package unnamed;

/**
 * An abstract base with no members. Subclasses share only this type.
 */
public abstract class BaseComponent {
}
