package unnamed;

/**
 * Supplies a value on request. Each implementation decides whether get() builds a new value or
 * hands out one it holds.
 */
public interface ValueProvider6 {
    Object get();
}
