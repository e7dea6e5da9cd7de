/*
 * Single-method interface whose get returns an untyped Object.
 */
package unnamed;

public interface Provider7 {
    Object get();
}
