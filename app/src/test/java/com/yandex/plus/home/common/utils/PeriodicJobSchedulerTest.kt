/*
 * Checks PeriodicJobScheduler on the main looper, whose clock Robolectric advances by hand. The
 * first attempt runs after the 100 ms initial delay, and each failure doubles the wait up to 1000
 * ms. A success ends the attempts, and a schedule while one is pending is ignored. resume after
 * stop keeps the grown delay, while cancel resets it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.common.utils

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PeriodicJobSchedulerTest {

    private var attempts = 0
    /**
     * The action succeeds only when the attempt count is a multiple of 3.
     */
    private val scheduler = PeriodicJobScheduler(Dispatchers.Main, 100L, { minOf(1000L, it * 2L) }, { ++attempts % 3 == 0 })

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun aFailedActionIsRetriedWithGrowingDelays() {
        scheduler.schedule()
        advance(99)
        assertEquals(0, attempts)
        advance(1)
        assertEquals(1, attempts)
        advance(200)
        assertEquals(2, attempts)
        advance(400)
        // Attempts fall at 100, 300 and 700 ms, after waits of 100, 200 and 400; the third
        // succeeds, so nothing runs in the next 5000 ms.
        assertEquals(3, attempts)
        advance(5000)
        assertEquals(3, attempts)
    }

    @Test
    fun scheduleWaitsForTheFirstAttemptAndResumeKeepsTheBackoff() {
        scheduler.schedule()
        advance(50)
        scheduler.schedule()
        advance(50)
        assertEquals(1, attempts)

        scheduler.stop()
        scheduler.resume()
        // The failed first attempt grew the delay to 200, which resume keeps.
        advance(199)
        assertEquals(1, attempts)
        advance(1)
        assertEquals(2, attempts)

        scheduler.cancel()
        scheduler.schedule()
        // cancel reset the delay to 100, and this third attempt succeeds.
        advance(100)
        assertEquals(3, attempts)
    }
}
