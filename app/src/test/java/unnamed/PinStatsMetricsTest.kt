/*
 * Checks PinStatsMetrics' plus, its average draw time in milliseconds and its cache hit ratio,
 * both of which are 0 on all-zero stats.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import org.junit.Assert.assertEquals
import org.junit.Test

class PinStatsMetricsTest {
    /**
     * Passes the constructor the raw Long that a boxed Duration wraps, read through its unbox-impl
     * method.
     */
    private fun raw(duration: Duration) = (duration as Any).javaClass.getMethod("unbox-impl").invoke(duration) as Long

    @Test
    fun averagesAndRatiosAreZeroWithoutDrawsOrGenerations() {
        val empty = PinStatsMetrics(0, 0, 0, raw(Duration.ZERO))

        assertEquals(0f, empty.averageDrawTime(), 0f)
        assertEquals(0f, empty.cacheHitRatio(), 0f)
    }

    @Test
    fun summedStatsGiveTheAverageDrawTimeInMillisAndTheCacheHitShare() {
        val first = PinStatsMetrics(1, 0, 1, raw(2.milliseconds))
        val second = PinStatsMetrics(3, 3, 2, raw(4.milliseconds))

        val total = first + second

        // 6 ms over the third count of 3 gives 2; the second count of 3 over the first count of 4
        // gives 0.75.
        assertEquals(2f, total.averageDrawTime(), 0.0001f)
        assertEquals(0.75f, total.cacheHitRatio(), 0f)
        assertEquals(PinStatsMetrics(4, 3, 3, raw(6.milliseconds)), total)
    }
}
