/*
 * Renders RetailSearchPopularQueryEpoxyModel inside a started activity and checks how it
 * configures the flexbox recycler it contains. The test installs its own FlexboxLayoutManager
 * first, so the later checks show what bind does to an existing manager. The view is attached, the
 * main looper is drained and a full measure and layout pass runs, so the recycler has real child
 * views before one is clicked.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.epoxy

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.feature.retail.screen.search.presentation.model.RetailSearchPopularQueriesPresentationModelItem
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.RetailSearchPopularQueriesPresentationModel
import unnamed.YaEatsItemRetailSearchPopularQueryFlexBinding

@RunWith(RobolectricTestRunner::class)
class RetailSearchPopularQueryEpoxyModelTest {

    /**
     * Builds an EXACTLY spec, so the root gets a fixed size whatever its content asks for.
     */
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    // The row turns its flex manager into wrapping rows, shows one chip per query, and a tap on a
    // chip reports its position and search text.
    @Test
    fun rowShowsOneChipPerQueryInWrappingRowsAndATapReportsTheQuery() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        val items = arrayListOf(
            RetailSearchPopularQueriesPresentationModelItem("milk", "Milk", null, null, null),
            RetailSearchPopularQueriesPresentationModelItem("bread", "Bread", null, null, null),
        )
        // Each item gets its own callback; the recorded string holds the position and text the
        // chip passes back, which identifies the tapped chip.
        items.forEach { item -> item.onClick = { position, text -> clicks += "$position $text" } }
        val model = RetailSearchPopularQueryEpoxyModel(RetailSearchPopularQueriesPresentationModel(items, "Popular"))
        val view = model.buildView(FrameLayout(activity))
        val recycler = YaEatsItemRetailSearchPopularQueryFlexBinding.bind(view).recycler
        // Column and no wrap are the opposite of the values asserted later, so those assertions
        // can pass only if bind changes this manager.
        val layoutManager = FlexboxLayoutManager(activity, FlexDirection.COLUMN, FlexWrap.NOWRAP)
        recycler.layoutManager = layoutManager

        model.bind(view)
        activity.setContentView(view)
        // Runs the tasks queued on the main thread before the measure and layout pass.
        shadowOf(Looper.getMainLooper()).idle()
        // A real measure and layout at 1080 by 1920 is what makes the RecyclerView create and
        // attach its item views, so childCount can be checked.
        view.measure(exactly(1080), exactly(1920))
        view.layout(0, 0, 1080, 1920)

        assertEquals(FlexWrap.WRAP, layoutManager.flexWrap)
        assertEquals(FlexDirection.ROW, layoutManager.flexDirection)
        assertEquals(2, recycler.adapter!!.itemCount)
        assertEquals(2, recycler.childCount)

        // Tapping the second chip reports position 1 and "bread", the first constructor value, not
        // the "Bread" label.
        recycler.getChildAt(1).performClick()

        assertEquals(listOf("1 bread"), clicks)
    }
}
