/*
 * Checks that SnapSmoothScroller applies one ScrollSnapPreference to both axes and that
 * calculateDtToFit places an item at the list's start, centre or end. It also checks that the
 * finish callback runs when the scroll stops.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.yandex.eats.ui_utils.ScrollSnapPreference

@RunWith(RobolectricTestRunner::class)
class SnapSmoothScrollerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun scroller(preference: ScrollSnapPreference, onFinished: () -> Unit = {}) =
        SnapSmoothScroller(preference, 1f, onFinished, context)

    /** Distance that brings an item at 300..400 into a list box of 0..1000, snapped as the preference asks. */
    private fun dyFor(preference: ScrollSnapPreference): Int {
        val s = scroller(preference)
        // Both axes must carry the same preference, so measuring with the vertical one covers the
        // horizontal one too.
        assertEquals(s.verticalSnapPreference, s.horizontalSnapPreference)
        return s.calculateDtToFit(300, 400, 0, 1000, s.verticalSnapPreference)
    }

    @Test
    fun itemIsSnappedToTheStartCentreOrEndOfTheList() {
        // START moves the item's top 300 to the box top 0, giving -300. CENTER moves the item
        // centre 350 to the box centre 500, giving 150. END moves the bottom 400 to 1000, giving
        // 600.
        assertEquals(-300, dyFor(ScrollSnapPreference.START))
        assertEquals(150, dyFor(ScrollSnapPreference.CENTER))
        assertEquals(600, dyFor(ScrollSnapPreference.END))
    }

    @Test
    fun callbackRunsWhenTheScrollStops() {
        var finished = 0
        // onStop is called directly with no scroll running, and the callback still runs exactly
        // once.
        scroller(ScrollSnapPreference.END) { finished++ }.onStop()
        assertEquals(1, finished)
    }
}
