/*
 * Callback with one action method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Listener2 {
    void onAction();
}
