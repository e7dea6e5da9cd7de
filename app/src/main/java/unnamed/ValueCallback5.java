/*
 * Single-method callback that takes one untyped value and returns nothing.
 */
package unnamed;

public interface ValueCallback5 {
    void accept(Object obj);
}
