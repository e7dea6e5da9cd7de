/*
 * Checks SpacingItemDecoration5, whose integer mode picks the offset rule. Mode 2 pulls every logo
 * after the first left by the pay_sdk_product_logo_overlapping dimension. Mode 1 gives a 4 dp top
 * gap, and mode 3 gives a 12 dp left gap after the first child. Each list is attached to a real
 * MainActivity's content view and laid out at 400 by 40 pixels before its offsets are read.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class SpacingItemDecoration5Test {

    /**
     * A fully set-up activity supplies both the resources holding the overlap dimension and the
     * content view the lists are attached to.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private class Logos(val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(40, 40) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    /**
     * Attaches the list, drains the main looper so queued attach work runs, then measures and lays
     * it out by hand. The final assertion makes sure every item became a child, because the tests
     * fetch children by index.
     */
    private fun list(count: Int): RecyclerView {
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = Logos(count)
        }
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(list, FrameLayout.LayoutParams(400, 40))
        ShadowLooper.idleMainLooper()
        list.measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 400, 40)
        assertEquals(count, list.childCount)
        return list
    }

    /**
     * A new decoration is built for each call, so no state carries over between checks.
     */
    private fun offsets(mode: Int, list: RecyclerView, child: View): Rect {
        val rect = Rect()
        SpacingItemDecoration5(mode).getItemOffsets(rect, child, list, RecyclerView.State())
        return rect
    }

    @Test
    fun logosAfterTheFirstOverlapByTheDimension() {
        val list = list(3)
        val overlap = activity.resources.getDimensionPixelSize(PaySdkResourceIds4.pay_sdk_product_logo_overlapping)

        // The first logo keeps a zero left offset because it has nothing to overlap.
        assertEquals(0, offsets(2, list, list.getChildAt(0)).left)
        assertEquals(-overlap, offsets(2, list, list.getChildAt(1)).left)
        assertEquals(-overlap, offsets(2, list, list.getChildAt(2)).left)
    }

    @Test
    fun topGapAndLeftGapAfterTheFirstChild() {
        val list = list(2)
        val density = activity.resources.displayMetrics.density

        // 4 dp is turned to pixels with the activity's density and rounded, the same way the
        // expected top gap is computed.
        assertEquals(Math.round(4 * density), offsets(1, list, list.getChildAt(1)).top)
        assertEquals(0, offsets(3, list, list.getChildAt(0)).left)
        // In mode 3 the first child gets no left gap and the second gets 12 dp through
        // DimensionUtils.dpToPx.
        assertEquals(DimensionUtils.dpToPx(12), offsets(3, list, list.getChildAt(1)).left)
    }
}
