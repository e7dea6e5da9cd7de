/*
 * Suspend-style handler taking a dispatcher, an action and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    public Object handle(
            MiddlewareDispatcher dispatcher,
            ActionMarker2 action,
            Continuation continuation
    );
}
