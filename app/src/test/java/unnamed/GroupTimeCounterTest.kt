/*
 * Drives GroupTimeCounter with a hand-moved clock and checks how it totals, per group, the time
 * during which at least one holder of that group is started. It also checks that stray stops are
 * ignored and what reset keeps.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class GroupTimeCounterTest {
    private var now = 1_000L
    /**
     * The counter reads the time only through this lambda, so each now += step moves its clock
     * exactly.
     */
    private val counter = GroupTimeCounter { now }

    // A menu category's header and items are holders of one group; their overlap counts once.
    @Test
    fun overlappingHoldersOfOneCategoryCountTheirSpanOnce() {
        counter.start("soups", "header")
        now += 100
        counter.start("soups", "item1")
        now += 200
        counter.stop("soups", "header")
        now += 300
        counter.stop("soups", "item1")
        now += 1_000
        // The header spans 1000..1300 and item1 spans 1100..1600; their union, 1000..1600, gives
        // 600, and the last 1000 ms add nothing because no holder is open.
        assertEquals(mapOf("soups" to 600L), counter.getGroupTimes())
    }

    @Test
    fun shownCategoriesCountUpToNowAndUnknownStopsChangeNothing() {
        counter.start("soups", "header")
        now += 50
        counter.stop("soups", "never_started")
        counter.stop("salads", "header")
        now += 50
        // Only the soups header is open, from 1000 to 1100, so its running span counts 100; stops
        // for an unknown holder or an unknown group leave it alone.
        assertEquals(mapOf("soups" to 100L), counter.getGroupTimes())
        now += 25
        counter.stop("soups", "header")
        counter.stop("soups", "header")
        now += 500
        assertEquals(mapOf("soups" to 125L), counter.getGroupTimes())
    }

    @Test
    fun resetDropsClosedTimeAndRestartsShownCategoriesFromNow() {
        counter.start("soups", "header")
        counter.start("salads", "header")
        now += 40
        counter.stop("salads", "header")
        now += 60
        counter.reset()
        // Reset at 1100 drops salads' closed 40 ms and keeps soups because its header is still
        // open, restarting its count at 0 from now.
        assertEquals(mapOf("soups" to 0L), counter.getGroupTimes())
        now += 30
        counter.stop("soups", "header")
        assertEquals(mapOf("soups" to 30L), counter.getGroupTimes())
    }
}
