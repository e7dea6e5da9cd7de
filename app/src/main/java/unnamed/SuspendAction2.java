/*
 * Single-method callback whose run takes a Continuation, the Java form of a Kotlin suspend
 * function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction2 {

    Object run(Continuation continuation);
}
