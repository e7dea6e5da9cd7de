/*
 * Declares one process call that takes a value and a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction5 {
    Object process(Object obj, Continuation continuation);
}
