/*
 * Checks FloatBannerBehavior, which keeps a 100px banner resting on top of the bottom sheet its
 * attribute names. With a 2000px parent and a 400px peek, the collapsed top is 1600. While the
 * sheet is at or below that point, the banner's bottom follows the sheet's top. Higher up, the
 * banner stays parked at 1500 to 1600 and instead fades and shifts down through translationY as
 * the sheet covers it.
 */
package ru.yandex.eats.common.ui.views.behaviors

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
class FloatBannerBehaviorTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val attrs = Robolectric.buildAttributeSet()
        .addAttribute(YaEatsAttrs.yaEatsFloatBannerBehavior[YaEatsAttrs.yaEatsFloatBannerBehavior_ya_eats_fbb_bottom_sheet_id], "@android:id/list")
        .build()
    private val behavior = FloatBannerBehavior(context, attrs)
    private val parent = CoordinatorLayout(context)
    private val banner = View(context).also { parent.addView(it, CoordinatorLayout.LayoutParams(MATCH_PARENT, 100).apply { behavior = this@FloatBannerBehaviorTest.behavior }) }
    private val sheet = View(context).also {
        it.id = android.R.id.list
        parent.addView(it, CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    private fun sheetTopAt(top: Int): List<Number> {
        sheet.layout(0, top, 1000, top + 2000)
        behavior.onDependentViewChanged(parent, banner, sheet)
        // Positions are Ints and alpha and translation are Floats. The expected lists must keep
        // the same types, because an Int never equals a Float in list equality.
        return listOf(banner.top, banner.bottom, banner.alpha, banner.translationY)
    }

    @Test
    fun bannerRidesTheSheetDownToCollapsedThenFadesAndSinksAsItIsCovered() {
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 1000, 2000)
        (sheet.layoutParams as CoordinatorLayout.LayoutParams).behavior = BottomSheetBehavior<View>().apply { peekHeight = 400 }

        assertTrue(behavior.layoutDependsOn(parent, banner, sheet))
        assertFalse(behavior.layoutDependsOn(parent, banner, banner))
        assertEquals(listOf(1900, 2000, 1f, 0f), sheetTopAt(2000))
        assertEquals(listOf(1700, 1800, 1f, 0f), sheetTopAt(1800))
        // At 50px above the collapsed top the banner stops following, fades to 0.75 and shifts
        // down by 4px.
        assertEquals(listOf(1500, 1600, 0.75f, 4f), sheetTopAt(1550))
        // At 400px above, the values reach 0.66 and 8, so both change with the amount of overlap.
        assertEquals(listOf(1500, 1600, 0.66f, 8f), sheetTopAt(1200))
    }
}
