package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;

/**
 * Delayed task that, when run, resumes the stored continuation with Unit on behalf of task.
 */
public final class ScheduledCallback extends DelayedTask3 {
    public final ContinuationTask task;
    public final CancellableContinuationImpl dispatcher;

    public ScheduledCallback(ContinuationTask task, long n, CancellableContinuationImpl cancellableContinuation2) {
        super(n);
        this.task = task;
        dispatcher = cancellableContinuation2;
    }

    @Override
    public final void run() {
        UnitValue unitValue = UnitValue.instance;
        dispatcher.resume(task, unitValue);
    }

    @Override
    public final String toString() {
        // The appended text is the continuation's own string form.
        return super.toString() + dispatcher;
    }
}
