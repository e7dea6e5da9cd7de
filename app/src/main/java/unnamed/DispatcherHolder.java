/*
 * Reads the main, immediate main, IO and default coroutine dispatchers once in the constructor and
 * returns those same four instances from every DispatcherProvider getter.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder implements DispatcherProvider {
    public final MainCoroutineDispatcher dispatcher;
    public final MainCoroutineDispatcher immediateDispatcher;
    public final CoroutineDispatcher handler;
    public final CoroutineDispatcher defaultConfig;

    public DispatcherHolder() {
        this.dispatcher = Dispatchers.getMain();
        // Taken from the main dispatcher, this one runs work at once when already on the main
        // thread instead of re-dispatching it.
        this.immediateDispatcher = this.dispatcher.getImmediate();
        this.handler = Dispatchers.getIO();
        this.defaultConfig = Dispatchers.getDefault();
    }

    @Override
    public CoroutineDispatcher getMain() {
        return dispatcher;
    }

    @Override
    public CoroutineDispatcher getMainImmediate() {
        return immediateDispatcher;
    }

    @Override
    public CoroutineDispatcher getIo() {
        return handler;
    }

    @Override
    public CoroutineDispatcher getDefault() {
        return defaultConfig;
    }
}
