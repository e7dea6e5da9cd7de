/*
 * Runs a callback at most once per key within a time window: each call compares the current time
 * with the key's last stored timestamp, and only an accepted call stores the new time.
 */
package ru.mimezo.client.feature.common

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

class EventThrottler(
    private val throttleDurationMillis: Long = 300,
    private val getCurrentTimestamp: () -> Long = { SystemClock.uptimeMillis() },
) {

    private val lastSentTimestamps = ConcurrentHashMap<String, Long>()

    fun throttle(key: String, successEvent: () -> Unit) {
        val lastSentTimestamp = lastSentTimestamps[key]
        val currentTimestamp = getCurrentTimestamp()

        // abs measures the gap in either direction; with the default 300 ms and a last send at
        // 1000, a call at 1200 is dropped and one at 1301 runs.
        if (lastSentTimestamp == null || abs(currentTimestamp - lastSentTimestamp) > throttleDurationMillis) {
            lastSentTimestamps[key] = currentTimestamp
            successEvent()
        }
    }

}
