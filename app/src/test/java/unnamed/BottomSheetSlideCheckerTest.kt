/*
 * Checks that a slide may start only at a y between the card's top edge and the root's bottom
 * edge, both included. Once the sheet is collapsed, no y qualifies.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottomSheetSlideCheckerTest {
    @Test
    fun slideStartsOnlyFromCardTopToRootBottomOfAnOpenSheet() {
        val view = BottomSheetDialogView(ApplicationProvider.getApplicationContext())
        // Laying out by hand gives the card a top of 100 and the root a bottom of 400 without
        // needing a window.
        view.root.layout(0, 0, 200, 400)
        view.cardContentView.layout(0, 100, 200, 400)
        val checker = BottomSheetSlideChecker(view)

        // 99 lies above the card and 401 below the root; 100 and 400 are the inclusive edges.
        assertEquals(
            listOf(false, true, true, false),
            listOf(99f, 100f, 400f, 401f).map { checker.canSlideFrom(10f, it) },
        )
        // With the same in-range y of 200, a collapsed sheet refuses the slide.
        view.bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        assertEquals(false, checker.canSlideFrom(10f, 200f))
    }
}
