package unnamed;

/**
 * Owner that ValueHolder15 is constructed with.
 */
public interface ValueOwner {
}
