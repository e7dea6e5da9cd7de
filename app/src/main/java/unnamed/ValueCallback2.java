/*
 * Callback with one method that takes a single untyped value and returns nothing.
 */
package unnamed;

public interface ValueCallback2 {
    void invoke(Object value);
}
