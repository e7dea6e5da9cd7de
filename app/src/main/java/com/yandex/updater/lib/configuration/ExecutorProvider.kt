package com.yandex.updater.lib.configuration

import java.util.concurrent.ExecutorService

/**
 * Supplies the executor that the updater runs its background work on (APK downloads, clean-up of
 * old APKs). DefaultExecutorProvider gives a single worker thread.
 */
interface ExecutorProvider {

    fun provideExecutor(): ExecutorService
}
