/*
 * Checks that SheetStateTracker.wasExpanded stays false through states 4 and 6, becomes true on 3,
 * and stays true after a later 5.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SheetStateTrackerTest {
    @Test
    fun expandedIsLatchedOnlyByTheExpandedState() {
        val tracker = SheetStateTracker(0)
        tracker.onStateChanged(null, 4)
        tracker.onStateChanged(null, 6)
        assertFalse(tracker.wasExpanded)
        tracker.onStateChanged(null, 3)
        tracker.onStateChanged(null, 5)
        assertTrue(tracker.wasExpanded)
    }
}
