/*
 * Interface with one accessor, getValue2, which returns an untyped Object.
 */
package unnamed;

public interface ValueProvider9 {
    Object getValue2();
}
