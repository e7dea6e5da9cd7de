/*
 * Checks BackoffRunnableScheduler, which reruns a runnable on the main looper after a delay.
 * updateBackoff(false) schedules a run after the current backoff and grows the backoff.
 * updateBackoff(true) schedules a short reset run. Robolectric's main looper is advanced by hand
 * to see the exact millisecond of each run.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BackoffRunnableSchedulerTest {
    private var runs = 0
    private val scheduler = BackoffRunnableScheduler { runs++ }

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun firstRetryWaitsTheInitialBackoffAndTheDelayThenGrowsByTenPercent() {
        // The first retry waits the initial 15000 ms: no run at 14999 ms, one run at 15000 ms.
        scheduler.updateBackoff(false)

        advance(14_999)
        assertEquals(0, runs)
        advance(1)
        assertEquals(1, runs)
        // After that scheduling the backoff grew by 10%: 15000 × 1.1 = 16500.
        assertEquals(16_500L, scheduler.currentBackoff)

        scheduler.updateBackoff(false)
        // The next call grows it again: 16500 × 1.1 = 18150.
        assertEquals(18_150L, scheduler.currentBackoff)
    }

    @Test
    fun growthIsCappedAtTenMinutes() {
        scheduler.currentBackoff = 590_000L

        // 590000 × 1.1 = 649000 would pass the ten-minute cap, so the backoff is clamped to
        // MAX_BACKOFF_MS and stays there on further calls.
        scheduler.updateBackoff(false)
        assertEquals(BackoffRunnableScheduler.MAX_BACKOFF_MS, scheduler.currentBackoff)
        scheduler.updateBackoff(false)
        assertEquals(BackoffRunnableScheduler.MAX_BACKOFF_MS, scheduler.currentBackoff)
    }

    @Test
    fun resetRunsAfterThreeSecondsAndRestartsTheBackoff() {
        scheduler.currentBackoff = 300_000L

        // A reset ignores the earlier 300000 ms backoff and runs after 3000 ms.
        scheduler.updateBackoff(true)

        assertEquals(BackoffRunnableScheduler.RESET_BACKOFF_MS, scheduler.currentBackoff)
        advance(2_999)
        assertEquals(0, runs)
        advance(1)
        assertEquals(1, runs)
    }

    @Test
    fun stopCancelsThePendingRun() {
        scheduler.updateBackoff(true)

        // stop removes the pending reset run, so nothing runs a minute later and isRunning is
        // false.
        scheduler.stop()
        advance(60_000)

        assertEquals(0, runs)
        assertFalse(scheduler.isRunning)
    }
}
