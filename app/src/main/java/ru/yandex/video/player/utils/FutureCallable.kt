/*
 * Wraps a function as a Future that runs on the calling thread at the first get and caches its
 * result; cancel only makes later gets throw.
 */
package ru.yandex.video.player.utils

import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class FutureCallable<T>(private val function: () -> T) : Future<T> {

    private var isCancelled = false
    private var isDone = false
    private var value: T? = null

    override fun get(): T {
        if (isCancelled) {
            throw CancellationException()
        }
        // If function throws, isDone stays false, so the next get calls it again.
        if (!isDone) {
            value = function()
            isDone = true
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /**
     * The timeout is ignored because get never waits.
     */
    override fun get(timeout: Long, unit: TimeUnit?): T = get()
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        isCancelled = true
        return true
    }

    override fun isCancelled() = isCancelled
    override fun isDone() = isDone
}
