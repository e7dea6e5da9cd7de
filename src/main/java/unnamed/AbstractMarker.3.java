package unnamed;

/**
 * An empty abstract type with no members.
 */
public abstract class AbstractMarker {
}
