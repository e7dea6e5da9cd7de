/*
 * Supplies a value through getValue; caching is left to each implementation.
 */
package unnamed;

public interface ValueSupplier9 {
    Object getValue();
}
