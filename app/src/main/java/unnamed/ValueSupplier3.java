/*
 * Single-method contract that produces an untyped value each time get is called.
 */
package unnamed;

public interface ValueSupplier3 {
    Object get();
}
