/*
 * Callback interface with one method that takes a single untyped value and returns nothing.
 */
package unnamed;

public interface Acceptor {
    void accept(Object value);
}
