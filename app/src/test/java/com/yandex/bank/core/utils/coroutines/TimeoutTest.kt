/*
 * Checks scopeWithTimeout and setupTimeout with injected clocks instead of real time. The block's
 * receiver exposes its deadline and hasTimeFor. On expiry scopeWithTimeout returns null while
 * setupTimeout throws CancellationException. Other failures pass through scopeWithTimeout
 * unchanged.
 */
package com.yandex.bank.core.utils.coroutines

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeoutTest {
    /**
     * Every reading is 1000, so the deadline never passes and the block always finishes first.
     */
    private val frozenClock = { TimeMark(1_000) }

    // Every reading is one minute after the previous one, so the deadline has passed at the timer's first check.
    private fun racingClock(): () -> TimeMark {
        var reads = 0L
        return { TimeMark(reads++ * 60_000) }
    }

    @Test
    fun aBlockThatFinishesInTimeReturnsItsResultAndSeesItsDeadline() = runBlocking {
        val result = scopeWithTimeout(1.minutes, frozenClock) {
            // The deadline is the clock reading plus the timeout: 1000 + 60000 = 61000.
            assertEquals(TimeMark(61_000), deadline)
            // With a frozen clock exactly 60000 ms remain, so 59999 ms fits while a full minute
            // does not; the check is strict.
            assertTrue(hasTimeFor(59_999.milliseconds))
            assertTrue(!hasTimeFor(1.minutes))
            "done"
        }
        assertEquals("done", result)
    }

    @Test
    fun aBlockStillRunningAtTheDeadlineGivesNull() = runBlocking {
        // awaitCancellation never returns, so only the timer can end the block.
        assertNull(scopeWithTimeout(1.minutes, racingClock()) { awaitCancellation() })
    }

    @Test
    fun setupTimeoutCancelsWhileScopeWithTimeoutPassesOtherFailuresOn() {
        assertThrows(CancellationException::class.java) {
            runBlocking { setupTimeout(1.minutes, racingClock()) { awaitCancellation() } }
        }
        assertThrows(IllegalStateException::class.java) {
            runBlocking { scopeWithTimeout(1.minutes, frozenClock) { error("failed") } }
        }
    }
}
