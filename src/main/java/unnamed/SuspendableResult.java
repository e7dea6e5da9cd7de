/*
 * Coroutine built on BaseAsyncCoroutine with a given context and active flag, exposing its awaited
 * result through fetchValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

public class SuspendableResult extends BaseAsyncCoroutine implements SuspendableProvider {
    @Override
    public final Object fetchValue(Continuation continuation) {
        Object obj;
        obj = awaitResult(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Whatever awaitResult returns is passed straight to the caller, including
        // COROUTINE_SUSPENDED when it suspends.
        return obj;
    }

    public SuspendableResult(CoroutineContext elementContext, boolean active) {
        super(elementContext, active);
    }
}
