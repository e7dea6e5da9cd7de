package ru.mimezo.coroutines.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.CoroutineDispatcher2
import unnamed.Invalidatable
import unnamed.withContextUndispatched

class CoroutineCache<T: Any>(
    private val context: Invalidatable,
    private val dispatcher: CoroutineDispatcher2,
    private val loader: suspend () -> T
) {

    private var lastResult: Result<T>? = null

    private val mutex = Mutex()

    /**
     * Callers are serialised by the mutex, so only one loader call runs at a time.
     */
    suspend fun get(): Result<T> = withContextUndispatched(dispatcher) {
        mutex.withLock {
            var intervalLastResult = lastResult
            if (intervalLastResult == null) {
                intervalLastResult = try {
                    Result.success(loader())
                } catch (e: Exception) {
                    Result.failure<T>(e)
                }
                // Failures are stored too, so later calls return the same failure without
                // retrying.
                lastResult = intervalLastResult
            }

            intervalLastResult
        }
    }

    suspend fun invalidate() {
        mutex.withLock { context.invalidate() }
    }
}
