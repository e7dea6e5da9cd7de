package unnamed;

/**
 * Declares no members, so subclasses share only this common type.
 */
public abstract class AbstractMarker {
}
