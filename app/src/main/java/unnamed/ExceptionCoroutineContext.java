package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Delegates every context operation to the wrapped context. The exception rides alongside and
 * affects none of those operations.
 */
public final class ExceptionCoroutineContext implements ElementContext {
    public final ElementContext context;
    public final Throwable exception;

    public ExceptionCoroutineContext(ElementContext context, Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final KeyedItem2 get(Key2 key) {
        return this.context.get(key);
    }

    @Override
    public final ElementContext minusKey(Key2 key) {
        return this.context.minusKey(key);
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        // Returns the wrapped context's result, so the combined context no longer carries the
        // exception.
        return this.context.plus(context);
    }
}
