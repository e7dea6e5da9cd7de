/*
 * Single-method callback taking no arguments and returning nothing, so a lambda can implement it.
 */
package unnamed;

public interface OnCloseListener {
    void onClose();
}
