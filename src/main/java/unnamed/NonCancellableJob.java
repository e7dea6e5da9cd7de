/*
 * Coroutine Job that stays active forever. It reports itself active, never completed or cancelled,
 * ignores cancel, refuses to start, has no children, and returns a no-op handle for child
 * attachment and completion handlers. Waiting on it or asking for its cancellation cause throws,
 * because it never finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildJob;

public final class NonCancellableJob extends AbstractContextElement implements CoroutineJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ContentSerializer_with_cart.VARIANT_6);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    /**
     * Cancellation requests are dropped, so the job stays active.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final Object join(Continuation continuation) {
        // There is no completion to wait for, so join throws instead of suspending forever.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active and has nothing to start.
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final ValueIterable getChildren() {
        return EmptyStream.instance;
    }

    @Override
    public final ChildJobHandle attachChild(ChildJob childJob) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Disposable6 invokeOnCompletion(Function1 function1) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Disposable6 invokeOnCompletionOptions(boolean z, boolean z2, Function1 function1) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
