/*
 * Runnable that forwards one of two actions to the biometric listener held by its owner: mode 0
 * triggers a retry and any other mode a close.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {
    public final int mode;
    public final DelegatingHolder owner;

    public CallbackRunnable2(DelegatingHolder delegatingHolder, int mode) {
        this.mode = mode;
        this.owner = delegatingHolder;
    }

    @Override
    public final void run() {
        BiometricActionListener l;
        switch (this.mode) {
            case 0:
                // The listener is read when the runnable runs, not when it is created, and nothing
                // happens if it is null.
                l = (BiometricActionListener) this.owner.secondary;
                if (l != null) {
                    l.onRetry();
                    return;
                }
                return;
            default:
                l = (BiometricActionListener) this.owner.secondary;
                if (l != null) {
                    l.onClose();
                    return;
                }
                return;
        }
    }
}
