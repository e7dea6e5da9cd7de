/*
 * Callback receiving one untyped value and returning nothing.
 */
package unnamed;

public interface ValueCallback4 {
    void onValue(Object value);
}
