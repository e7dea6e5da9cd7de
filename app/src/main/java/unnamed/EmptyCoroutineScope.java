package unnamed;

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
        return EmptyElementContext.INSTANCE;
    }
}
