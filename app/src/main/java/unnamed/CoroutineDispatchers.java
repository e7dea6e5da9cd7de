/*
 * A single DispatcherProvider that hands out the shared kotlinx dispatchers, resolved once when
 * the class loads: main, main immediate, IO and default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineDispatchers implements DispatcherProvider {
    public static final CoroutineDispatchers INSTANCE = new CoroutineDispatchers();
    public static final MainCoroutineDispatcher dispatcher;
    public static final MainCoroutineDispatcher immediateDispatcher;
    public static final CoroutineDispatcher defaultValue;
    public static final CoroutineDispatcher defaultDispatcher;
    public static final CoroutineDispatcher scope;

    static {
        defaultDispatcher = Dispatchers.getDefault();
        dispatcher = Dispatchers.getMain();
        // This is derived from dispatcher, so the main dispatcher has to be assigned first in this
        // block.
        immediateDispatcher = dispatcher.getImmediate();
        // defaultValue holds the IO dispatcher despite its name; getIo returns it, while
        // getDefault returns defaultDispatcher.
        defaultValue = Dispatchers.getIO();
        scope = Dispatchers.getDefault();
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
        return defaultValue;
    }

    @Override
    public CoroutineDispatcher getDefault() {
        return defaultDispatcher;
    }
}
