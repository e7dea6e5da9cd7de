package unnamed;

/**
 * Supplies a value on demand. The return type is Object, so callers cast it.
 */
public interface ValueSupplier {
    Object get();
}
