/*
 * Continuation base that forwards results to a wrapped continuation, converting each one through
 * ListUtil.toResultValue first. resumeWithIntercepted goes through interception and
 * resumeCancellableWith, while resumeWithResult calls resumeWith directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DelegatingContinuation
extends ContinuationBase
implements CallerFrame {
    public final Continuation continuation;

    /**
     * Passes the context and true to ContinuationBase; both resume methods deliver their converted
     * results to the wrapped continuation.
     */
    public DelegatingContinuation(CoroutineContext context, Continuation continuation) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isIntercepted() {
        return true;
    }

    /**
     * Returns the wrapped continuation as the caller frame only if it implements CallerFrame, and
     * null otherwise.
     */
    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation2 = this.continuation;
        return (CallerFrame)(continuation2 instanceof CallerFrame ? continuation2 : null);
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onCancellation() {
    }

    @Override
    public void resumeWithIntercepted(Object result) {
        Object object;
        Continuation continuation = UiHelpers5.interceptContinuation(this.continuation);
        object = ListUtil.toResultValue(result);
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, object);
    }

    @Override
    public void resumeWithResult(Object result) {
        Continuation continuation = this.continuation;
        Object result2 = ListUtil.toResultValue(result);
        continuation.resumeWith(result2);
    }
}
