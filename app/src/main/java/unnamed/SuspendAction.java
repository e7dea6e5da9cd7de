/*
 * Declares execute in Kotlin's suspend calling convention: it takes a Continuation and returns
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction extends ActionBase {
    Object execute(Continuation continuation);
}
