/*
 * Tests PlaybackTimer, which posts progress ticks on the main looper from a start position up to a
 * duration. The test moves Robolectric's paused main-looper clock forward by set amounts so that
 * delayed ticks fire. The checks are that the first tick equals the position, the last reaches the
 * duration and the values never go down. Positions outside the track are clamped, and
 * cancelAnimation stops any further ticks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.messaging.audio

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaybackTimerTest {
    private val ticks = mutableListOf<Int>()
    private val timer = PlaybackTimer { ticks += it }
    /**
     * idleFor on this shadow advances the fake clock, and that is what lets the delayed ticks run.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun progressRunsFromThePositionUpToTheDuration() {
        timer.setProgress(3000, 10000)
        timer.startAnimation()
        // 8000 ms of fake time is more than the 7000 ms left between position 3000 and duration
        // 10000.
        looper.idleFor(Duration.ofMillis(8000))

        assertEquals(3000, ticks.first())
        assertEquals(10000, ticks.last())
        assertEquals(ticks.sorted(), ticks)
    }

    @Test
    fun progressOutsideTheTrackIsClampedAndCancelStopsTicks() {
        // The position is beyond the duration, so it is clamped to it and every tick reads 10000.
        timer.setProgress(12000, 10000)
        timer.startAnimation()
        looper.idle()
        assertEquals(setOf(10000), ticks.toSet())

        ticks.clear()
        // The negative position is clamped to 0, so the first tick falls in 0..100 after 100 ms.
        timer.setProgress(-500, 1000)
        timer.startAnimation()
        looper.idleFor(Duration.ofMillis(100))
        assertTrue(ticks.first() in 0..100)
        timer.cancelAnimation()
        // The list is cleared after cancelling, so any tick that still fired would show up in it.
        ticks.clear()
        looper.idleFor(Duration.ofMillis(2000))
        assertEquals(emptyList<Int>(), ticks)
    }
}
