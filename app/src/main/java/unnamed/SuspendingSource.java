/*
 * Declares one call that takes a Kotlin Continuation and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object awaitResult(Continuation continuation);
}
