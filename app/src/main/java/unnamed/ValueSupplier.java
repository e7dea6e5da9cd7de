/*
 * Single-method interface that returns an untyped Object from each get call.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
