package unnamed;

/**
 * Adds no members of its own to ValueProvider13: a factory whose get() builds the value, which
 * ScopedProvider3 wraps to build it once.
 */
public interface ItemMarker3 extends ValueProvider13 {
}
