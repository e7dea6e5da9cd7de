/*
 * Checks ScrollRampCalculator.computeAlpha at times around a ramp that starts at 1000 and lasts
 * 400, with and without a later release.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ScrollRampCalculatorTest {
    private fun calc() = ScrollRampCalculator().apply {
        startTime = 1000
        rampDuration = 400
        // With -1 the value stays on the first ramp and settles at releaseTargetWeight.
        releaseStartTime = -1
        releaseDuration = 200
        releaseTargetWeight = 0.5f
    }

    @Test
    fun rampsUpToHalfBeforeRelease() {
        val c = calc()
        assertEquals(0f, c.computeAlpha(999), 0f)
        assertEquals(0f, c.computeAlpha(1000), 0f)
        // 200 into a ramp of 400 gives 0.25, half of the 0.5 target.
        assertEquals(0.25f, c.computeAlpha(1200), 1e-6f)
        assertEquals(0.5f, c.computeAlpha(5000), 0f)
    }

    @Test
    fun afterReleaseBlendsToOne() {
        val c = calc().apply { releaseStartTime = 2000 }
        assertEquals(0.5f, c.computeAlpha(1999), 0f)
        assertEquals(0.5f, c.computeAlpha(2000), 1e-6f)
        // 100 into the release of 200 lands halfway from 0.5 to 1, at 0.75, and long after the
        // release the value stays at 1.
        assertEquals(0.75f, c.computeAlpha(2100), 1e-6f)
        assertEquals(1f, c.computeAlpha(9000), 0f)
    }
}
