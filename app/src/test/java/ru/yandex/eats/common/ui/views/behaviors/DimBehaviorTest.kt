/*
 * Checks DimBehavior, a CoordinatorLayout behavior that depends on the sibling whose id its
 * bottom-sheet attribute names. As that sheet moves, the dim view's alpha is recomputed. It is 0
 * at or below the collapsed position, 1 with the sheet at the top, and follows a curve in between.
 * A touch on the dim is not consumed while the sheet is collapsed; once the sheet is expanded, a
 * touch is consumed and collapses it.
 */
package ru.yandex.eats.common.ui.views.behaviors

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.YaEatsAttrs

@RunWith(RobolectricTestRunner::class)
class DimBehaviorTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val attrs = Robolectric.buildAttributeSet()
        .addAttribute(YaEatsAttrs.yaEatsDimBehavior[YaEatsAttrs.yaEatsDimBehavior_ya_eats_dimb_bottom_sheet_id], "@android:id/list")
        .build()
    private val behavior = DimBehavior(context, attrs)
    private val sheetBehavior = BottomSheetBehavior<View>().apply { peekHeight = 400 }
    private val parent = CoordinatorLayout(context)
    private val dim = View(context).also { parent.addView(it, CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply { behavior = this@DimBehaviorTest.behavior }) }
    private val sheet = View(context).also {
        it.id = android.R.id.list
        parent.addView(it, CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    private fun alphaWithSheetTopAt(top: Int): Float {
        sheet.layout(0, top, 1000, top + 2000)
        behavior.onDependentViewChanged(parent, dim, sheet)
        return dim.alpha
    }

    @Test
    fun dimGrowsFromCollapsedToExpandedAndATouchCollapsesTheSheet() {
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 1000, 2000)
        // Set after layout, so the sheet's state changes at once instead of settling.
        (sheet.layoutParams as CoordinatorLayout.LayoutParams).behavior = sheetBehavior

        assertTrue(behavior.layoutDependsOn(parent, dim, sheet))
        assertFalse(behavior.layoutDependsOn(parent, dim, dim))
        // The parent is 2000px tall with a 400px peek, so the collapsed top is 1600. A top of 1700
        // lies lower still and gives 0, not a negative alpha.
        assertEquals(0f, alphaWithSheetTopAt(1700), 0f)
        assertEquals(0f, alphaWithSheetTopAt(1600), 0f)
        // The sheet is still in its default collapsed state here, so the touch falls through.
        assertFalse(dim.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)))
        assertEquals(1f, alphaWithSheetTopAt(0), 0.0001f)
        // Halfway between 1600 and 0 gives 0.8232 rather than 0.5, so alpha rises faster than the
        // sheet's linear progress.
        assertEquals(0.8232f, alphaWithSheetTopAt(800), 0.0001f)

        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        assertTrue(dim.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)))
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheetBehavior.state)
    }
}
