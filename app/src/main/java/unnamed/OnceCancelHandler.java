/*
 * Completion handler that also runs on cancellation and forwards the throwable to a Function1 at
 * most once, even when handle is called from several threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class OnceCancelHandler extends CompletionHandlerBase {
    /**
     * The field name string must match the volatile int below, otherwise creating the updater
     * fails at class initialization.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final Function1 onCancel;

    public OnceCancelHandler(Function1 function1) {
        this.onCancel = function1;
    }

    @Override
    public final boolean handlesCancelling() {
        // Returning true asks to be notified while the job is cancelling, not only on completion.
        return true;
    }

    @Override
    public final void handle(Throwable th) {
        // Runs the callback at most once
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            // Only the call that moved the flag from 0 to 1 reaches this line, so later calls do
            // nothing.
            this.onCancel.invoke(th);
        }
    }
}
