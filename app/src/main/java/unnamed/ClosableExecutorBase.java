/*
 * Abstract coroutine dispatcher that is also Closeable and requires each subclass to expose an
 * underlying Executor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ClosableExecutorBase extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        Object wrapper = CoroutineDispatcher.Key;


    }

    public abstract Executor getExecutor();
}
