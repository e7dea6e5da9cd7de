package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimedTrace2Test {

    // A trace reports once; a later finish returns the first time without reporting again.
    @Test
    fun closeReportsOnceAndALaterFinishKeepsTheFirstTime() {
        val reports = mutableListOf<Pair<Long, String>>()
        val trace = TimedTrace2({ ms, name -> reports += ms to name }, "load")

        trace.use { Thread.sleep(5) }
        val again = trace.finish()

        assertEquals(1, reports.size)
        assertEquals("load", reports[0].second)
        assertEquals(reports[0].first, again)
        assert(again >= 5)
    }
}
