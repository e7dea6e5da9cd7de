/*
 * Supplies one byte per call to get, taking no arguments.
 */
package unnamed;

public interface ByteSupplier {
    byte get();
}
