package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Shared instance whose coroutine context is always the empty context.
 */
public final class EmptyCoroutineScope implements CoroutineContextOwner {
    public static final EmptyCoroutineScope INSTANCE;

    static {
        INSTANCE = new EmptyCoroutineScope();
    }

    @Override
    public final ElementContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
