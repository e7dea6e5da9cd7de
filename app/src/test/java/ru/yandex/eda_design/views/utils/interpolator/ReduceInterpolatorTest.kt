/*
 * Checks that ReduceInterpolator maps input from the startWhen..completeWhen interval onto 0..1,
 * passes it to the inner interpolator, and clamps to 0 before the interval and 1 after it. An
 * empty or reversed interval throws IllegalArgumentException.
 */
package ru.yandex.eda_design.views.utils.interpolator

import android.view.animation.Interpolator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ReduceInterpolatorTest {
    @Test
    fun inputIsSqueezedIntoTheIntervalAndClampedOutsideIt() {
        val squared = Interpolator { it * it }
        val interpolator = ReduceInterpolator(startWhen = 0.2f, completeWhen = 0.6f, intervalInterpolator = squared)

        assertEquals(0f, interpolator.getInterpolation(0.1f), 0f)
        assertEquals(0f, interpolator.getInterpolation(0.2f), 0f)
        // 0.4 is halfway through 0.2..0.6, so the inner input is 0.5, and 0.5 squared is 0.25.
        assertEquals(0.25f, interpolator.getInterpolation(0.4f), 1e-6f)
        assertEquals(1f, interpolator.getInterpolation(0.6f), 0f)
        assertEquals(1f, interpolator.getInterpolation(0.9f), 0f)
    }

    @Test
    fun anEmptyOrReversedIntervalIsRefused() {
        assertThrows(IllegalArgumentException::class.java) { ReduceInterpolator(0.5f, 0.5f, Interpolator { it }) }
        assertThrows(IllegalArgumentException::class.java) { ReduceInterpolator(0.6f, 0.2f, Interpolator { it }) }
    }
}
