/*
 * Continuation with an empty context whose resumeWith stores the resume value in result and drops
 * the completion reference; host is not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public final class ResumableContinuation2 implements Continuation {
    public ContinuationHost host;
    public Object result;
    public Continuation completion;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.completion = null;
        this.result = obj;
    }
}
