/*
 * Coroutine context element whose implementers run a function with a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public interface ContextElementAction extends CoroutineContext.Element {
    /**
     * Every implementation shares this key, so a coroutine context holds at most one such element.
     */
    @Override
    default LayoutKind getKey() {
        return ContextKeys.ELEMENT_ACTION_KEY;
    }

    Object runWith(Continuation continuation, Function1 function1);
}
