/*
 * Checks that SnapLayoutManager's calculateDtToFit moves a view so its centre lands on the box
 * centre, and that the snap preference passed in does not change the result.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.LinearSmoothScroller
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnapLayoutManagerTest {

    @Test
    fun theViewIsMovedSoItsCentreMeetsTheBoxCentreWhateverThePreference() {
        val scroller = SnapLayoutManager(ApplicationProvider.getApplicationContext())
        // View 10..30 has centre 20 and box 0..100 has centre 50, so the shift is 50 - 20 = 30 for
        // both START and END.
        assertEquals(30, scroller.calculateDtToFit(10, 30, 0, 100, LinearSmoothScroller.SNAP_TO_START))
        assertEquals(30, scroller.calculateDtToFit(10, 30, 0, 100, LinearSmoothScroller.SNAP_TO_END))
        // View 200..300 has centre 250 and box 50..110 has centre 80, so 80 - 250 = -170.
        assertEquals(-170, scroller.calculateDtToFit(200, 300, 50, 110, LinearSmoothScroller.SNAP_TO_ANY))
    }
}
