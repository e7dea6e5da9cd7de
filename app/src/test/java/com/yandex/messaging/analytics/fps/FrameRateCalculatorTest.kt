/*
 * Drives FrameRateCalculator by calling start() and then feeding frame times through its
 * frameCallback.doFrame, then checks the report that stop() returns. The tests cover the average
 * and maximum rates, the counts of big and small janks, and a null report when there are too few
 * frames.
 */
package com.yandex.messaging.analytics.fps

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FrameRateCalculatorTest {

    /**
     * Converts milliseconds to nanoseconds, because doFrame takes the frame time in nanoseconds.
     */
    private val ms = 1_000_000L

    private fun feed(calculator: FrameRateCalculator, frameTimesMs: List<Long>) {
        calculator.start()
        frameTimesMs.forEach { calculator.frameCallback.doFrame(it * ms) }
    }

    @Test
    fun framesOverASpanGiveAverageAndMaxRatesWithTheLongestGapLeftOut() {
        val calculator = FrameRateCalculator(RuntimeEnvironment.getApplication())
        // 61 frames: the first 60 gaps are regular 10 ms ones, then one 400 ms gap.
        val times = (0..59).map { 1000L + it * 10 } + (1000L + 59 * 10 + 400)
        feed(calculator, times)

        val report = calculator.stop()!!

        assertEquals(61, report.frameCount)
        assertEquals(400L, report.excludedTime)
        // The average uses all 60 intervals over the whole span from 1000 to 1990 ms: 60000 / 990
        // gives 60 in integer division.
        assertEquals(60 * 1000 / 990, report.averageFrameRate)
        // The maximum rate leaves out the 400 ms gap: 59 intervals over 590 ms gives 59000 / 590 =
        // 100.
        assertEquals(59 * 1000 / 590, report.maxFrameRate)
    }

    @Test
    fun gapsOverOneHundredMsCountAsBigJanksAndGapsOverTwentyFiveAsSmallOnes() {
        val calculator = FrameRateCalculator(RuntimeEnvironment.getApplication())
        // The gaps are 10, 40, 10, 140, 10 and 30 ms. Only the 140 ms gap is over 100, and 40 and
        // 30 are over 25, so the result is 1 big jank and 2 small ones; the big jank is not also
        // counted as small.
        feed(calculator, listOf(1000L, 1010L, 1050L, 1060L, 1200L, 1210L, 1240L))

        val report = calculator.stop()!!

        assertEquals(1, report.bigJankCount)
        assertEquals(2, report.smallJankCount)
    }

    @Test
    fun noReportWithTooFewFrames() {
        val calculator = FrameRateCalculator(RuntimeEnvironment.getApplication())
        // Two frames make a single interval, which is below what stop() needs to produce a report.
        feed(calculator, listOf(1000L, 1016L))
        assertNull(calculator.stop())
    }
}
