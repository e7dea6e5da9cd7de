/*
 * Runnable whose action depends on an integer kind fixed at construction.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final BiometricHelper owner;
    public final int kind;

    public CallbackRunnable(BiometricHelper consumer, int i) {
        this.kind = i;
        this.owner = consumer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 only calls getClass on the owner, which throws if the owner is null.
            case 0:
                this.owner.getClass();
                return;
            default:
                // The call session keeps its CallEventListener in the third slot.
                CallEventListener listener = (CallEventListener) this.owner.getTertiary();
                // If the listener is absent, nothing happens.
                if (listener != null) {
                    listener.onNoCall();
                }
                return;
        }
    }
}
