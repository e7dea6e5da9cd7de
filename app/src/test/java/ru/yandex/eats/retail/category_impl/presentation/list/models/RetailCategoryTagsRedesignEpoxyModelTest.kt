/*
 * Exercises RetailCategoryTagsRedesignEpoxyModel, which lays tag chips into a FlexboxLayout and,
 * when they overflow, keeps at most four lines and ends with a "more" chip. Each test sets a host
 * of a chosen width as the activity's content, binds the model and idles the main looper so layout
 * runs, then reads the flexbox's children back as titles. Tag clicks and the more chip's click
 * both land in events, so a single list shows their order.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.flexbox.FlexboxLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.retail.common_models.presentation.RetailCategoryTagRedesignPresentationModel
import unnamed.FlexboxBinding
import unnamed.TagsRedesignModel

@RunWith(RobolectricTestRunner::class)
class RetailCategoryTagsRedesignEpoxyModelTest {

    private val events = mutableListOf<Any>()
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * Each title ends in 60 "x" characters so its chip is wide; titles() cuts at " x" to get back
     * "Tag n". The image defaults to an empty string.
     */
    private fun tag(i: Int, image: String = "") =
        RetailCategoryTagRedesignPresentationModel("c$i", null, image, "Tag $i " + "x".repeat(60), null)

    /**
     * The width goes into the host's layout params and sets how many chips fit on one line.
     */
    private fun bind(tags: List<RetailCategoryTagRedesignPresentationModel>, width: Int): FlexboxLayout {
        val host = FrameLayout(activity)
        activity.setContentView(host, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        val model = RetailCategoryTagsRedesignEpoxyModel(TagsRedesignModel(ArrayList(tags)), { it: Any? -> events.add(it!!) }, { events.add("more") })
        val view = model.buildView(host)
        host.addView(view)
        // The flexbox is taken from the binding on the view's tag before bind, and that same
        // instance is returned once layout has run.
        val flex = (view.tag as FlexboxBinding).secondaryLayout
        model.bind(view)
        shadowOf(Looper.getMainLooper()).idle()
        return flex
    }

    /**
     * A tag chip is a LinearLayoutCompat whose second child is its text; any other child counts as
     * the more chip.
     */
    private fun titles(flex: FlexboxLayout) = (0 until flex.childCount).map { i ->
        when (val child = flex.getChildAt(i)) {
            is LinearLayoutCompat -> (child.getChildAt(1) as TextView).text.toString().substringBefore(" x")
            else -> "more"
        }
    }

    @Test
    fun tagsThatFitAreAllShownWithoutAMoreChip() {
        // At 2000 wide all three chips fit, so every tag shows and no more chip is added.
        val flex = bind((1..3).map { tag(it) }, 2000)

        assertEquals(listOf("Tag 1", "Tag 2", "Tag 3"), titles(flex))
    }

    @Test
    fun tagsPastTheFourthLineGiveWayToAMoreChip() {
        // Each chip is wider than half the row, so every tag takes a line of its own.
        val flex = bind((1..6).map { tag(it) }, 150)

        // Six tags at 150 wide give one tag per line: tags 1 to 4 fill four lines, and the more
        // chip sits beside tag 4.
        assertEquals(listOf("Tag 1", "Tag 2", "Tag 3", "Tag 4", "more"), titles(flex))
        assertEquals(4, flex.flexLines.size)
    }

    @Test
    fun aMoreChipThatOpensAFifthLineReplacesTheLastTag() {
        // The row is too narrow for the more chip beside the fourth tag.
        val flex = bind((1..6).map { tag(it) }, 110)

        // At 110 wide the more chip takes the fourth line itself, so only tags 1 to 3 remain.
        assertEquals(listOf("Tag 1", "Tag 2", "Tag 3", "more"), titles(flex))
        assertEquals(4, flex.flexLines.size)
    }

    @Test
    fun chipsShowTheImageOnlyWhenThereIsAUrlAndRouteTheirClicks() {
        val first = tag(1, "https://example.test/milk.png")
        val flex = bind(listOf(first) + (2..6).map { tag(it) }, 150)

        assertEquals(View.VISIBLE, (flex.getChildAt(0) as LinearLayoutCompat).getChildAt(0).visibility)
        // The second tag has an empty image string, so its image view is GONE; the first, with a
        // URL, shows its image.
        assertEquals(View.GONE, (flex.getChildAt(1) as LinearLayoutCompat).getChildAt(0).visibility)
        flex.getChildAt(0).performClick()
        flex.getChildAt(flex.childCount - 1).performClick()
        assertEquals(listOf<Any>(first, "more"), events)
    }
}
