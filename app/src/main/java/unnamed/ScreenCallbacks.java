/*
 * Pair of callbacks, one run on confirm and one on dismiss.
 */
package unnamed;

public interface ScreenCallbacks {
    void onConfirm();

    void onDismiss();
}
