/*
 * Declares a single suspending fetch that takes the coroutine Continuation and returns an untyped
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFetcher {
    Object fetchSuspend(Continuation continuation);
}
