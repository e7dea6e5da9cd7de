/*
 * Builds the handler that adds each reported byte count to the pending progress total, under the
 * class-level monitor unless single-threaded.
 */
package ru.yandex.videoplayer.multiplatform.fetcher

import unnamed.BandwidthInfo
import unnamed.ThreadLock

internal fun FetcherProgressAccumulator.FetcherProgressAccumulatorHandleProgressReference(): (BandwidthInfo) -> Unit {
    return { info ->
        val monitor = FetcherProgressAccumulator.monitor
        if (ThreadLock.singleThreaded) {
            val length = info.bytes
            // Infinite or NaN counts are dropped: 1500 followed by NaN leaves a total of 1500.
            if (!length.isInfinite() && !length.isNaN()) {
                progress += length
            }
        } else {
            synchronized(monitor.lock) {
                val length = info.bytes
                if (!length.isInfinite() && !length.isNaN()) {
                    progress += length
                }
            }
        }
    }
}
