/*
 * Wraps a coroutine context together with a throwable and forwards fold, get, minusKey and plus
 * unchanged to the wrapped context, so lookups behave exactly as on that context. None of the
 * forwarded operations read the stored exception.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionCoroutineContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable exception;

    public ExceptionCoroutineContext(CoroutineContext context, Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The result is built from the wrapped context, so it no longer carries this wrapper or
        // its exception.
        return this.context.plus(context);
    }
}
