/*
 * Lays out a real horizontal RecyclerView under Robolectric, then asks HorizontalSnapHelper for
 * the snap distance of one child and for the snap view of the whole layout.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HorizontalSnapHelperTest {

    // In a horizontal list an item settles 16 dp in from the start: the snap view is the item
    // closest to that line and the distance left is its left edge less 16 dp.
    @Test
    fun itemsSnapSixteenDpFromTheStart() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val list = RecyclerView(context)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list.layoutManager = layoutManager
        // Five fixed 100 px items with nothing bound, because only their sizes matter.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 5
        }
        // Measuring and laying out at 350 x 100 places children at 0, 100, 200 and 300, so
        // getChildAt indices match adapter positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(350, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 350, 100)
        // 16 dp converted to pixels at the test display density.
        val inset = (16 * context.resources.displayMetrics.density).toInt()
        val helper = HorizontalSnapHelper()
        val second = layoutManager.getChildAt(1)!!
        // The second child's left edge is at 100, so it still has 100 - inset to travel on x and
        // nothing on y.
        assertArrayEquals(intArrayOf(100 - inset, 0), helper.calculateDistanceToFinalSnap(layoutManager, second))
        // Child 0 sits inset pixels from the line and child 1 sits 100 - inset, so child 0 is the
        // closer one while the inset is under 50.
        assertSame(layoutManager.getChildAt(0), helper.findSnapView(layoutManager))
    }
}
