package ru.mimezo.timberx

import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 *A simple time-based cache of [Throwable] instances.
 *1. Rejects duplicated [Throwable]
 *2. Discards, [Throwable] instances, older then [clearEvery]
 *
 * @param clearEvery period of time, past which [timestamps] map elements are removed
 * @param timeUnit the time unit of the [clearEvery] argument
 */
class DiscardableThrowableCache(
    private val clearEvery: Long = 15,
    private val timeUnit: TimeUnit = TimeUnit.SECONDS
) {
    private var timestamps = mutableMapOf<Throwable, Long>()

    /**
     * Lazy allows to unwrap unit conversion to ms once
     * are provided configuration values are unchanged
     */
    private val clearInterval by lazy {
        // With the defaults, 15 seconds becomes 15000 ms.
        timeUnit.toMillis(clearEvery)
    }

    private fun clearExpired() {
        val now = System.currentTimeMillis()

        // The map is rebuilt with only live entries; an entry exactly one interval old counts as
        // expired.
        timestamps = timestamps
            .mapNotNull { (throwable, timestamp) ->
                val expired = abs(now - timestamp) >= clearInterval
                if (expired)
                    null
                else
                    throwable to timestamp
            }
            .toMap(mutableMapOf())
    }

    /**
     * Clear timestamps if needed & tracks throwable
     * @return current throwable instance or null if the
     * throwable was tracked earlier
     */
    @Synchronized
    fun track(throwable: Throwable): Throwable? {
        clearExpired()

        // put returns the previous timestamp, so null means first sighting; a repeat still
        // refreshes its timestamp and so extends its window.
        val wasAbsent = timestamps.put(
            throwable,
            System.currentTimeMillis()
        ) == null

        return when {
            wasAbsent -> throwable
            else -> null
        }
    }
}
