/*
 * Continuation that can also report whether it is active and register a cancellation handler. It
 * can resume through try-then-complete pairs, undispatched, or with an exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ResumableContinuation extends Continuation {
    boolean isActive();

    void invokeOnCancellation(Function1 handler);

    void completeResume(Object value, TripleCallback idempotent);

    void resumeUndispatched(ContinuationDispatcher dispatcher, Object value);

    SentinelMarker tryResume(Object value, TripleCallback idempotent);

    void completeResumeValue(Object token);

    boolean tryResumeWithException(Throwable exception);
}
