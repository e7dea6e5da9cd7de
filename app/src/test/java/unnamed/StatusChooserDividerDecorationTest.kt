/*
 * Checks StatusChooserDividerDecoration in a vertical RecyclerView of three 20-pixel rows. Every
 * item gets small offsets, and the item tagged with status_chooser_divider_tag reserves extra room
 * below for the divider. Drawing the list then places the divider in that room. The mdpi screen
 * makes one dp one pixel.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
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
@Config(qualifiers = "w320dp-h470dp-mdpi")
class StatusChooserDividerDecorationTest {
    @Test
    fun taggedItemsReserveAndDrawTheDividerAndAllButTheFirstGetSpaceAbove() {
        // The 4-pixel height lets the expected bounds be checked; the drawable's bounds are read
        // back after drawing.
        val divider = GradientDrawable().apply { setSize(10, 4) }
        val list = RecyclerView(ApplicationProvider.getApplicationContext())
        list.layoutManager = LinearLayoutManager(list.context)
        list.addItemDecoration(StatusChooserDividerDecoration(divider))
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(-1, 20) }) {}
            // Only position 1 is tagged; the others have the tag set to null.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                holder.itemView.setTag(ViewIds.status_chooser_divider_tag, if (position == 1) true else null)
        }
        // The list is measured and laid out by hand at 100 by 200 so all three rows are attached
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 200)

        val lm = list.layoutManager!!
        val offsets = (0 until 3).map { lm.getTopDecorationHeight(list.getChildAt(it)) to lm.getBottomDecorationHeight(list.getChildAt(it)) }
        // Every item gets a 1-pixel bottom and all but the first a 1-pixel top; the tagged item
        // gets 10 more pixels below.
        assertEquals(listOf(0 to 1, 1 to 11, 1 to 1), offsets)

        list.draw(Canvas(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888)))
        // Item 0 spans 0..20 plus 1 below, and item 1 starts at 22 and ends at 42. The 4-pixel
        // divider is therefore drawn 4 pixels under it, from 46 to 50, across the full 100-pixel
        // width.
        assertEquals(Rect(0, 46, 100, 50), divider.bounds)
    }
}
