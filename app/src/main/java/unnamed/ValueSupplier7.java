/*
 * Single-method interface whose get takes no arguments and returns an untyped Object.
 */
package unnamed;

public interface ValueSupplier7 {

    Object get();
}
