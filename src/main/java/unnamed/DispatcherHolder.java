package unnamed;

/**
 * Holds the coroutine dispatchers that are resolved once at construction.
 */
public final class DispatcherHolder implements DispatcherProvider {
    public final MainDispatcher dispatcher;
    public final MainDispatcher immediateDispatcher;
    public final IoDispatcher handler;
    public final DefaultDispatcher defaultConfig;

    public DispatcherHolder() {
        IoDispatcher io = DispatcherRegistry.io;
        this.dispatcher = CoroutineDispatcherLoader.MAIN_DISPATCHER;
        // The immediate dispatcher is derived from the main dispatcher, so it must be assigned
        // after it.
        this.immediateDispatcher = this.dispatcher.getImmediate();
        this.handler = DispatcherRegistry.io;
        this.defaultConfig = DefaultDispatcher.INSTANCE;
    }
}
