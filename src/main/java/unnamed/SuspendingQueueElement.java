/*
 * Acts as a coroutine context element that lets a caller suspend in a queue until its turn. run
 * wraps the caller's continuation in a cancellable one, pairs it with the supplied handler, and
 * enqueues the pair under the shared lock object. A cancellation callback is built from the handle
 * returned by enqueue. The remaining members pass context folding, lookup, removal and merging to
 * shared helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class SuspendingQueueElement implements ContextElementAction {
    public final ComposerAction lock;
    /**
     * Queue of waiting continuations, created empty with the constructor argument 12 and shared by
     * all calls to run on this element.
     */
    public final StateHolder4 queue;

    public SuspendingQueueElement(ComposerAction composerAction) {
        this.lock = composerAction;
        this.queue = new StateHolder4(12);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The element folds as a single item, so the operation runs once with this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key2) {
        return ContextElements.get(this, key2);
    }

    @Override
    public final Object run(Continuation heldContinuation, Function1 function1) {
        // The caller's continuation is intercepted first so a later resume goes through its
        // dispatcher; the mode argument is 1.
        UnsafeAlloc unsafeAlloc = new UnsafeAlloc(1, UiHelpers5.interceptContinuation(heldContinuation));
        // Must run before the continuation is handed to the queue or given a cancellation
        // callback.
        unsafeAlloc.initCancellability();
        CancellableContinuationHolder cancellableContinuationHolder = new CancellableContinuationHolder();
        cancellableContinuationHolder.continuation = unsafeAlloc;
        cancellableContinuationHolder.handler = function1;
        ComposerAction holder = this.lock;

        // Uses the element's lock object for the enqueue and returns the handle used for
        // cancellation.
        Cancellable4 continuation = this.queue.enqueue(cancellableContinuationHolder,
                                                        holder
        );

        // Registered after enqueueing, so the callback has a queued entry to act on.
        unsafeAlloc.invokeOnCancellation(new DispatchFunction6(continuation, 3));

        // The caller gets whatever getResult yields, returned unchanged.
        Object result3 = unsafeAlloc.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result3;
    }


    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key2) {
        return ContextElements.minusKey(this, key2);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext effectElement) {
        // Merging with another context is done by CheckoutComposables.mergeCoroutineContext.
        return CheckoutComposables.mergeCoroutineContext(this, effectElement);
    }
}
