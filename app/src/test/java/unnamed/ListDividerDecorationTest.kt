/*
 * Exercises ListDividerDecoration on a real RecyclerView inside a Robolectric activity. list
 * builds a 100 by 400 list of 50-pixel items with the given view types and lets each test tag the
 * bound item views. It then attaches the decoration and measures, lays out and draws once, so the
 * decoration's offsets and drawing both run. Recording is the divider drawable: it reports an
 * intrinsic height of 4 and logs the top of its bounds and its alpha at each draw, which is what
 * the assertions compare.
 */
package unnamed

import android.app.Activity
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListDividerDecorationTest {
    /**
     * Keeps its own alpha, so the fade the decoration applies can be read back at each draw.
     */
    private class Recording : Drawable() {
        val drawn = mutableListOf<Pair<Int, Int>>()
        /**
         * Each draw records the current top bound and alpha.
         */
        override fun draw(canvas: Canvas) { drawn += bounds.top to alpha }
        override fun getIntrinsicHeight() = 4
        private var level = 255
        override fun getAlpha() = level
        override fun setAlpha(alpha: Int) { level = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) {}
        @Suppress("OVERRIDE_DEPRECATION") override fun getOpacity() = PixelFormat.OPAQUE
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * tag runs on every bind, so tags and alpha are in place before the decoration reads them
     * during draw.
     */
    private fun list(types: List<Int>, tag: (Int, View) -> Unit, decoration: RecyclerView.ItemDecoration) = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = types.size
            override fun getItemViewType(position: Int) = types[position]
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(activity).apply { layoutParams = RecyclerView.LayoutParams(100, 50) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = tag(position, holder.itemView)
        }
        addItemDecoration(decoration)
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 100, 400)
        // Drawing once into a Canvas with no bitmap is enough to run the decoration's drawing and
        // fill the divider's log.
        draw(Canvas())
    }

    @Test
    fun topDividersSkipTheFirstItem() {
        val divider = Recording()
        val decoration = ListDividerDecoration(divider)
        val recycler = list(listOf(0, 0, 0), { _, _ -> }, decoration)
        // Offsets are queried for each child after layout.
        val offsets = (0..2).map { i -> Rect().also { decoration.getItemOffsets(it, recycler.getChildAt(i), recycler, RecyclerView.State()) }.top }

        // The first item gets no top offset, and each later item gets the divider's 4-pixel
        // height.
        assertEquals(listOf(0, 4, 4), offsets)
        // With offsets applied the items start at 0, 54 and 108, so the dividers are drawn at 50
        // and 104, in the gaps above the second and third items.
        assertEquals(listOf(50, 104), divider.drawn.map { it.first })
    }

    @Test
    fun groupDividersJoinSameHundredTypesOrTaggedItemsAndFadeWithTheItem() {
        val decoration = ListDividerDecoration(activity)
        val divider = Recording().also { decoration.divider = it }
        // Rows sit at 0, 50, 100, 150 and 200 because no offsets are expected in this mode. A
        // divider is expected below item 0 (205 and 290 share the hundred 2), below the tagged
        // item 2 even though 300 and 400 differ, and below item 3 (400 and 401). None is expected
        // below the untagged item 1, since 290 and 300 fall in different hundreds.
        list(listOf(205, 290, 300, 400, 401), { position, view ->
            view.setTag(ViewIds22.divider_tag, position == 2)
            view.alpha = if (position == 2) 0.5f else 1f
        }, decoration)

        // The divider under item 2 takes that item's alpha: 255 × 0.5 truncated to 127.
        assertEquals(listOf(50 to 255, 150 to 127, 200 to 255), divider.drawn)
    }

    @Test
    fun separatorsAreDrawnOverTaggedItemsAfterTheFirst() {
        // Built with the channel-members drawable resource, after which the divider is replaced by
        // Recording so it can be inspected.
        val decoration = ListDividerDecoration(activity, DrawableResources.msg_divider_channel_members)
        val divider = Recording().also { decoration.divider = it }
        // Items 0, 1 and 3 are tagged as separators, and item 2 is not.
        list(listOf(0, 0, 0, 0), { position, view -> view.setTag(ViewIds22.item_separator_tag, position != 2) }, decoration)

        // Draws land at the tops of items 1 and 3. Item 0 is tagged too but is first, and item 2
        // is untagged.
        assertEquals(listOf(50, 150), divider.drawn.map { it.first })
    }
}
