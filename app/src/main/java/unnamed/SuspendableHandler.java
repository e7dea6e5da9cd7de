/*
 * Declares three operations: map a result, run a suspending step, and decide whether a Throwable
 * is recoverable.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableHandler {
    Object mapResult(Object obj);

    Object runSuspending(Object obj, Continuation continuation);

    boolean isRecoverable(Throwable throwable);
}
