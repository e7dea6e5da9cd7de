/*
 * Callback contract with two separate notifications, onClose and onDismiss, that implementers
 * receive.
 */
package unnamed;

public interface CloseListener {
    void onClose();

    void onDismiss();
}
