/*
 * Builds the callback run when a fetcher starts. It raises that fetcher's index and the active
 * fetcher count. If the accumulator is not yet marked finished and the ticker is absent or not
 * consumed, it marks it finished, stamps the interval start from source.value and enables the
 * ticker flow. The class-level monitor is taken unless ThreadLock.singleThreaded is set.
 */
package ru.yandex.videoplayer.multiplatform.fetcher

import unnamed.Fetcher
import unnamed.ThreadLock
import unnamed.TimeValue

internal fun FetcherProgressAccumulator.FetcherInfoStartLambda(fetcher: Fetcher): () -> Unit {
    return {
        val monitor = FetcherProgressAccumulator.monitor
        if (ThreadLock.singleThreaded) {
            val index = fetcherStates[fetcher]?.index ?: 0
            // A fetcher with no entry in fetcherStates stores nothing here, yet fetcherCount still
            // rises.
            fetcherStates[fetcher]?.index = index + 1
            fetcherCount++
            if (!finished) {
                val counter = ticker
                if (counter == null || !counter.consumed) {
                    finished = true
                    currentFetcher = TimeValue(source.value)
                    ticker?.enableFlow()
                }
            }
        } else {
            synchronized(monitor.lock) {
                val index = fetcherStates[fetcher]?.index ?: 0
                fetcherStates[fetcher]?.index = index + 1
                fetcherCount++
                if (!finished) {
                    val counter = ticker
                    if (counter == null || !counter.consumed) {
                        finished = true
                        currentFetcher = TimeValue(source.value)
                        ticker?.enableFlow()
                    }
                }
            }
        }
    }
}
