/*
 * Callback pair for a biometric prompt: one method to retry, one to close.
 */
package unnamed;

public interface BiometricActionListener {
    void onRetry();

    void onClose();
}
