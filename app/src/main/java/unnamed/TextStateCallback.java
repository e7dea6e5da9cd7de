/*
 * Declares a listener contract with three callbacks: reading an int[] state, applying a new one
 * with a boolean result, and a notification that text size changed.
 */
package unnamed;

public interface TextStateCallback {
    int[] getState();

    boolean onStateChange(int[] state);

    void onTextSizeChange();
}
