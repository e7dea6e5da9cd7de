/*
 * One action taking a coroutine Continuation, the Java shape of a suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction3 {
    Object execute(Continuation continuation);
}
