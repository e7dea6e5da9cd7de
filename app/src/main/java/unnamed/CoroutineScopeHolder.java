package unnamed;

/**
 * Exposes the context given at construction, unchanged, as its coroutine context.
 */
public final class CoroutineScopeHolder implements CoroutineContextOwner {
    public final ElementContext coroutineContext;

    public CoroutineScopeHolder(ElementContext context) {
        coroutineContext = context;
    }

    @Override
    public final ElementContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
