/*
 * Single-method callback that receives a new boolean state value.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(boolean value);
}
