/*
 * Keeps process-wide counts for each codec name: how many instances are live and how many were
 * ever allocated. Create and release callbacks update these counts, and they can be rendered as
 * text for logs. A coroutine Mutex serializes every access to the map.
 */
package ru.yandex.video.m3.player.report

import kotlinx.coroutines.sync.Mutex
import unnamed.CodecInstancesInfo

internal object CodecInstancesObserver {
    private val codecCounts = mutableMapOf<String, CodecInstancesInfo>()
    private val mutex = Mutex()

    /**
     * A first creation stores (1, 1), and each later creation raises both counts. For example, two
     * creations and then one release leave currentCount=1 and totalAllocations=2.
     */
    suspend fun onCodecCreated(codecName: String) {
        mutex.lock()
        try {
            val currentInfo = codecCounts[codecName]
            if (currentInfo == null) {
                codecCounts[codecName] = CodecInstancesInfo(
                    1,
                    1
                )
            } else {
                codecCounts[codecName] = CodecInstancesInfo(
                    currentInfo.currentCount + 1,
                    currentInfo.totalAllocations + 1
                )
            }
        } finally {
            // Unlocking in finally releases the mutex even if building the new entry throws, so
            // later callers are not blocked forever.
            mutex.unlock()
        }
    }

    /**
     * Unknown names are ignored. Only currentCount drops, and it is not clamped, so extra releases
     * take it below zero.
     */
    suspend fun onCodecReleased(codecName: String) {
        mutex.lock()
        try {
            val currentInfo = codecCounts[codecName]
            if (currentInfo != null) {
                codecCounts[codecName] = CodecInstancesInfo(
                    currentInfo.currentCount - 1,
                    currentInfo.totalAllocations
                )
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Produces one line per codec, such as "name, currentCount=1, totalAllocations=2", joined by
     * newlines. An empty map yields an empty string.
     */
    suspend fun getCodecsForLog(): String {
        mutex.lock()
        try {
            val codecsLog = codecCounts.toMap().map {
                "${it.key}, " +
                        "currentCount=${it.value.currentCount}, " +
                        "totalAllocations=${it.value.totalAllocations}"
            }.joinToString(separator = "\n")
            return codecsLog
        } finally {
            mutex.unlock()
        }
    }

}
