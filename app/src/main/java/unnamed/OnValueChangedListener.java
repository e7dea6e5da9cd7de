/*
 * Single-method callback that delivers a boolean to onValueChanged.
 */
package unnamed;

public interface OnValueChangedListener {
    void onValueChanged(boolean value);
}
