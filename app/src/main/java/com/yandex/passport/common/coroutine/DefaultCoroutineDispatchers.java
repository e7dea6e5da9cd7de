/*
 * Builds a set of coroutine dispatchers once at construction and hands them out through the
 * CoroutineDispatchers getters. Main, immediate, default and io reuse the shared kotlinx
 * dispatchers, while two extra dispatchers wrap thread pools created by this instance.
 */
package com.yandex.passport.common.coroutine;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DefaultCoroutineDispatchers implements CoroutineDispatchers {
    public final MainCoroutineDispatcher mainDispatcher;
    public final MainCoroutineDispatcher immediateDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final ExecutorCoroutineDispatcher cachedPoolDispatcher;
    public final ExecutorCoroutineDispatcher singleThreadDispatcher;

    public DefaultCoroutineDispatchers() {
        this.mainDispatcher = Dispatchers.getMain();
        // The immediate dispatcher is derived from Main and runs work in place when already on the
        // main thread instead of dispatching again.
        this.immediateDispatcher = this.mainDispatcher.getImmediate();
        this.defaultDispatcher = Dispatchers.getDefault();
        this.ioDispatcher = Dispatchers.getIO();
        // Each instance makes its own cached pool and single-thread executor; these two
        // dispatchers are reachable only through the public fields, since no getter returns them.
        ExecutorService executorServiceNewCachedThreadPool = Executors.newCachedThreadPool();
        this.cachedPoolDispatcher = ExecutorsKt.from(executorServiceNewCachedThreadPool);
        ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
        this.singleThreadDispatcher = ExecutorsKt.from(executorServiceNewSingleThreadExecutor);
    }

    @Override
    public CoroutineDispatcher getMain() {
        return this.mainDispatcher;
    }

    @Override
    public CoroutineDispatcher getImmediate() {
        return this.immediateDispatcher;
    }

    @Override
    public CoroutineDispatcher getDefault() {
        return this.defaultDispatcher;
    }

    @Override
    public CoroutineDispatcher getIo() {
        return this.ioDispatcher;
    }
}
