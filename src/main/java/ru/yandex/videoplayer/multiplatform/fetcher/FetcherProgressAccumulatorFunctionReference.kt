/*
 * Builds the periodic tick that drains accumulated progress into one BandwidthInfo sample for
 * every progress listener. While marked finished, a tick with pending bytes reports them together
 * with the time elapsed since the last stamp and starts a new interval. A tick with no active
 * fetchers and nothing pending clears the flag and stamp and disables the ticker, so the next
 * start re-arms it.
 */
package ru.yandex.videoplayer.multiplatform.fetcher

import android.os.SystemClock
import unnamed.BandwidthInfo
import unnamed.ThreadLock
import unnamed.TimeValue

internal fun FetcherProgressAccumulator.FetcherProgressAccumulatorFunctionReference(): () -> Unit {
    return {
        val monitor = FetcherProgressAccumulator.monitor
        if (ThreadLock.singleThreaded) {
            if (finished) {
                if (fetcherCount == 0 && progress == 0.0) {
                    finished = false
                    currentFetcher = null
                    ticker?.disableFlow()
                } else {
                    val currentValue = progress
                    // With fetchers active but nothing pending, the tick does nothing.
                    if (currentValue != 0.0) {
                        // Progress is zeroed before the listeners run, so each byte goes into
                        // exactly one sample.
                        progress = 0.0
                        // Elapsed milliseconds are SystemClock.elapsedRealtime minus the stored
                        // stamp: a stamp of 10000 ticked at 10250 gives 250.0, and no stamp gives
                        // 0.0.
                        val counter = currentFetcher?.let {
                            (SystemClock.elapsedRealtime() - it.timeMillis).toDouble()
                        } ?: 0.0
                        currentFetcher = TimeValue(source.value)
                        val info = BandwidthInfo(counter, currentValue)
                        for (listener in progressListeners.callbacks) {
                            listener(info)
                        }
                    }
                }
            }
        } else {
            synchronized(monitor.lock) {
                if (finished) {
                    if (fetcherCount == 0 && progress == 0.0) {
                        finished = false
                        currentFetcher = null
                        ticker?.disableFlow()
                    } else {
                        val currentValue = progress
                        if (currentValue != 0.0) {
                            progress = 0.0
                            val counter = currentFetcher?.let {
                                (SystemClock.elapsedRealtime() - it.timeMillis).toDouble()
                            } ?: 0.0
                            currentFetcher = TimeValue(source.value)
                            val info = BandwidthInfo(counter, currentValue)
                            for (listener in progressListeners.callbacks) {
                                listener(info)
                            }
                        }
                    }
                }
            }
        }
    }
}
