/*
 * Checks that RetailSearchHourglassDividerEpoxyModel, bound inside a grid, reaches past the side
 * padding through negative start and end margins and gets a top margin of the same size.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetailSearchHourglassDividerEpoxyModelTest {

    @Test
    fun dividerInAGridReachesPastTheSidePadding() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val model = RetailSearchHourglassDividerEpoxyModel()
        val view = model.buildView(FrameLayout(context))
        // The view is given GridLayoutManager params before bind, which is the grid case these
        // margins are checked for.
        view.layoutParams = GridLayoutManager.LayoutParams(100, 10)

        model.bind(view)

        // 16 dp in pixels, truncated: at density 2 the inset is 32, so the expected margins are
        // -32 at start and end and 32 on top.
        val inset = (16 * context.resources.displayMetrics.density).toInt()
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        assertEquals(-inset, params.marginStart)
        assertEquals(-inset, params.marginEnd)
        assertEquals(inset, params.topMargin)
    }
}
