/*
 * Declares a pageable source. Callers can read its value or state holders, load the next page or
 * refresh through suspending calls, iterate it, and cancel it with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface CancellableSource {
    void cancel(CancellationException cancellationException);

    ViewStateHolder getFlow();

    Object getValue();

    Object loadNext(Continuation continuation);

    SourceIterator iterator();

    ViewStateHolder getStateFlow();

    Object refresh(Continuation continuation);
}
