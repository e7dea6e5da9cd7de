/*
 * Handles a ReleasableReference whose clones share the same underlying value and completion
 * callback. A clone captures a new Throwable at the point where it was made, but only when this
 * reference itself carries one. If the reference is garbage-collected without being closed, the
 * finalizer logs a warning, reports the value and its stack trace through the callback's onError,
 * and then closes it.
 */
package unnamed;
import com.facebook.common.internal.Preconditions;

public final class DefaultCloseableReference extends ReleasableReference {
    public DefaultCloseableReference(Object value, ValueCallback5 valueCallback5, CompletionCallback2 completionCallback2, Throwable stacktrace, boolean enabled) {
        super(value, valueCallback5, completionCallback2, stacktrace, enabled);
    }

    public DefaultCloseableReference(RefCountedValue refCountedValue, CompletionCallback2 completionCallback2, Throwable stacktrace) {
        super(refCountedValue, completionCallback2, stacktrace);
    }

    @Override
    public final ReleasableReference cloneReference() {
        // Cloning fails with an IllegalStateException when isValid() is false, so a reference that
        // is no longer valid cannot produce new holders.
        Preconditions.checkState(isValid());
        boolean hasStacktrace = true;
        if (this.stacktrace == null) {
            hasStacktrace = false;
        }
        // The new reference wraps the same sharedValue rather than a copy. Its fresh Throwable
        // records where the clone was made, so a leak report can point to that site.
        return new DefaultCloseableReference(this.sharedValue, this.completionCallback, hasStacktrace ? new Throwable() : null);
    }

    @Override
    public final Object clone() {
        return cloneReference();
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            // Only the read of closed is done under the lock. The logging and the callback run
            // outside it, and close() is called last.
            synchronized (this) {
                if (this.closed) {
                    return;
                }
            }
            Object value = this.sharedValue.getValue();
            // Identity hashes are logged in hex so that the reference and its shared value can be
            // matched across warnings. A null value is logged with a null type name.
            Logger7.logWarningWithTag("DefaultCloseableReference", "Finalized without closing: %x %x (type = %s)", Integer.valueOf(System.identityHashCode(this)), Integer.valueOf(System.identityHashCode(this.sharedValue)), value == null ? null : value.getClass().getName());
            CompletionCallback2 completionCallback = this.completionCallback;
            if (completionCallback != null) {
                completionCallback.onError(this.sharedValue, this.stacktrace);
            }
            close();
        } finally {
            // super.finalize() sits in the finally block so that it runs even if logging, the
            // callback or close() throws.
            super.finalize();
        }
    }
}
