/*
 * Builds the callback run when a fetcher stops. It lowers that fetcher's index and the active
 * count, each clamped at zero so that a surplus stop leaves them at 0. It takes the class-level
 * monitor only when ThreadLock.singleThreaded is false.
 */
package ru.yandex.videoplayer.multiplatform.fetcher

import unnamed.Fetcher
import unnamed.ThreadLock

internal fun FetcherProgressAccumulator.FetcherInfoStopLambda(fetcher: Fetcher): () -> Unit {
    return {
        val monitor = FetcherProgressAccumulator.monitor
        if (ThreadLock.singleThreaded) {
            val index = fetcherStates[fetcher]?.index ?: 0
            fetcherStates[fetcher]?.index = (index - 1).coerceAtLeast(0)
            fetcherCount = (fetcherCount - 1).coerceAtLeast(0)
        } else {
            synchronized(monitor.lock) {
                val index = fetcherStates[fetcher]?.index ?: 0
                fetcherStates[fetcher]?.index = (index - 1).coerceAtLeast(0)
                fetcherCount = (fetcherCount - 1).coerceAtLeast(0)
            }
        }
        val activeFetchers = fetcherCount
    }
}
