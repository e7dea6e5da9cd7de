/*
 * Declares a callback with a single method, perform, that takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionCallback7 {
    void perform();
}
