/*
 * Lazily creates one single-thread executor and returns it on each call, so submitted tasks run
 * sequentially.
 */
package com.yandex.updater.lib.configuration

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class DefaultExecutorProvider : ExecutorProvider {

    private val executor by lazy { Executors.newSingleThreadExecutor() }

    override fun provideExecutor(): ExecutorService {
        return executor
    }
}
