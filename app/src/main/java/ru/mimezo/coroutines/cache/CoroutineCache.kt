/*
 * Loads a value once and hands that same Result to later callers until invalidate drops it. get
 * and invalidate share one Mutex, so callers that arrive while a load is running wait for it
 * instead of each running the loader.
 */
package ru.mimezo.coroutines.cache

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.Invalidatable

class CoroutineCache<T: Any>(
    private val context: Invalidatable,
    private val dispatcher: CoroutineDispatcher,
    private val loader: suspend () -> T
) {

    private var lastResult: Result<T>? = null

    private val mutex = Mutex()

    suspend fun get(): Result<T> = withContext(dispatcher) {
        mutex.withLock {
            var intervalLastResult = lastResult
            if (intervalLastResult == null) {
                intervalLastResult = try {
                    Result.success(loader())
                } catch (e: CancellationException) {
                    // Cancellation is rethrown and nothing is stored, so the next get runs the
                    // loader again.
                    throw e
                } catch (e: Exception) {
                    // A failure is kept just like a success, so after a failed load get keeps
                    // returning that failure until invalidate is called.
                    Result.failure<T>(e)
                }
                lastResult = intervalLastResult
            }

            intervalLastResult
        }
    }

    /**
     * Drops the kept result, so the next get runs the loader again.
     */
    suspend fun invalidate() {
        mutex.withLock {
            lastResult = null
            context.invalidate()
        }
    }
}
