/*
 * Runs the mapper on every element at once, each in its own child coroutine, and returns the
 * results in the collection's iteration order.
 */
package ru.mimezo.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun <T, R> Collection<T>.mapAsyncAwait(mapper: suspend (T) -> R): List<R> = coroutineScope {
    val deferred = map { item ->
        async { mapper(item) }
    }
    deferred.awaitAll()
}
