/*
 * Checks that ViewOffsetHelper moves a view vertically relative to its recorded layout position
 * and reports whether the offset changed.
 */
package unnamed

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewOffsetHelperTest {
    @Test
    fun anOffsetMovesTheViewFromItsLaidOutTopAndResetsItsLeft() {
        val view = View(ApplicationProvider.getApplicationContext())
        view.layout(10, 100, 60, 150)
        val helper = ViewOffsetHelper(view)
        // The layout origin is set by hand from the laid-out view, and offsets are measured from
        // these values.
        helper.layoutTop = view.top
        helper.layoutLeft = view.left

        assertTrue(helper.setTopAndBottomOffset(20))
        assertEquals(120, view.top)
        assertEquals(170, view.bottom)
        // Setting the same offset again returns false and leaves the view where it is.
        assertFalse(helper.setTopAndBottomOffset(20))
        assertEquals(120, view.top)

        view.offsetLeftAndRight(5)
        // Offset -30 from layout top 100 gives top 70. left returns to the recorded 10, undoing
        // the manual shift of 5.
        assertTrue(helper.setTopAndBottomOffset(-30))
        assertEquals(70, view.top)
        assertEquals(10, view.left)
        assertEquals(-30, helper.offset)
    }
}
