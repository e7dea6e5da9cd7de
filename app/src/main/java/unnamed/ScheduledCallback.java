/*
 * A delayed task whose run resumes a suspended continuation with Unit, handing over the stored
 * dispatcher so the resumption can avoid a second dispatch.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

public final class ScheduledCallback extends DelayedTask3 {
    public final CoroutineDispatcher task;
    public final CancellableContinuationImpl dispatcher;

    public ScheduledCallback(CoroutineDispatcher task, long n, CancellableContinuationImpl cancellableContinuation2) {
        // n goes unchanged to the DelayedTask3 base constructor.
        super(n);
        this.task = task;
        dispatcher = cancellableContinuation2;
    }

    @Override
    public final void run() {
        Unit unitValue = Unit.INSTANCE;
        // resumeUndispatched resumes the continuation directly on the calling thread when its
        // dispatcher is task, and does not post it again.
        dispatcher.resumeUndispatched(task, unitValue);
    }

    @Override
    public final String toString() {
        // Adds the continuation's own text to the base description.
        return super.toString() + dispatcher;
    }
}
