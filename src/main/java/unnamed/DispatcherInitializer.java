package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public abstract class DispatcherInitializer {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        MutexFactory.create();
        // Reading the field makes sure the registry is initialised.
        Dispatcher dispatcher = DispatcherRegistry.dispatcher;
        // limitedParallelism(1) lets work in this scope run only one task at a time on the IO
        // dispatcher.
        CoroutineScopeKt.CoroutineScope(CoroutineDispatcher2.ioDispatcher.limitedParallelism(1));
    }
}
