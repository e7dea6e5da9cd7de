package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class KeyCycleBaseTest {
    // Ten keyframes at distinct frames fill the whole point table; each gets its own key time.
    @Test
    fun tenDistinctKeyframesBuildACurve() {
        val cycle = DeeplinkVisibility()
        cycle.attributeName = "alpha"
        for (i in 0 until 10) {
            cycle.addPoint(i.toFloat(), 1f, 0f, i * 10, 0)
        }
        cycle.buildCurve(1)
        assertEquals(10, cycle.curve.timePoints.size)
        assertEquals(9.0, cycle.curve.getPos(0.9, 0), 1e-6)
    }
}
