package com.yandex.passport.common.coroutine;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.ExecutorDispatcher;
import unnamed.IoDispatcher;
import unnamed.MainDispatcher;
import unnamed.MainDispatcherLoader;

/**
 * Each construction creates a new cached thread pool and a new single-thread executor, so every
 * extra instance brings its own threads.
 */
public final class DefaultCoroutineDispatchers implements CoroutineDispatchers {
    public final MainDispatcher mainDispatcher;
    public final MainDispatcher immediateDispatcher;
    public final DefaultDispatcher defaultDispatcher;
    public final IoDispatcher ioDispatcher;
    public final ExecutorDispatcher cachedPoolDispatcher;
    public final ExecutorDispatcher singleThreadDispatcher;

    public DefaultCoroutineDispatchers() {
        DefaultDispatcher dispatcher = DispatcherRegistry.DEFAULT;
        this.mainDispatcher = MainDispatcherLoader.MAIN_DISPATCHER;
        // Derived from mainDispatcher, so it must be assigned after it.
        this.immediateDispatcher = this.mainDispatcher.getImmediate();
        this.defaultDispatcher = DispatcherRegistry.DEFAULT;
        this.ioDispatcher = IoDispatcher.INSTANCE;
        ExecutorService executorServiceNewCachedThreadPool = Executors.newCachedThreadPool();
        this.cachedPoolDispatcher = new ExecutorDispatcher(executorServiceNewCachedThreadPool);
        // Tasks sent here run one at a time, in submission order, on a single worker thread.
        ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
        this.singleThreadDispatcher = new ExecutorDispatcher(executorServiceNewSingleThreadExecutor);
    }
}
