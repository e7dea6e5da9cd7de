/*
 * Wraps a coroutine continuation so it runs under a supplied context. Resumption is passed
 * straight to the wrapped continuation, while getContext reports the stored context instead of the
 * wrapped one's.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper implements Continuation, CallerFrame {

    public final Continuation continuation;
    public final kotlin.coroutines.CoroutineContext context;

    public ContinuationWrapper(kotlin.coroutines.CoroutineContext context, Continuation continuation) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        // Exposes the wrapped continuation as the caller frame only when it is one; otherwise the
        // frame chain ends here with null.
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
