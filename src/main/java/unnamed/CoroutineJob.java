/*
 * Declares the contract of a coroutine job that is also a coroutine context element: lifecycle
 * queries, start and cancel, completion handlers, child attachment and a suspending join.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineJob extends CoroutineContext.Element {
    Disposable6 invokeOnCompletion(Function1 function1);

    CancellationException getCancellationException();

    ValueIterable getChildren();

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    boolean start();

    void cancel(CancellationException cancellationException);

    Disposable6 invokeOnCompletionOptions(boolean cancellingOnly, boolean immediate, Function1 function1);

    ChildJob attachChild(kotlinx.coroutines.c child);

    /**
     * Seen from Java, this suspend function takes the caller's Continuation and returns either its
     * result or a suspension marker.
     */
    Object join(Continuation continuation);
}
