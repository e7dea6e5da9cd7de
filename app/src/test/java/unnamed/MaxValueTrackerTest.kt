/*
 * Checks MaxValueTracker, which keeps the largest value passed to updateMax and takes the first
 * value as the starting maximum.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class MaxValueTrackerTest {
    @Test
    fun keepsTheLargestValueSeenStartingFromTheFirst() {
        val tracker = MaxValueTracker()

        tracker.updateMax(3)
        assertEquals(3, tracker.maxValue)
        tracker.updateMax(1)
        assertEquals(3, tracker.maxValue)
        tracker.updateMax(7)
        assertEquals(7, tracker.maxValue)
    }

    @Test
    fun aNullValueThrowsOnceAMaximumExists() {
        val tracker = MaxValueTracker()
        tracker.updateMax(2)

        // Passing null once a maximum exists throws NullPointerException, and the stored maximum
        // stays at 2.
        assertThrows(NullPointerException::class.java) { tracker.updateMax(null) }
        assertEquals(2, tracker.maxValue)
    }
}
