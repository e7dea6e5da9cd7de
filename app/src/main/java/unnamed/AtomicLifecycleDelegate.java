/*
 * Forwards cancel and result events to a Listener3 held in a shared AtomicReference. Cancelling
 * detaches that delegate, so a later onResult finds null and throws IllegalStateException, as it
 * also does before any delegate is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicLifecycleDelegate extends Listener3 {
    public final AtomicReference delegate;

    public AtomicLifecycleDelegate(AtomicReference delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCancel() {
        // getAndSet reads and clears in one atomic step, so concurrent cancels reach the delegate
        // at most once.
        Listener3 stopOperationCallback = (Listener3) this.delegate.getAndSet(null);
        if (stopOperationCallback != null) {
            stopOperationCallback.onCancel();
        }

    }

    @Override
    public void onResult(Object result) {
        Listener3 version = (Listener3) this.delegate.get();
        if (version == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        } else {
            version.onResult(result);
        }
    }
}
