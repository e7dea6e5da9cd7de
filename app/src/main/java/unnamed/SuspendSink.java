/*
 * Declares a sink that takes values through suspending process or non-suspending offer, and that
 * can be closed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSink extends MarkerInterface2, SuspendProcessor {
    void close();

    @Override
    Object process(Object obj, Continuation continuation);

    boolean offer(Object obj);
}
