package com.yandex.passport.common.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatchers passport code runs its coroutines on, passed in so tests can swap them.
 */
public interface CoroutineDispatchers {
    /** The main (UI) thread. */
    CoroutineDispatcher getMain();

    /** The main thread, without a re-dispatch when already on it. */
    CoroutineDispatcher getImmediate();

    /** CPU-bound work. */
    CoroutineDispatcher getDefault();

    /** Blocking I/O: network, disk, database. */
    CoroutineDispatcher getIo();
}
