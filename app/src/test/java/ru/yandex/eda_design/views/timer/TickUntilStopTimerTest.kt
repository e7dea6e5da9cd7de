/*
 * Runs the effect from tickUntilStopEffect in runBlocking and records the calls to onTick and
 * onFinished, both held in mutable states. Each callback can cancel the job, so firstPass returns
 * after the first pass. For a future target the tick cancels. For a past target the tick passes
 * and finished cancels.
 */
package ru.yandex.eda_design.views.timer

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TickUntilStopTimerTest {
    private fun firstPass(format: EatsBadgeSuffixTimerFormat, leftMillis: Long): List<String> = runBlocking {
        val events = mutableListOf<String>()
        // lateinit because the callbacks capture job before launch assigns it.
        lateinit var job: Job
        val timer = CountdownTimer(DateTime().plus(leftMillis), format)
        val onFinished = mutableStateOf<(() -> Unit)?>({ events += "finished"; job.cancel() })
        // Cancelling on the tick only for a future target lets a past target reach onFinished.
        val onTick = mutableStateOf<((Int) -> Unit)?>({ events += "tick $it"; if (leftMillis > 0) job.cancel() })
        val effect = tickUntilStopEffect(timer, onFinished, onTick)
        job = launch { effect(this) }
        job.join()
        events
    }

    @Test
    fun ticksTheSecondsLeftAndFinishesOncePastTheTarget() {
        assertEquals(listOf("tick 0", "finished"), firstPass(EatsBadgeSuffixTimerFormat.DEFAULT, -5_000))
        assertEquals(listOf("tick 0", "finished"), firstPass(EatsBadgeSuffixTimerFormat.ONLY_MINUTES_SECONDS, -5_000))
        // Rounded down: a second at most may pass before the first tick, never one more.
        assertTrue(firstPass(EatsBadgeSuffixTimerFormat.DEFAULT, 3_725_900).single() in setOf("tick 3724", "tick 3725"))
        // 125,999 ms truncates to 125 s, and the tick carries the total seconds left, not the
        // displayed minutes or seconds.
        assertTrue(firstPass(EatsBadgeSuffixTimerFormat.ONLY_MINUTES_SECONDS, 125_999).single() in setOf("tick 124", "tick 125"))
    }
}
