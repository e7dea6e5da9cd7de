package unnamed;

/**
 * Adds no members of its own to ValueProvider13.
 */
public interface Provider9 extends ValueProvider13 {
}
