/*
 * Checks the horizontal item offsets from SpacingItemDecoration3, which is built from a context,
 * an item count and a third integer. The outer side of the first and last items gets a wide edge
 * spacing and every other side gets a narrow inner spacing. Items sit in a horizontal RecyclerView
 * laid out at 1000 by 40 pixels so every item is an attached child. The xhdpi qualifier makes one
 * dp two pixels.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class SpacingItemDecoration3Test {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Adapter of count blank 40 by 40 views that binds nothing.
     */
    private class Items(val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(40, 40) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    /**
     * The list is measured and laid out by hand, with no window, so getChildAt returns real item
     * views right away.
     */
    private fun list(count: Int) = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = Items(count)
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 40)
    }

    /**
     * Fills a fresh Rect with the decoration's offsets for the child at that index, passing a new
     * empty RecyclerView.State.
     */
    private fun offsets(decoration: SpacingItemDecoration3, list: RecyclerView, position: Int) =
        Rect().also { decoration.getItemOffsets(it, list.getChildAt(position), list, RecyclerView.State()) }

    @Test
    fun outerSidesOfFirstAndLastItemsGetTheEdgeSpacingAndOthersTheInnerOne() {
        val list = list(3)
        val decoration = SpacingItemDecoration3(context, 3, 0)

        // At xhdpi, 32 px is 16 dp of edge spacing and 8 px is 4 dp of inner spacing; only the
        // first item's left side takes the edge value.
        assertEquals(Rect(32, 0, 8, 0), offsets(decoration, list, 0))
        assertEquals(Rect(8, 0, 8, 0), offsets(decoration, list, 1))
        assertEquals(Rect(8, 0, 32, 0), offsets(decoration, list, 2))
        val single = list(1)
        // A single item is both first and last, so both of its sides take the 32-pixel edge
        // spacing.
        assertEquals(Rect(32, 0, 32, 0), offsets(SpacingItemDecoration3(context, 1, 1), single, 0))
    }
}
